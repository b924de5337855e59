/*
 * Represents one entry of the data array in SunderFinalResponse, which Gson builds from the JSON
 * keys given in each @SerializedName. Alongside the amount, balance and id numbers, it holds a
 * nested list of UserAddressesItem objects and a username of open type. toString renders every
 * field as key = 'value' under its JSON key name.
 */
package com.mobile.modernmilkmanuser.models.Testt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem {

	/**
	 * Every numeric field here is a primitive int: a missing key leaves 0, and a fractional JSON
	 * number such as 12.5 makes Gson throw instead of rounding.
	 */
	@SerializedName("amount")
	private int amount;

	@SerializedName("balance")
	private int balance;

	@SerializedName("business_name")
	private String businessName;

	@SerializedName("created")
	private String created;

	@SerializedName("customer_id")
	private int customerId;

	@SerializedName("name")
	private String name;

	@SerializedName("phoneNo")
	private String phoneNo;

	@SerializedName("transaction_id")
	private int transactionId;

	/**
	 * Stays null, not an empty list, when the key is absent, so iterate only after a null check.
	 */
	@SerializedName("user_addresses")
	private List<UserAddressesItem> userAddresses;

	@SerializedName("user_id")
	private int userId;

	/**
	 * Declared as Object, so Gson picks the Java type from the JSON value: a string stays a
	 * String, a number becomes a Double (7 reads back as 7.0), and an object becomes a map.
	 */
	@SerializedName("username")
	private Object username;

	@SerializedName("vendor_id")
	private int vendorId;

	public int getAmount(){
		return amount;
	}

	public int getBalance(){
		return balance;
	}

	public String getBusinessName(){
		return businessName;
	}

	public String getCreated(){
		return created;
	}

	public int getCustomerId(){
		return customerId;
	}

	public String getName(){
		return name;
	}

	public String getPhoneNo(){
		return phoneNo;
	}

	public int getTransactionId(){
		return transactionId;
	}

	public List<UserAddressesItem> getUserAddresses(){
		return userAddresses;
	}

	public int getUserId(){
		return userId;
	}

	public Object getUsername(){
		return username;
	}

	public int getVendorId(){
		return vendorId;
	}

	public void setAmount(int amount){
		this.amount = amount;
	}

	public void setBalance(int balance){
		this.balance = balance;
	}

	public void setBusinessName(String businessName){
		this.businessName = businessName;
	}

	public void setCreated(String created){
		this.created = created;
	}

	public void setCustomerId(int customerId){
		this.customerId = customerId;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setPhoneNo(String phoneNo){
		this.phoneNo = phoneNo;
	}

	public void setTransactionId(int transactionId){
		this.transactionId = transactionId;
	}

	public void setUserAddresses(List<UserAddressesItem> userAddresses){
		this.userAddresses = userAddresses;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public void setUsername(Object username){
		this.username = username;
	}

	public void setVendorId(int vendorId){
		this.vendorId = vendorId;
	}

	@Override
	public String toString(){
		// Labels use the JSON key names rather than the field names, and the address list prints
		// through List.toString, which calls toString on each item.
		return 
			"DataItem{" + 
			"transaction_id = '" + transactionId + '\'' + 
			",business_name = '" + businessName + '\'' + 
			",amount = '" + amount + '\'' + 
			",balance = '" + balance + '\'' + 
			",user_id = '" + userId + '\'' + 
			",created = '" + created + '\'' + 
			",user_addresses = '" + userAddresses + '\'' + 
			",vendor_id = '" + vendorId + '\'' + 
			",name = '" + name + '\'' + 
			",customer_id = '" + customerId + '\'' + 
			",phoneNo = '" + phoneNo + '\'' + 
			",username = '" + username + '\'' + 
			"}";
		}
}
