/*
 * One item of a subscription as Gson maps it: product, quantity, delivery day, week frequency,
 * schedule ids, dates and pause or one-time state. Six constructors set the same core fields and
 * differ only in whether they also set endDate, oneTimeOrderState and subscriptionItemState. None
 * sets pausedFrom or pausedTo. Overloads of equal length are told apart by a String endDate in
 * eighth place, so argument order matters.
 */
package com.mobile.modernmilkmanuser.models.postcreatesubs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionItem {
  /**
   * The Java name differs from the JSON key: this field is read and written as orderState, so
   * renaming the field keeps the wire format but changing the annotation does not.
   */
  @SerializedName("orderState")
  @Expose
  public Integer oneTimeOrderState;
  /**
   * Boxed, but every constructor fills it from an int parameter, so a constructed object never has
   * a null customerId; passing a null Integer there throws NullPointerException on unboxing.
   */
  @SerializedName("customerId")
  @Expose
  public Integer customerId;
  @SerializedName("pausedItemScheduleId")
  @Expose
  public Integer pausedItemScheduleId;
  /**
   * Constructors copy these boxed flags as given, null included, so readers must check before
   * unboxing.
   */
  @SerializedName("isPaused")
  @Expose
  public Boolean isPaused;
  @SerializedName("isOneTime")
  @Expose
  public Boolean isOneTime;
  @SerializedName("subscriptionItemScheduleId")
  @Expose
  public Integer subscriptionItemScheduleId;
  @SerializedName("frequencyWeeks")
  @Expose
  public Integer frequencyWeeks;
  @SerializedName("dayOfWeek")
  @Expose
  public Integer dayOfWeek;
  @SerializedName("quantity")
  @Expose
  public Integer quantity;
  @SerializedName("productName")
  @Expose
  public String productName;
  @SerializedName("productItemId")
  @Expose
  public Integer productItemId;
  @SerializedName("subscriptionId")
  @Expose
  public Integer subscriptionId;
  @SerializedName("startDate")
  @Expose
  public String startDate;
  @SerializedName("endDate")
  @Expose
  public String endDate;
  @SerializedName("subscriptionItemId")
  @Expose
  public Integer subscriptionItemId;
  /**
   * No constructor sets pausedTo or pausedFrom; they hold values only after Gson reads them or
   * code assigns them.
   */
  @SerializedName("pausedTo")
  @Expose
  public String pausedTo;
  @SerializedName("pausedFrom")
  @Expose
  public String pausedFrom;

  public Integer subscriptionItemState;

  /**
   * Thirteen arguments with no endDate, so endDate and both state fields stay null; the int
   * customerid is autoboxed into customerId.
   */
  public SubscriptionItem(Integer subscriptionItemId, String startDate, Integer subscriptionId, Integer productItemId, String productName, Integer quantity, Integer dayOfWeek, Integer frequencyWeeks, Integer subscriptionItemScheduleId, Boolean isOneTime, Boolean isPaused, Integer pausedItemScheduleId, int customerid) {
    this.subscriptionItemId = subscriptionItemId;
    this.startDate = startDate;
    this.subscriptionId = subscriptionId;
    this.productItemId = productItemId;
    this.productName = productName;
    this.quantity = quantity;
    this.dayOfWeek = dayOfWeek;
    this.frequencyWeeks = frequencyWeeks;
    this.subscriptionItemScheduleId = subscriptionItemScheduleId;
    this.isOneTime = isOneTime;
    this.isPaused = isPaused;
    this.pausedItemScheduleId = pausedItemScheduleId;
    this.customerId = customerid;
  }

  /**
   * Adds oneTimeOrderState as a fourteenth argument. The endDate overload has the same length; a
   * call whose eighth argument is a String binds there, an Integer binds here.
   */
  public SubscriptionItem(Integer subscriptionItemId, String startDate, Integer subscriptionId, Integer productItemId, String productName, Integer quantity, Integer dayOfWeek, Integer frequencyWeeks, Integer subscriptionItemScheduleId, Boolean isOneTime, Boolean isPaused, Integer pausedItemScheduleId, int customerId, int oneTimeOrderState) {
    this.subscriptionItemId = subscriptionItemId;
    this.startDate = startDate;
    this.subscriptionId = subscriptionId;
    this.productItemId = productItemId;
    this.productName = productName;
    this.quantity = quantity;
    this.dayOfWeek = dayOfWeek;
    this.frequencyWeeks = frequencyWeeks;
    this.subscriptionItemScheduleId = subscriptionItemScheduleId;
    this.isOneTime = isOneTime;
    this.isPaused = isPaused;
    this.pausedItemScheduleId = pausedItemScheduleId;
    this.customerId = customerId;
    this.oneTimeOrderState = oneTimeOrderState;
  }

  /**
   * Puts endDate eighth, between dayOfWeek and frequencyWeeks, so every later argument shifts one
   * place compared with the overload above; both state fields stay null.
   */
  public SubscriptionItem(Integer subscriptionItemId, String startDate, Integer subscriptionId, Integer productItemId, String productName, Integer quantity, Integer dayOfWeek, String endDate, Integer frequencyWeeks, Integer subscriptionItemScheduleId, Boolean isOneTime, Boolean isPaused, Integer pausedItemScheduleId, int customerId) {
    this.subscriptionItemId = subscriptionItemId;
    this.startDate = startDate;
    this.subscriptionId = subscriptionId;
    this.productItemId = productItemId;
    this.productName = productName;
    this.quantity = quantity;
    this.dayOfWeek = dayOfWeek;
    this.endDate = endDate;
    this.frequencyWeeks = frequencyWeeks;
    this.subscriptionItemScheduleId = subscriptionItemScheduleId;
    this.isOneTime = isOneTime;
    this.isPaused = isPaused;
    this.pausedItemScheduleId = pausedItemScheduleId;
    this.customerId = customerId;
  }

  /**
   * Fifteen arguments with endDate and oneTimeOrderState, leaving subscriptionItemState null; the
   * last constructor has the same length, and the String eighth argument selects this one.
   */
  public SubscriptionItem(Integer subscriptionItemId, String startDate, Integer subscriptionId, Integer productItemId, String productName, Integer quantity, Integer dayOfWeek, String endDate, Integer frequencyWeeks, Integer subscriptionItemScheduleId, Boolean isOneTime, Boolean isPaused, Integer pausedItemScheduleId, int customerId, int oneTimeOrderState) {
    this.subscriptionItemId = subscriptionItemId;
    this.startDate = startDate;
    this.subscriptionId = subscriptionId;
    this.productItemId = productItemId;
    this.productName = productName;
    this.quantity = quantity;
    this.dayOfWeek = dayOfWeek;
    this.endDate = endDate;
    this.frequencyWeeks = frequencyWeeks;
    this.subscriptionItemScheduleId = subscriptionItemScheduleId;
    this.isOneTime = isOneTime;
    this.isPaused = isPaused;
    this.pausedItemScheduleId = pausedItemScheduleId;
    this.customerId = customerId;
    this.oneTimeOrderState = oneTimeOrderState;
  }

  /**
   * Sixteen arguments, setting every field a constructor can; a null Integer passed for either int
   * state argument throws NullPointerException before the body runs.
   */
  public SubscriptionItem(Integer subscriptionItemId, String startDate, Integer subscriptionId, Integer productItemId, String productName, Integer quantity, Integer dayOfWeek, String endDate, Integer frequencyWeeks, Integer subscriptionItemScheduleId, Boolean isOneTime, Boolean isPaused, Integer pausedItemScheduleId, int customerId, int oneTimeOrderState, int subscriptionItemState) {
    this.subscriptionItemId = subscriptionItemId;
    this.startDate = startDate;
    this.subscriptionId = subscriptionId;
    this.productItemId = productItemId;
    this.productName = productName;
    this.quantity = quantity;
    this.dayOfWeek = dayOfWeek;
    this.endDate = endDate;
    this.frequencyWeeks = frequencyWeeks;
    this.subscriptionItemScheduleId = subscriptionItemScheduleId;
    this.isOneTime = isOneTime;
    this.isPaused = isPaused;
    this.pausedItemScheduleId = pausedItemScheduleId;
    this.customerId = customerId;
    this.oneTimeOrderState = oneTimeOrderState;
    this.subscriptionItemState = subscriptionItemState;
  }

  /**
   * Sets both states but leaves endDate null; for example, passing 2 and 1 last stores
   * oneTimeOrderState 2 and subscriptionItemState 1.
   */
  public SubscriptionItem(Integer subscriptionItemId, String startDate, Integer subscriptionId, Integer productItemId, String productName, Integer quantity, Integer dayOfWeek, Integer frequencyWeeks, Integer subscriptionItemScheduleId, Boolean isOneTime, Boolean isPaused, Integer pausedItemScheduleId, int customerId, int oneTimeOrderState, int subscriptionItemState) {
    this.subscriptionItemId = subscriptionItemId;
    this.startDate = startDate;
    this.subscriptionId = subscriptionId;
    this.productItemId = productItemId;
    this.productName = productName;
    this.quantity = quantity;
    this.dayOfWeek = dayOfWeek;
    this.frequencyWeeks = frequencyWeeks;
    this.subscriptionItemScheduleId = subscriptionItemScheduleId;
    this.isOneTime = isOneTime;
    this.isPaused = isPaused;
    this.pausedItemScheduleId = pausedItemScheduleId;
    this.customerId = customerId;
    this.oneTimeOrderState = oneTimeOrderState;
    this.subscriptionItemState = subscriptionItemState;
  }
}
