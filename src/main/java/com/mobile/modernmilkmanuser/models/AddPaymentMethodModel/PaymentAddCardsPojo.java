/*
 * List-item holder for a payment method, built in one step by the fourteen-argument constructor,
 * which copies each argument into its matching field. It mixes card data with UI flags such as
 * isEditable, isExpand and isRadioBtn, and has no Gson annotations.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

public class PaymentAddCardsPojo {

    /**
     * The argument order differs from the field order, with ids first and payType last. A call
     * with values in the wrong order still compiles whenever the types match, for example
     * customerId swapped with paymenttypeId.
     */
    public PaymentAddCardsPojo(Integer paymentmethodId, Integer customerId, Integer paymenttypeId, String reference, Boolean active, String createdDate, Boolean isDefault, String lastFourDigits, String expiryString, boolean isEditable, boolean isExpand, String type, boolean isRadioBtn, String payType) {
        this.paymentMethodId = paymentmethodId;
        this.customerId = customerId;
        this.paymenttypeId = paymenttypeId;
        this.reference = reference;
        this.active = active;
        this.createdDate = createdDate;
        this.isDefault = isDefault;
        this.lastFourDigits = lastFourDigits;
        this.expiryString = expiryString;
        this.isEditable = isEditable;
        this.isExpand = isExpand;
        this.type = type;
        this.isRadioBtn = isRadioBtn;
        this.payType = payType;
    }
   public Integer paymentMethodId;

    /**
     * Field initializers run before the constructor body, so the constructor always overwrites
     * these defaults. active can still end up null if null is passed, while isRadioBtn is
     * autoboxed from a primitive and so is never null.
     */
    public Boolean active =false;
    public boolean isEditable =false;

    public Integer customerId;

    public String createdDate;


    public Boolean isDefault;

    public String lastFourDigits;

    public String expiryString;

    public Integer paymenttypeId;

    public boolean isExpand =false;
    public  String type;
    public  Boolean isRadioBtn =false;
    public String payType;
    public String reference;

}
