/*
 * Turns each char of a string into a Token carrying its pinyin initial, using only a Chinese
 * Collator. The singleton's constructor resolves which candidate heads each initial's group on
 * this runtime and whether the upper bound applies. get then classifies each char by Latin-1
 * range, CJK basic block and collator bounds, and a linear scan over the resolved heads picks the
 * letter.
 */
package com.norderel.dldkd.util;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 汉字转拼音首字母，不带字典：用中文排序规则（Collator, Locale.CHINA，按拼音排序）把汉字与每个
 * 声母段的第一个字比较，落在哪一段就是哪个首字母。
 * 拉丁字母原样返回；得不到首字母的字符返回 UNKNOWN，target 为原字符。
 */
public class HanziToPinyin {

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        /**
         * LATIN、PINYIN 或 UNKNOWN
         */
        public int type;
        /**
         * 原字符
         */
        public String source;
        /**
         * LATIN 为原字符，PINYIN 为拼音首字母（大写），UNKNOWN 为原字符
         */
        public String target;

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }

    /**
     * 23 letters, one per FIRST_CHARS group in the same order, so index i maps straight to
     * charAt(i).
     */
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    /**
     * 每个首字母段的第一个字的候选。JDK 的中文排序按 GB2312 一级字（拼音序）排，段首是第一个字；
     * Android（ICU）按完整拼音排，段首是组里的第二个字。运行时取本机排序中最靠前的一个。
     */
    private static final String[] FIRST_CHARS = {
            "啊阿", "芭八", "擦嚓", "搭咑", "蛾妸", "发", "噶旮", "哈", "击丌", "喀咔", "垃", "妈",
            "拿拏", "哦噢", "啪妑", "期七", "然呥", "撒仨", "塌他", "挖屲", "昔夕", "压丫", "匝帀"
    };

    /**
     * JDK 的中文排序把 GB2312 二级字（按部首排，第一个是“亍”）和其他汉字排在一级字之后，
     * 这些字不能按拼音段取首字母；ICU 中“亍”排在 Z 段之前，此上界不生效。
     */
    private static final String AFTER_LAST = "亍";

    private static HanziToPinyin instance;

    private final Collator collator;
    private final String[] firsts;
    private final String afterLast;

    private HanziToPinyin() {
        collator = Collator.getInstance(Locale.CHINA);
        firsts = new String[FIRST_CHARS.length];
        for (int i = 0; i < FIRST_CHARS.length; i++) {
            String first = null;
            for (char c : FIRST_CHARS[i].toCharArray()) {
                String s = String.valueOf(c);
                // Keeps whichever candidate the collator ranks lowest, so a later character in a
                // group wins only on a runtime that sorts it first.
                if (first == null || collator.compare(s, first) < 0) {
                    first = s;
                }
            }
            firsts[i] = first;
        }
        // null disables the upper bound when AFTER_LAST does not sort after the last head.
        afterLast = collator.compare(AFTER_LAST, firsts[firsts.length - 1]) > 0 ? AFTER_LAST : null;
    }

    public static synchronized HanziToPinyin getInstance() {
        if (instance == null) {
            instance = new HanziToPinyin();
        }
        return instance;
    }

    /**
     * 每个字符一个 Token
     */
    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        // null input yields an empty list rather than an exception.
        if (input == null) {
            return tokens;
        }
        for (int i = 0; i < input.length(); i++) {
            String s = String.valueOf(input.charAt(i));
            tokens.add(getToken(s));
        }
        return tokens;
    }

    private Token getToken(String s) {
        char c = s.charAt(0);
        // Everything in Latin-1, including digits, spaces and punctuation, becomes LATIN with the
        // character unchanged, not upper-cased.
        if (c < 256) {
            return new Token(Token.LATIN, s, s);
        }
        // 只对基本区汉字查首字母
        if (c < 0x4E00 || c > 0x9FFF) {
            return new Token(Token.UNKNOWN, s, s);
        }
        // A character below the first head, or at or past the bound, has no initial in this
        // scheme.
        if (collator.compare(s, firsts[0]) < 0
                || (afterLast != null && collator.compare(s, afterLast) >= 0)) {
            return new Token(Token.UNKNOWN, s, s);
        }
        // 最后一个不大于该字的段首所在的段
        int index = 0;
        // Example: a character at or after firsts[2] but before firsts[3] stops the loop at i = 3
        // with index 2, giving C.
        for (int i = 1; i < firsts.length; i++) {
            if (collator.compare(s, firsts[i]) < 0) {
                break;
            }
            index = i;
        }
        return new Token(Token.PINYIN, s, String.valueOf(LETTERS.charAt(index)));
    }
}
