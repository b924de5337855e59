/*
 * Plain payload with no Gson annotations, so keys follow field names; subscriptionItems is an int
 * array that stays null until assigned, and hasActiveSubscription defaults to false.
 */
package com.mobile.modernmilkmanuser.models.postcreatesubs;

public class PaymentIntentConfirmPojo {
    public Integer customerId;
    public String paymentIntentId;
    public int[] subscriptionItems;
    public String returnUrl;
    public String paymentIntentClientSecretId;
    public Integer invoiceId;
    public Integer subscriptionId;
    public boolean hasActiveSubscription;
}
