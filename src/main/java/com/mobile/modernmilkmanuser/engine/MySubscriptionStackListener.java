/*
 * Single-method callback with no arguments, invoked on the implementer as setFinishActivity.
 */
package com.mobile.modernmilkmanuser.engine;

public interface MySubscriptionStackListener
{
    void setFinishActivity();
}
