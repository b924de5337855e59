/*
 * Plain holder for a payment intent record. Its snake_case field names match JSON keys directly,
 * since no annotations rename them, and the metadata and payment method options sit in their own
 * classes.
 */
package com.mobile.modernmilkmanuser.models.getintents;

import java.util.List;

public class GetIntentPojo {

    public Boolean livemode;
    public String status;
    public String on_behalf_of;
    public String next_action;
    public String last_setup_error;
    public Metadata metadata;
    public String single_use_mandate;
    public String description;
    public String application;
    public String payment_method;
    public String object;
    /**
     * Starts as null, not as an empty list, so readers must check for null.
     */
    public List<String> payment_method_types = null;
    public Integer created;
    public String id;
    public String client_secret;
    public String cancellation_reason;
    public String customer;
    public String mandate;
    public Payment_method_options payment_method_options;
    public String usage;

}
