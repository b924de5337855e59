/*
 * Plain payload for pausing one subscription item between start and end date strings, with a
 * reason id and a state.
 */
package com.mobile.modernmilkmanuser.models.pausesub;

public class PauseSubscriptionItem {
    public Integer pauseReasonId;
    public String startDate;
    public String endDate;
    public Integer subscriptionItemId;
    public Integer state;
}
