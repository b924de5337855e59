/*
 * Top-level body that groups this package's customer, request, order, implementation and address
 * objects for Gson. Each constructor fills a different subset, and no constructor sets address, so
 * it stays null unless assigned directly.
 */
package com.mobile.modernmilkmanuser.models.mentionme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntryPointForReferrer {

  @SerializedName("address")
  @Expose
  public Address address;
  @SerializedName("customer")
  @Expose
  public Customer customer;
  @SerializedName("request")
  @Expose
  public Request request;
  @SerializedName("order")
  @Expose
  public Order order;
  @SerializedName("implementation")
  @Expose
  public Implementation implementation;

  /**
   * Variant without an order: order and address stay null, so Gson with default settings omits
   * those keys.
   */
  public EntryPointForReferrer(Customer customer, Request request, Implementation implementation) {
    this.customer = customer;
    this.request = request;
    this.implementation = implementation;
  }

  /**
   * Order variant: implementation and address stay null.
   */
  public EntryPointForReferrer(Customer customer, Request request, Order order) {
    this.customer = customer;
    this.request = request;
    this.order = order;
  }

  public EntryPointForReferrer(Customer customer, Request request, Order order, Implementation implementation) {
    this.customer = customer;
    this.request = request;
    this.order = order;
    this.implementation = implementation;
  }

  /**
   * Minimal variant carrying customer and request; order and address stay null.
   */
  public EntryPointForReferrer(Customer customer, Request request) {
    this.customer = customer;
    this.request = request;
    this.implementation = implementation;
  }

}
