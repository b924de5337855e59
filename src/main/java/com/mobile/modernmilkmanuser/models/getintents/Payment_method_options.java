/*
 * Fieldless type used for GetIntentPojo's payment_method_options, so it stores no values.
 */
package com.mobile.modernmilkmanuser.models.getintents;

public class Payment_method_options {

    public Payment_method_options() {
    }

}
