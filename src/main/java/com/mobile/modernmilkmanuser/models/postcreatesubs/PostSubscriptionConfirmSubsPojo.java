/*
 * Same fields as PostConfirmSubsPojo plus payRequestAttempt, a boxed counter that stays null, and
 * so is omitted by Gson's defaults, until set.
 */
package com.mobile.modernmilkmanuser.models.postcreatesubs;

import java.util.ArrayList;
import java.util.List;

public class PostSubscriptionConfirmSubsPojo {
    public Integer userId;
    public Integer addressId;
    public String startDate;
    public String couponCode;
    public String stripeReturnUrl;
    public String paymentMethodReference;
    public Integer subscriptionId;
    public List<SubscriptionItem> subscriptionItem = new ArrayList<>();
    public Integer payRequestAttempt;
}
