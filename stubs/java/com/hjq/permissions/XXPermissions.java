// Replacement for XXPermissions (com.hjq.permissions, not served by the registries here), not the
// real library: a real runtime permission request. with(activity).permission(p)...request(cb):
// if every permission is already granted, onGranted(all, true) at once; otherwise the system
// dialog is asked for through a headless fragment, then onGranted(granted, allGranted) for the
// granted ones and onDenied(denied, never) for the denied ones. The permissions must also be
// declared in the manifest.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class XXPermissions {

    private static final String FRAGMENT_TAG = "XXPermissions";

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    /**
     * Permissions missing from the manifest are not caught here; they simply come back as denied,
     * whereas the real library checks the manifest in debug builds and throws.
     */
    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        if (!(mContext instanceof FragmentActivity)) {
            // 没有界面可以弹出系统授权框
            report(null, mPermissions, denied, callback);
            return;
        }
        FragmentActivity activity = (FragmentActivity) mContext;
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = new ArrayList<>(mPermissions);
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    // 按结果回调：有授予的调 onGranted，有拒绝的调 onDenied
    private static void report(@Nullable Activity activity, List<String> asked, List<String> denied,
            OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(asked);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = activity != null;
            for (String permission : denied) {
                if (activity == null || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = false;
                }
            }
            callback.onDenied(denied, never);
        }
    }

    /**
     * 不带界面的 Fragment，只负责发起系统授权请求并接收结果，结束后移除自己。
     */
    public static final class PermissionFragment extends Fragment {

        private List<String> mPermissions;
        private OnPermissionCallback mCallback;

        private final ActivityResultLauncher<String[]> mLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // 被系统重建时回调已丢失，直接移除
                remove();
                return;
            }
            // Every permission, special ones included, goes through the runtime permission dialog
            // here; the real library sends special permissions such as all-files access to their
            // settings page instead.
            mLauncher.launch(mPermissions.toArray(new String[0]));
        }

        private void onResult(Map<String, Boolean> result) {
            OnPermissionCallback callback = mCallback;
            mCallback = null;
            if (callback != null) {
                List<String> denied = new ArrayList<>();
                for (String permission : mPermissions) {
                    if (!Boolean.TRUE.equals(result.get(permission))
                            && ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                        denied.add(permission);
                    }
                }
                report(requireActivity(), mPermissions, denied, callback);
            }
            remove();
        }

        private void remove() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
