/*
 * Wraps the app's default SharedPreferences for typed reads and writes, and acts as a static relay
 * between screens. A component registers itself through one of the static setters, and any other
 * code calls the matching static method to reach it without holding a reference. Each listener
 * kind has one static slot, so a later registration replaces the earlier one and the slot is
 * shared by every caller in the process. Every relay method checks its slot for null first, so a
 * call made before registration is silently dropped. The preference methods are instance methods
 * and need a Session built from a Context.
 */
package com.mobile.modernmilkmanuser.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.engine.LocationInfoListener;
import com.mobile.modernmilkmanuser.engine.MyBaloonshowListener;
import com.mobile.modernmilkmanuser.engine.MySubscriptionStackListener;
import com.mobile.modernmilkmanuser.engine.OnCropImageListener;
import com.mobile.modernmilkmanuser.engine.PackageAutoSetListener;
import com.mobile.modernmilkmanuser.engine.UpdateDate;
import com.mobile.modernmilkmanuser.interfaces.LocListener;
import com.mobile.modernmilkmanuser.interfaces.NavigationProfileChangeListener;
import com.mobile.modernmilkmanuser.interfaces.OnBackPressHandler;
import com.mobile.modernmilkmanuser.interfaces.OnFragmentChangeListener;
import com.mobile.modernmilkmanuser.interfaces.OnNavigationClickListener;
import com.mobile.modernmilkmanuser.interfaces.OnToolbarBackIconClickListener;
import com.mobile.modernmilkmanuser.interfaces.RefreshCardsListener;
import com.mobile.modernmilkmanuser.interfaces.RefreshSubsListener;
import com.mobile.modernmilkmanuser.models.UserProfileResponse.UserProfileFinalResponse;

public class Session {
    private Context mContext;
    private SharedPreferences mPreferences;
    /**
     * Listener slots start out null and keep their value until the matching setter is called
     * again; passing null to a setter is the only way to empty a slot.
     */
    private static OnNavigationClickListener sOnNavigationClickListener;
    private static OnFragmentChangeListener sOnFragmentChangeListener;
    private static OnToolbarBackIconClickListener sOnToolbarBackIconClickListener;
    private static NavigationProfileChangeListener sNavigationProfileChangeListener;
    private static MySubscriptionStackListener sMySubscriptionStackListener;
    /**
     * Unlike the other slots this one is public, so it can be assigned directly as well as through
     * setLocListener; setLocation, setTooltipValue and updateProfileInfo all forward to it.
     */
    public static LocListener mLocListener;
    private static RefreshSubsListener sRefreshSubsListener;
    private static RefreshCardsListener sRefreshCardsListener;
    private static OnCropImageListener sOnCropImageListener;
    private static LocationInfoListener sLocationInfoListener;
    private static PackageAutoSetListener onPackageAutoSetListener;
    private static UpdateDate onUpdateDate;
    private static MyBaloonshowListener myBalloonListener;
    private static OnBackPressHandler sBackPressHandler;

