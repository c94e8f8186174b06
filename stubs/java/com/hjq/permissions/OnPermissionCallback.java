// Replacement for XXPermissions (com.hjq.permissions, not served by the registries here), not the
// real library: the answer of XXPermissions.request. onGranted gets the granted permissions (and
// whether all asked ones were granted); onDenied gets the denied ones (never: the user chose
// "don't ask again", so the system will not ask any more).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
