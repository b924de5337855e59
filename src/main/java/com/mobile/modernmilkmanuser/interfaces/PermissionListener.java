/*
 * Permission result callbacks: one reports a grant, the other passes the list of denied permission
 * strings.
 */
package com.mobile.modernmilkmanuser.interfaces;

import java.util.List;

public interface PermissionListener {

    void onGranted();
    void onDenied(List<String> deniedPermissions);
}
