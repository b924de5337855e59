/*
 * Subscription confirmation payload keyed by field names; subscriptionItem, singular in name, is a
 * list that starts empty and holds this package's SubscriptionItem entries.
 */
package com.mobile.modernmilkmanuser.models.postcreatesubs;

import java.util.ArrayList;
import java.util.List;

public class PostConfirmSubsPojo {
    public Integer userId;
    public Integer addressId;
    public String startDate;
    public String couponCode;
    public String stripeReturnUrl;
    public String paymentMethodReference;
    public Integer subscriptionId;
    public List<SubscriptionItem> subscriptionItem = new ArrayList<>();
}
