package com.landaria.echatsdk.core.utils.permissions;

import java.util.List;

/**
 * The answer to an EPermissions request.
 */
public interface OnPermissionCallback {

    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user chose not to be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
