package com.mobile.modernmilkmanuser.utils;

/**
 * Keys shared between screens (Bundle and Intent extras, Session preferences), the Crashlytics
 * custom keys for failed requests, and the success code of the older response models.
 */
public class Constants {

    /*Session preference: whether the user asked to be remembered at login*/
    public static final String REMEMBER_ME = "remember_me";

    /*Session preference: the milkie (driver) name sent back by the sign-up page*/
    public static final String DRIVER_RESPONSE = "driver_name";

    /*Bundle / Intent extras*/
    public static final String DESCRIPION = "description";
    /**
     * Sender and receiver of each extra must use the same constant; a changed value is not found
     * in a Bundle written under the old key.
     */
    public static final String BOTTLECOUNTVALUE = "bottle_count_value";
    public static final String CLAIMVALUE = "claim_value";
    public static final String CLAIMPODVALUE = "claim_pod_value";
    public static final String CLAIMLISTVALUE = "claim_list_value";
    public static final String COUPONCODEVALUE = "coupon_code_value";

    /**
     * successCode of a successful response in the older models; compared with their Integer
     * getSuccessCode() through equals, so it is an Integer too.
     */
    public static final Integer SUCCESS_CODE = 1;

    /*Crashlytics custom keys set for a failed request*/
    public static final String FIREBASEREQCODE = "request_code";
    /**
     * These strings name the custom-key columns in Crashlytics reports; renaming one splits old
     * and new reports across two columns.
     */
    public static final String FIREBASEENVIRONMENT = "environment";
    public static final String FIREBASEREQMETHOD = "request_method";
    public static final String FIREBASEHEADER = "request_header";
    public static final String FIREBASEURL = "request_url";
    public static final String FIREBASECUSTOMERID = "customer_id";
    public static final String FIREBASERESPONSE = "response";

    /*The standard request-error text of a recorded failure, used when the body has no message*/
    public static final String FIREBASEREQORDMSG = "Request error";

    /*The environment name reported with each failure and put in front of its message*/
    public static final String SETFIREBASEENVIRONMENT = "Local";
}
