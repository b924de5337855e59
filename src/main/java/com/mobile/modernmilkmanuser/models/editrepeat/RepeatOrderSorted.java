/*
 * Pairs an API type string with a WeekNameModel, set together in the constructor and kept as
 * public mutable fields.
 */
package com.mobile.modernmilkmanuser.models.editrepeat;

import com.mobile.modernmilkmanuser.models.WeekNameModel;

public class RepeatOrderSorted {
    public String apiType;
    public WeekNameModel weekNameModel;

    public RepeatOrderSorted(String apiType, WeekNameModel weekNameModel) {
        this.apiType = apiType;
        this.weekNameModel = weekNameModel;
    }
}
