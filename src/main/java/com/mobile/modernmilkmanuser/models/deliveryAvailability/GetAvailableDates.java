/*
 * Declares an empty type with no fields or methods.
 */
package com.mobile.modernmilkmanuser.models.deliveryAvailability;

public class GetAvailableDates {
}
