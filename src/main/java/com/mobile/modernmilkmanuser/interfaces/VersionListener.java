/*
 * Callback that delivers one boolean saying whether an update is required.
 */
package com.mobile.modernmilkmanuser.interfaces;

public interface VersionListener {
    void onGetResponse(boolean updateRequired);

}
