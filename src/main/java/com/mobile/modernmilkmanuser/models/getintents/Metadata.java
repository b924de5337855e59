/*
 * Carries the user_id string nested in GetIntentPojo's metadata field.
 */
package com.mobile.modernmilkmanuser.models.getintents;

public class Metadata {

    public Metadata() {
    }

    public String user_id;

}
