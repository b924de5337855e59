/*
 * Carries only the message text and the message and success codes of a JSON reply, filled by Gson;
 * the int fields read 0 when a key is missing, so a zero code may mean the key was absent.
 */
package com.mobile.modernmilkmanuser.models.Testt;

import com.google.gson.annotations.SerializedName;

public class Response{

	@SerializedName("messageCode")
	private int messageCode;

	@SerializedName("messageText")
	private String messageText;

	@SerializedName("successCode")
	private int successCode;

	public int getMessageCode(){
		return messageCode;
	}

	public String getMessageText(){
		return messageText;
	}

	public int getSuccessCode(){
		return successCode;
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
}
