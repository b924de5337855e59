/*
 * Same shape as the other card holder, but the ids are spelled paymentmethodId and paymenttypeId
 * and there is no payType. Any code that maps fields by name must use these exact spellings.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

public class AddCardsPojo {

    public AddCardsPojo() {
    }

    public String reference;
    public Integer paymentmethodId;

    public Boolean active;
    public boolean isEditable =false;

    public Integer customerId;

    public String createdDate;

    public Boolean isDefault;

    public String lastFourDigits;

    public String expiryString;

    public Integer paymenttypeId;

    public boolean isExpand =false;
    public  String type;

}
