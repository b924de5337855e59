/*
 * Callback that hands updated user profile data, as a UserProfileFinalResponse, to a listener.
 */
package com.mobile.modernmilkmanuser.interfaces;

import com.mobile.modernmilkmanuser.models.UserProfileResponse.UserProfileFinalResponse;

public interface NavigationProfileChangeListener {


    void updatedUserInfo(UserProfileFinalResponse userProfileFinalResponse);
}
