/*
 * Wraps the badge counts that come with a listing page as one nested object.
 */
package com.mobile.modernmilkmanuser.models.productcategory;

public class MetaData {
    public BadgeItemCount badgeItemCount;

}
