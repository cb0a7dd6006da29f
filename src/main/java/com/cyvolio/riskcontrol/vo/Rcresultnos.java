/*
 * Serializable bean that ties a project number and service number to a result code, with text
 * describing the result and the notification. Every string field starts as "", so getters return
 * an empty string rather than null until a setter stores null. It has only plain accessors.
 */
package com.cyvolio.riskcontrol.vo;

import java.io.Serializable;

/*
*@func:监控结果集
*/

public class Rcresultnos implements Serializable {
	
	private long seqid ;
	private String projectno = "";
	/**
	 * Spelled the same way as in Rcmonitorresults, and the accessors keep that spelling.
	 */
	private String serivceno = "";
	private String resultno = "";
	/**
	 * Free text with no format enforced here, like notifyinfo below.
	 */
	private String resultinfo = "";
	private String notifyinfo = "";
	private String ext1 = "";
	private String ext2 = "";
	private String remark = "";
	
	public void setSeqid(long seqid){
		this.seqid=seqid;
	}
	public long getSeqid(){
		return seqid;
	}
	public void setProjectno(String projectno){
		this.projectno=projectno;
	}
	public String getProjectno(){
		return projectno;
	}
	public void setSerivceno(String serivceno){
		this.serivceno=serivceno;
	}
	public String getSerivceno(){
		return serivceno;
	}
	public void setResultno(String resultno){
		this.resultno=resultno;
	}
	public String getResultno(){
		return resultno;
	}
	public void setResultinfo(String resultinfo){
		this.resultinfo=resultinfo;
	}
	public String getResultinfo(){
		return resultinfo;
	}
	public void setNotifyinfo(String notifyinfo){
		this.notifyinfo=notifyinfo;
	}
	public String getNotifyinfo(){
		return notifyinfo;
	}
	public void setRemark(String remark){
		this.remark=remark;
	}
	public String getRemark(){
		return remark;
	}
	public String getExt1() {
		return ext1;
	}
	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}
	public String getExt2() {
		return ext2;
	}
	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}
	
	
	
}
