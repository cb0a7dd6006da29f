/*
 * Serializable bean describing one person to notify: two name fields, a mobile number and an email
 * address, each with its own validity flag, plus an emergency-contact marker and a remark. It has
 * only plain getters and setters, and every field starts as null, or 0 for seqid.
 */
package com.cyvolio.riskcontrol.vo;

import java.io.Serializable;

public class Rcnotifiers implements Serializable {
	private long seqid;
	private String xingming; //姓名
	private String name;     //名字
	/**
	 * Per the comment, "0" means invalid and "1" means valid, stored as text rather than as a
	 * number or boolean.
	 */
	private String mvalidity;//手机有效性 0无效 1有效
	private String mobile;
	private String email;
	/**
	 * Set and read independently of mvalidity, so an email address and a mobile number can differ
	 * in validity.
	 */
	private String evalidity;
	/**
	 * Holds the text "true" or "false", so callers compare strings instead of reading a boolean.
	 */
	private String emergencycontact; //紧急联系人 true or false
	private String remark;
	
	public void setSeqid(long seqid){
		this.seqid=seqid;
	}
	public long getSeqid(){
		return seqid;
	}
	public void setXingming(String xingming){
		this.xingming=xingming;
	}
	public String getXingming(){
		return xingming;
	}
	public void setName(String name){
		this.name=name;
	}
	public String getName(){
		return name;
	}
	public void setMvalidity(String mvalidity){
		this.mvalidity=mvalidity;
	}
	public String getMvalidity(){
		return mvalidity;
	}
	public void setMobile(String mobile){
		this.mobile=mobile;
	}
	public String getMobile(){
		return mobile;
	}
	public void setEmail(String email){
		this.email=email;
	}
	public String getEmail(){
		return email;
	}
	public void setEvalidity(String evalidity){
		this.evalidity=evalidity;
	}
	public String getEvalidity(){
		return evalidity;
	}
	public void setEmergencycontact(String emergencycontact){
		this.emergencycontact=emergencycontact;
	}
	public String getEmergencycontact(){
		return emergencycontact;
	}
	public void setRemark(String remark){
		this.remark=remark;
	}
	public String getRemark(){
		return remark;
	}

}
