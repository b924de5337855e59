/*
 * Plain mutable holder for one saved payment method shown as a list item. It mixes stored card
 * data with screen-only flags, and callers read and write the public fields directly.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

public class AddCardsAGPojo {

    public AddCardsAGPojo() {
    }

    public String reference;
    public Integer paymentMethodId;

    public Boolean active;
    public boolean isEditable =false;

    public Integer customerId;

    public String createdDate;

    public Boolean isDefault;

    public String lastFourDigits;

    public String expiryString;

    public Integer paymentTypeId;

    public boolean isExpand =false;
    public  String type;
    public String payType;
}
