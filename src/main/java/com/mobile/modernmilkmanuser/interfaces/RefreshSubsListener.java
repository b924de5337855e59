/*
 * No-argument callback that triggers the listener's refreshSubs handling.
 */
package com.mobile.modernmilkmanuser.interfaces;

public interface RefreshSubsListener {
    void refreshSubs();
}