    /**
     * Every instance opens the app's same default preferences file, so values written through one
     * Session are visible through any other.
     */
    public Session(Context context){
        mContext = context;
        mPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    public static void setMySubscriptionListener(MySubscriptionStackListener listener){
        sMySubscriptionStackListener = listener;
    }

    /**
     * Despite the name this returns nothing: it asks the registered subscription listener to
     * finish its activity, or does nothing when none is registered.
     */
    public static void getMySubscriptionListener(){
        if (sMySubscriptionStackListener != null) {
            sMySubscriptionStackListener.setFinishActivity();
        }
    }


    public static void setNavigationListener(NavigationProfileChangeListener listener){
        sNavigationProfileChangeListener = listener;
    }


    public static void setsOnToolbarBackIconClickListener(OnToolbarBackIconClickListener listener){
        sOnToolbarBackIconClickListener = listener;
    }

    public static void setOnNavigationClickListener(OnNavigationClickListener listener) {
        sOnNavigationClickListener = listener;
    }

    public static void setBackPressHandler(OnBackPressHandler listener) {
        sBackPressHandler = listener;
    }

    /**
     * Pushes the given profile to the registered navigation listener; with no listener the profile
     * is simply not delivered.
     */
    public static void getNavigationListener(UserProfileFinalResponse userProfileFinalResponse){
        if (sNavigationProfileChangeListener != null) {
            sNavigationProfileChangeListener.updatedUserInfo(userProfileFinalResponse);
        }
    }

    public static void getBallonListener(View view){


        if (myBalloonListener != null) {
            myBalloonListener.showBallon(view);
        }
    }

    public static void onToolbarBackIconClick(){
        if (sOnToolbarBackIconClickListener != null) {
            sOnToolbarBackIconClickListener.onToolbarBackIconClick();
        }
    }

    /**
     * Both menu relays share the single navigation-click slot set by setOnNavigationClickListener.
     */
    public static void OnMenuClick(DrawerLayout drawerLayout) {
        if (sOnNavigationClickListener != null) {
            sOnNavigationClickListener.onMenuClick(drawerLayout);
        }
    }

    public static void OnMenuItemClick(MenuItem item) {
        if (sOnNavigationClickListener != null) {
            sOnNavigationClickListener.onMenuItemClick(item);
        }
    }

    public static void onFragmentTransaction(Fragment fragment, String title, String parentFragmentTag, int position, MenuItem item) {
        if (sOnFragmentChangeListener != null) {
            sOnFragmentChangeListener.onFragmentTransaction(fragment, title, parentFragmentTag, position);
        }
    }

    public static void setOnFragmentChangeListener(OnFragmentChangeListener onFragmentChangeListener) {
        sOnFragmentChangeListener = onFragmentChangeListener;
    }

    /**
     * Removes every key in the default preferences, including the count from setCount and anything
     * stored with setPrefrences; apply updates memory at once and writes to disk in the
     * background.
     */
    public void clearPrefrences(){
        mPreferences.edit().clear().apply();
    }

    public static void setFragmentOnBack(Fragment fragment, String toolbarTitle, String backFragmentTag, int position, MenuItem item){
        if (sBackPressHandler != null) {
            sBackPressHandler.setFragmentOnBack(fragment, toolbarTitle, backFragmentTag, position, item);
        }
    }

    public static void refreshSubs(){
        if(sRefreshSubsListener != null){
            sRefreshSubsListener.refreshSubs();
        }
    }

    public static void refreshCards(){
        if(sRefreshCardsListener != null){
            sRefreshCardsListener.refreshCards();
        }
    }

    public static void setSubsRefreshListener(RefreshSubsListener mListener){
        sRefreshSubsListener = mListener;
    }
    public static void setRefreshCardsListener(RefreshCardsListener mListener){
        sRefreshCardsListener = mListener;
    }

    /**
     * Chooses the typed put from the runtime class of data: 5 autoboxes to Integer and goes
     * through putInt, 5L goes through putLong, and anything else, such as a model object or a
     * Double, becomes a JSON string via Gson. Read it back with getPrefrences using a hint of the
     * same type, or with getPrefrencesModel for the JSON case.
     */
    public void setPrefrences(String key, Object data){
        if(data instanceof String)
            mPreferences.edit().putString(key, (String) data).apply();
        else if(data instanceof Boolean)
            mPreferences.edit().putBoolean(key, (Boolean) data).apply();
        else if(data instanceof Long)
            mPreferences.edit().putLong(key, (Long) data).apply();
        else if(data instanceof Integer)
            mPreferences.edit().putInt(key, (Integer) data).apply();
        else {
            Gson gson = new Gson();
            mPreferences.edit().putString(key, gson.toJson(data)).apply();
        }
    }

    /**
     * Always stores JSON, even for strings: a String value abc is saved with its surrounding
     * quotes, so it must be read back through getPrefrencesModel and parsed rather than compared
     * as plain text.
     */
    public void setPrefrencesModel(String key, Object data){
        Gson gson = new Gson();
        mPreferences.edit().putString(key, gson.toJson(data)).apply();
    }

    /**
     * The hint picks both the typed getter and the default: getPrefrences("count", 0) calls getInt
     * and yields 0 when the key is absent. A hint of any other type reads a String with an empty
     * default. SharedPreferences throws ClassCastException when the stored type differs from the
     * hint's, and the caller must cast the returned Object.
     */
    public Object getPrefrences (String key, Object hint){
        if(hint instanceof String)
            return mPreferences.getString(key, (String)hint);
        else if(hint instanceof Boolean)
            return mPreferences.getBoolean(key, (Boolean) hint);
        else if(hint instanceof Long)
            return mPreferences.getLong(key, (Long) hint);
        else if(hint instanceof Integer)
            return mPreferences.getInt(key, (Integer) hint);
        else
            return mPreferences.getString(key, "");
    }

    /**
     * Returns the stored JSON text, or an empty string when the key is missing, leaving parsing to
     * the caller.
     */
    public String getPrefrencesModel (String key){
            return mPreferences.getString(key, "");
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //check if no view has focus:
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to pass, so the method returns and the
        // keyboard is left as it is.
        if (view == null)
            return;

        // Flags 0 hides the keyboard whether it was opened explicitly or implicitly.
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void setLocListener (LocListener locListener){
        mLocListener = locListener;
    }
    public static void setLocation(double latitude, double longitude){
        if(mLocListener != null)
            mLocListener.getServiceLocation(latitude, longitude);
    }
    public static void setTooltipValue(boolean isFirst){
        if(mLocListener != null)
            mLocListener.displayTooltip(isFirst);
    }

    public static void setCropedImage (Uri imageFile){
        if(sOnCropImageListener != null)
            sOnCropImageListener.setCroppedImage(imageFile);
    }

    public static void setOnCropImageListener(OnCropImageListener mListener){
        sOnCropImageListener = mListener;
    }

    public static void setLocInfo(Double latitude, Double longitude, String locationName ){
        if(sLocationInfoListener != null)
        sLocationInfoListener.getLocInfo(latitude, longitude, locationName);
    }

    public static void setLocInfoListener(LocationInfoListener locationInfoListener){
        sLocationInfoListener = locationInfoListener;
    }

    public static void setOnPackageAutoSetListener(PackageAutoSetListener set){
        onPackageAutoSetListener = set;
    }

    public static void getOnPackageAutoSetListener(int id){
        if(onPackageAutoSetListener != null)
            onPackageAutoSetListener.setAutoPackage(id);
    }
    public static void setUpdateDate(UpdateDate updateDate){
        onUpdateDate = updateDate;
    }

    public static void getUpdateDate(String date){
        if(onUpdateDate != null)
            onUpdateDate.updateDate(date);
    }
    public static void setBallonListener(MyBaloonshowListener ballonListener){
        myBalloonListener = ballonListener;
    }

    /**
     * Shares the location-info slot with setLocInfo, so both reach the same registered listener.
     */
    public static void setLocationClickEnabled(){
        if(sLocationInfoListener != null)
            sLocationInfoListener.enableLocationClick();
    }
    public static void updateProfileInfo(){

        if(mLocListener != null)
            mLocListener.updateInfo();
    }

    /**
     * Stored under the fixed key count; getCount returns 0 until setCount has been called, or
     * again after clearPrefrences.
     */
    public void setCount(int c) {
        mPreferences.edit().putInt("count", c).apply();
    }

    public int getCount() {
       return mPreferences.getInt("count", 0);
    }


}
