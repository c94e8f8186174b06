/*
 * Maps this app's layout resources to their data binding classes for the androidx data binding
 * runtime. getDataBinder turns an R.layout id into a local number from 1 to 52 through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It then picks one of two switch
 * methods by blocks of 50, and that method builds the matching BindingImpl. getLayoutId runs the
 * other way, from a root tag string back to the R.layout id, and convertBrIdToString names
 * bindable ids. The LAYOUT_ constants, the static lookup table, the switch cases and the tag map
 * in InnerLayoutIdLookup are each filled separately, so they must list the same layouts with the
 * same numbers and tags.
 */
package com.norderel.dldkd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.databinding.ActivityAboutBindingImpl;
import com.norderel.dldkd.databinding.ActivityAddSortBindingImpl;
import com.norderel.dldkd.databinding.ActivityAdviceBindingImpl;
import com.norderel.dldkd.databinding.ActivityAdviceSuccBindingImpl;
import com.norderel.dldkd.databinding.ActivityBillingStandardBindingImpl;
import com.norderel.dldkd.databinding.ActivityChooseCompanyBindingImpl;
import com.norderel.dldkd.databinding.ActivityDistributionBindingImpl;
import com.norderel.dldkd.databinding.ActivityExpenseBindingImpl;
import com.norderel.dldkd.databinding.ActivityExpressEncyclopediaBindingImpl;
import com.norderel.dldkd.databinding.ActivityLedBindingImpl;
import com.norderel.dldkd.databinding.ActivityLockSetBindingImpl;
import com.norderel.dldkd.databinding.ActivityLockStatusSetBindingImpl;
import com.norderel.dldkd.databinding.ActivityLogisticsBindingImpl;
import com.norderel.dldkd.databinding.ActivityMailDescBindingImpl;
import com.norderel.dldkd.databinding.ActivityMainBindingImpl;
import com.norderel.dldkd.databinding.ActivityMemoBindingImpl;
import com.norderel.dldkd.databinding.ActivityPdfBindingImpl;
import com.norderel.dldkd.databinding.ActivityResourcesBindingImpl;
import com.norderel.dldkd.databinding.ActivitySensitiveBoxBindingImpl;
import com.norderel.dldkd.databinding.ActivitySensitiveDangerousBindingImpl;
import com.norderel.dldkd.databinding.ActivityTimeBindingImpl;
import com.norderel.dldkd.databinding.ActivityWebBindingImpl;
import com.norderel.dldkd.databinding.ActivityWelcomeBindingImpl;
import com.norderel.dldkd.databinding.DialogCommenMessageBindingImpl;
import com.norderel.dldkd.databinding.DialogCreateMessageBindingImpl;
import com.norderel.dldkd.databinding.DialogDeleteBindingImpl;
import com.norderel.dldkd.databinding.DialogLedSetBindingImpl;
import com.norderel.dldkd.databinding.DialogLedTextBindingImpl;
import com.norderel.dldkd.databinding.DialogPermissionHintBindingImpl;
import com.norderel.dldkd.databinding.DialogProvicyBindingImpl;
import com.norderel.dldkd.databinding.FragmentMainBfBindingImpl;
import com.norderel.dldkd.databinding.FragmentMainBindingImpl;
import com.norderel.dldkd.databinding.FragmentMemoBindingImpl;
import com.norderel.dldkd.databinding.FragmentMyBindingImpl;
import com.norderel.dldkd.databinding.FragmentMyMailBindingImpl;
import com.norderel.dldkd.databinding.ItemColorBindingImpl;
import com.norderel.dldkd.databinding.ItemLetterBindingImpl;
import com.norderel.dldkd.databinding.ItemMessageBindingImpl;
import com.norderel.dldkd.databinding.ItemPicBindingImpl;
import com.norderel.dldkd.databinding.ListItemAddSortBindingImpl;
import com.norderel.dldkd.databinding.ListItemCompanyBindingImpl;
import com.norderel.dldkd.databinding.ListItemImgBindingImpl;
import com.norderel.dldkd.databinding.ListItemMailBindingImpl;
import com.norderel.dldkd.databinding.ListItemMailDescBindingImpl;
import com.norderel.dldkd.databinding.ListItemMemoBindingImpl;
import com.norderel.dldkd.databinding.ListItemPhoneBindingImpl;
import com.norderel.dldkd.databinding.ListItemStatus2BindingImpl;
import com.norderel.dldkd.databinding.ListItemStatusBindingImpl;
import com.norderel.dldkd.databinding.MailPhoneListItemBindingImpl;
import com.norderel.dldkd.databinding.RegularExpressBindingImpl;
import com.norderel.dldkd.databinding.RegularPhonesBindingImpl;
import com.norderel.dldkd.databinding.XjActivityLoadPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static read-only tables and stateless methods, with no instance fields, so one
 * instance can answer any number of lookups. A null result from a lookup method means this mapper
 * does not own the layout, so a caller holding several mappers can try the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers run without gaps from 1 to 52, in alphabetical order of layout name. 0 is
   * left unused because INTERNAL_LAYOUT_ID_LOOKUP reports a missing key as 0, so no real layout
   * may be given 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  
  private static final int LAYOUT_ACTIVITYADDSORT = 2;
  
  private static final int LAYOUT_ACTIVITYADVICE = 3;
  
  private static final int LAYOUT_ACTIVITYADVICESUCC = 4;
  
  private static final int LAYOUT_ACTIVITYBILLINGSTANDARD = 5;
  
  private static final int LAYOUT_ACTIVITYCHOOSECOMPANY = 6;
  
  private static final int LAYOUT_ACTIVITYDISTRIBUTION = 7;
  
  private static final int LAYOUT_ACTIVITYEXPENSE = 8;
  
  private static final int LAYOUT_ACTIVITYEXPRESSENCYCLOPEDIA = 9;
  
  private static final int LAYOUT_ACTIVITYLED = 10;
  
  private static final int LAYOUT_ACTIVITYLOCKSET = 11;
  
  private static final int LAYOUT_ACTIVITYLOCKSTATUSSET = 12;
  
  private static final int LAYOUT_ACTIVITYLOGISTICS = 13;
  
  private static final int LAYOUT_ACTIVITYMAILDESC = 14;
  
  private static final int LAYOUT_ACTIVITYMAIN = 15;
  
  private static final int LAYOUT_ACTIVITYMEMO = 16;
  
  private static final int LAYOUT_ACTIVITYPDF = 17;
  
  private static final int LAYOUT_ACTIVITYRESOURCES = 18;
  
  private static final int LAYOUT_ACTIVITYSENSITIVEBOX = 19;
  
  private static final int LAYOUT_ACTIVITYSENSITIVEDANGEROUS = 20;
  
  private static final int LAYOUT_ACTIVITYTIME = 21;
  
  private static final int LAYOUT_ACTIVITYWEB = 22;
  
  private static final int LAYOUT_ACTIVITYWELCOME = 23;
  
  private static final int LAYOUT_DIALOGCOMMENMESSAGE = 24;
  
  private static final int LAYOUT_DIALOGCREATEMESSAGE = 25;
  
  private static final int LAYOUT_DIALOGDELETE = 26;
  
  private static final int LAYOUT_DIALOGLEDSET = 27;
  
  private static final int LAYOUT_DIALOGLEDTEXT = 28;
  
  private static final int LAYOUT_DIALOGPERMISSIONHINT = 29;
  
  private static final int LAYOUT_DIALOGPROVICY = 30;
  
  /**
   * Numbering follows layout resource names, not class names: fragment_main gets 31 ahead of
   * fragment_main_bf at 32, even though FragmentMainBfBindingImpl comes first among the imports.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 31;
  
  private static final int LAYOUT_FRAGMENTMAINBF = 32;
  
  private static final int LAYOUT_FRAGMENTMEMO = 33;
  
  private static final int LAYOUT_FRAGMENTMY = 34;
  
  private static final int LAYOUT_FRAGMENTMYMAIL = 35;
  
  private static final int LAYOUT_ITEMCOLOR = 36;
  
  private static final int LAYOUT_ITEMLETTER = 37;
  
  private static final int LAYOUT_ITEMMESSAGE = 38;
  
  private static final int LAYOUT_ITEMPIC = 39;
  
  private static final int LAYOUT_LISTITEMADDSORT = 40;
  
  private static final int LAYOUT_LISTITEMCOMPANY = 41;
  
  private static final int LAYOUT_LISTITEMIMG = 42;
  
  private static final int LAYOUT_LISTITEMMAIL = 43;
  
  private static final int LAYOUT_LISTITEMMAILDESC = 44;
  
  private static final int LAYOUT_LISTITEMMEMO = 45;
  
  private static final int LAYOUT_LISTITEMPHONE = 46;
  
  private static final int LAYOUT_LISTITEMSTATUS = 47;
  
  /**
   * list_item_status_2 sorts right after list_item_status, so the two take neighbouring numbers 47
   * and 48.
   */
  private static final int LAYOUT_LISTITEMSTATUS2 = 48;
  
  private static final int LAYOUT_MAILPHONELISTITEM = 49;
  
  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_REGULAREXPRESS = 50;
  
  /**
   * 51 is the first number in the second block: (51 - 1) / 50 gives 1, so this layout and the next
   * one are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_REGULARPHONES = 51;
  
  /**
   * Highest local number; it must equal the count of layouts and the 52 used to size both lookup
   * tables.
   */
  private static final int LAYOUT_XJACTIVITYLOADPAGE = 52;
  
  /**
   * Keyed by R.layout resource id, valued by local number. The capacity of 52 only sizes the
   * storage up front; get on an absent key returns the default 0, which getDataBinder reads as a
   * layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);
  
  static {
    // The values are literals that repeat the LAYOUT_ constants rather than naming them.
    // Renumbering a constant therefore means editing the matching put here too, or getDataBinder
    // reaches the wrong case or none. A second put for the same key would replace the first
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sort, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_succ, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_standard, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_company, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_encyclopedia, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_led, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_set, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_status_set, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_desc, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensitive_box, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensitive_dangerous, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_message, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_message, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_led_set, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_led_text, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_hint, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_provicy, 30);
    // fragment_main and fragment_main_bf are separate resource ids with separate numbers; neither
    // entry is derived from the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_bf, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memo, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_mail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_add_sort, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_img, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mail_desc, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_memo, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_phone, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_status, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_status_2, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mail_phone_list_item, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regular_express, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regular_phones, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xj_activity_load_page, 52);
  }
  
  /**
   * Builds bindings for local numbers 1 to 50. Each case accepts only the tag of that layout's
   * base variant, which ends in _0. Any other tag, including one from a different layout, throws
   * IllegalArgumentException naming the expected layout and echoing the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // equals is called on the string literal, so a tag that is not a String fails the match and
    // throws IllegalArgumentException rather than ClassCastException. tag is never null here
    // because getDataBinder rejects null first.
    switch(internalId) {
      // Example: activity_about has local number 1. A root tagged layout/activity_about_0 yields
      // an ActivityAboutBindingImpl, while a root tagged layout/activity_web_0 throws.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSORT: {
        if ("layout/activity_add_sort_0".equals(tag)) {
          return new ActivityAddSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICE: {
        if ("layout/activity_advice_0".equals(tag)) {
          return new ActivityAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICESUCC: {
        if ("layout/activity_advice_succ_0".equals(tag)) {
          return new ActivityAdviceSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_succ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLINGSTANDARD: {
        if ("layout/activity_billing_standard_0".equals(tag)) {
          return new ActivityBillingStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECOMPANY: {
        if ("layout/activity_choose_company_0".equals(tag)) {
          return new ActivityChooseCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTION: {
        if ("layout/activity_distribution_0".equals(tag)) {
          return new ActivityDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSE: {
        if ("layout/activity_expense_0".equals(tag)) {
          return new ActivityExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPRESSENCYCLOPEDIA: {
        if ("layout/activity_express_encyclopedia_0".equals(tag)) {
          return new ActivityExpressEncyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_encyclopedia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLED: {
        if ("layout/activity_led_0".equals(tag)) {
          return new ActivityLedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_led is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSET: {
        if ("layout/activity_lock_set_0".equals(tag)) {
          return new ActivityLockSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSTATUSSET: {
        if ("layout/activity_lock_status_set_0".equals(tag)) {
          return new ActivityLockStatusSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_status_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILDESC: {
        if ("layout/activity_mail_desc_0".equals(tag)) {
          return new ActivityMailDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_desc is invalid. Received: " + tag);
      }
      // The same number-then-tag pairing applies here: local 15 accepts only
      // layout/activity_main_0. A view inflated from another layout but passed with this layout id
      // fails the check instead of getting this binding class.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMO: {
        if ("layout/activity_memo_0".equals(tag)) {
          return new ActivityMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCES: {
        if ("layout/activity_resources_0".equals(tag)) {
          return new ActivityResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENSITIVEBOX: {
        if ("layout/activity_sensitive_box_0".equals(tag)) {
          return new ActivitySensitiveBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sensitive_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENSITIVEDANGEROUS: {
        if ("layout/activity_sensitive_dangerous_0".equals(tag)) {
          return new ActivitySensitiveDangerousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sensitive_dangerous is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIME: {
        if ("layout/activity_time_0".equals(tag)) {
          return new ActivityTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Each tag literal must equal the InnerLayoutIdLookup key for the same layout character for
      // character. Renaming a layout file means changing the literal here, the exception text and
      // that map key together.
      case  LAYOUT_DIALOGCOMMENMESSAGE: {
        if ("layout/dialog_commen_message_0".equals(tag)) {
          return new DialogCommenMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commen_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEMESSAGE: {
        if ("layout/dialog_create_message_0".equals(tag)) {
          return new DialogCreateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEDSET: {
        if ("layout/dialog_led_set_0".equals(tag)) {
          return new DialogLedSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_led_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEDTEXT: {
        if ("layout/dialog_led_text_0".equals(tag)) {
          return new DialogLedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_led_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONHINT: {
        if ("layout/dialog_permission_hint_0".equals(tag)) {
          return new DialogPermissionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROVICY: {
        if ("layout/dialog_provicy_0".equals(tag)) {
          return new DialogProvicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_provicy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // equals matches the whole string, so layout/fragment_main_0 does not satisfy this case even
      // though layout/fragment_main_bf_0 begins with the same text. Only local number 32 accepts
      // this tag.
      case  LAYOUT_FRAGMENTMAINBF: {
        if ("layout/fragment_main_bf_0".equals(tag)) {
          return new FragmentMainBfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_bf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMO: {
        if ("layout/fragment_memo_0".equals(tag)) {
          return new FragmentMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMAIL: {
        if ("layout/fragment_my_mail_0".equals(tag)) {
          return new FragmentMyMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLETTER: {
        if ("layout/item_letter_0".equals(tag)) {
          return new ItemLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADDSORT: {
        if ("layout/list_item_add_sort_0".equals(tag)) {
          return new ListItemAddSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_add_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMPANY: {
        if ("layout/list_item_company_0".equals(tag)) {
          return new ListItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_company is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMG: {
        if ("layout/list_item_img_0".equals(tag)) {
          return new ListItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAIL: {
        if ("layout/list_item_mail_0".equals(tag)) {
          return new ListItemMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAILDESC: {
        if ("layout/list_item_mail_desc_0".equals(tag)) {
          return new ListItemMailDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mail_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMEMO: {
        if ("layout/list_item_memo_0".equals(tag)) {
          return new ListItemMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPHONE: {
        if ("layout/list_item_phone_0".equals(tag)) {
          return new ListItemPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTATUS: {
        if ("layout/list_item_status_0".equals(tag)) {
          return new ListItemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_status is invalid. Received: " + tag);
      }
      // The _0 suffix is appended after the full layout name, so list_item_status_2 is expected to
      // carry the tag layout/list_item_status_2_0.
      case  LAYOUT_LISTITEMSTATUS2: {
        if ("layout/list_item_status_2_0".equals(tag)) {
          return new ListItemStatus2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_status_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAILPHONELISTITEM: {
        if ("layout/mail_phone_list_item_0".equals(tag)) {
          return new MailPhoneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mail_phone_list_item is invalid. Received: " + tag);
      }
      // Last case of the first block, local number 50.
      case  LAYOUT_REGULAREXPRESS: {
        if ("layout/regular_express_0".equals(tag)) {
          return new RegularExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for regular_express is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case that either returns or throws, so this null is reached
    // only for a number outside that range.
    return null;
  }

  /**
   * Second block, covering local numbers 51 and 52. It checks tags the same way as
   * internalGetViewDataBinding0. Numbers above 100 would need a third method and a matching case 2
   * in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_REGULARPHONES: {
        if ("layout/regular_phones_0".equals(tag)) {
          return new RegularPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for regular_phones is invalid. Received: " + tag);
      }
      case  LAYOUT_XJACTIVITYLOADPAGE: {
        if ("layout/xj_activity_load_page_0".equals(tag)) {
          return new XjActivityLoadPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xj_activity_load_page is invalid. Received: " + tag);
      }
    }
    // Numbers 1 to 50 match no case here and get null.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The order is: translate the id, return null
   * for an unknown layout before touching the tag, demand a tag, then dispatch. Example: for
   * R.layout.regular_phones the lookup gives 51, and (51 - 1) / 50 is 1.
   * internalGetViewDataBinding1 then builds a RegularPhonesBindingImpl if the tag is
   * layout/regular_phones_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the id is not in the table, so an unknown layout returns null without its view being
    // read. Negative numbers cannot occur, because every stored value is positive.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null tag on a known
      // layout throws rather than returning null, so the failure shows up at this call instead of
      // as a missing binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps the block boundary at 50: local 50 gives 49 / 50 = 0 and stays
        // in the first method, while local 51 gives 1. Without the subtraction, 50 / 50 would send
        // 50 to the second method, which has no case for it and would return null.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the block number has no case, which only happens if local numbers exceed
    // 100.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. Only views[0] supplies the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout this method returns null after the tag
      // check. None of the 52 layouts gets a binding through this multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the R.layout id. A null tag returns 0 without touching
   * the map, and so does any tag that is not one of the 52 keys, such as layout/activity_about_1;
   * 0 therefore means no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what runs that class's static initializer. The tag
    // map is therefore built on the first call to getLayoutId, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional checks for null before unboxing; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, and it maps to _all. Any other id gets null from SparseArray.get, and that
   * null is passed back without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and a new base adapters mapper on every call. The list capacity of 1
   * matches the single dependency added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for BR id names. As a nested class, it is initialized on the first call to
   * convertBrIdToString, not with the outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the catch-all binding id, named _all by the data binding library; the table holds
      // no other entries.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the reverse of the tag checks in the switch methods. Its
   * keys and the literals in those cases must stay identical, or getLayoutId and getDataBinder
   * will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 52 is a sizing hint for the 52 layouts, not a limit; the map still accepts further entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Every key has the form layout/<name>_0, the same form the switch cases test, so a tag read
      // from a root view can be passed straight to getLayoutId.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_sort_0", R.layout.activity_add_sort);
      sKeys.put("layout/activity_advice_0", R.layout.activity_advice);
      sKeys.put("layout/activity_advice_succ_0", R.layout.activity_advice_succ);
      sKeys.put("layout/activity_billing_standard_0", R.layout.activity_billing_standard);
      sKeys.put("layout/activity_choose_company_0", R.layout.activity_choose_company);
      sKeys.put("layout/activity_distribution_0", R.layout.activity_distribution);
      sKeys.put("layout/activity_expense_0", R.layout.activity_expense);
      sKeys.put("layout/activity_express_encyclopedia_0", R.layout.activity_express_encyclopedia);
      sKeys.put("layout/activity_led_0", R.layout.activity_led);
      sKeys.put("layout/activity_lock_set_0", R.layout.activity_lock_set);
      sKeys.put("layout/activity_lock_status_set_0", R.layout.activity_lock_status_set);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_mail_desc_0", R.layout.activity_mail_desc);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_memo_0", R.layout.activity_memo);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_resources_0", R.layout.activity_resources);
      sKeys.put("layout/activity_sensitive_box_0", R.layout.activity_sensitive_box);
      sKeys.put("layout/activity_sensitive_dangerous_0", R.layout.activity_sensitive_dangerous);
      sKeys.put("layout/activity_time_0", R.layout.activity_time);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_commen_message_0", R.layout.dialog_commen_message);
      sKeys.put("layout/dialog_create_message_0", R.layout.dialog_create_message);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_led_set_0", R.layout.dialog_led_set);
      sKeys.put("layout/dialog_led_text_0", R.layout.dialog_led_text);
      sKeys.put("layout/dialog_permission_hint_0", R.layout.dialog_permission_hint);
      sKeys.put("layout/dialog_provicy_0", R.layout.dialog_provicy);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_bf_0", R.layout.fragment_main_bf);
      sKeys.put("layout/fragment_memo_0", R.layout.fragment_memo);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_mail_0", R.layout.fragment_my_mail);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_letter_0", R.layout.item_letter);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/list_item_add_sort_0", R.layout.list_item_add_sort);
      sKeys.put("layout/list_item_company_0", R.layout.list_item_company);
      sKeys.put("layout/list_item_img_0", R.layout.list_item_img);
      sKeys.put("layout/list_item_mail_0", R.layout.list_item_mail);
      sKeys.put("layout/list_item_mail_desc_0", R.layout.list_item_mail_desc);
      sKeys.put("layout/list_item_memo_0", R.layout.list_item_memo);
      sKeys.put("layout/list_item_phone_0", R.layout.list_item_phone);
      sKeys.put("layout/list_item_status_0", R.layout.list_item_status);
      sKeys.put("layout/list_item_status_2_0", R.layout.list_item_status_2);
      sKeys.put("layout/mail_phone_list_item_0", R.layout.mail_phone_list_item);
      sKeys.put("layout/regular_express_0", R.layout.regular_express);
      sKeys.put("layout/regular_phones_0", R.layout.regular_phones);
      // Last entry. Each key appears once, so each tag maps to exactly one layout id.
      sKeys.put("layout/xj_activity_load_page_0", R.layout.xj_activity_load_page);
    }
  }
}
