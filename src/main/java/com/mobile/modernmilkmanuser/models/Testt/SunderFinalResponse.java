/*
 * Wraps a JSON reply whose data key holds an array of DataItem entries, plus the message text and
 * codes. Gson fills the fields, and toString prints all of them.
 */
package com.mobile.modernmilkmanuser.models.Testt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SunderFinalResponse {

	@SerializedName("messageText")
	private String messageText;

	/**
	 * Null when the data key is absent, while an empty JSON array gives an empty list, so callers
	 * must handle both cases.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("messageCode")
	private int messageCode;

	@SerializedName("successCode")
	private int successCode;

	public List<DataItem> getData(){
		return data;
	}

	public int getMessageCode(){
		return messageCode;
	}

	public String getMessageText(){
		return messageText;
	}

	public int getSuccessCode(){
		return successCode;
	}

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public void setMessageCode(int messageCode){
		this.messageCode = messageCode;
	}

	public void setMessageText(String messageText){
		this.messageText = messageText;
	}

	public void setSuccessCode(int successCode){
		this.successCode = successCode;
	}

	@Override
	public String toString(){
		// The data list prints through List.toString, so each DataItem appears inside brackets
		// with its own toString output.
		return 
			"SunderFinalResponse{" +
			"messageText = '" + messageText + '\'' + 
			",data = '" + data + '\'' + 
			",messageCode = '" + messageCode + '\'' + 
			",successCode = '" + successCode + '\'' + 
			"}";
		}
}
