/*
 * Serializable record of one monitoring run for a service: its result code, the monitoring time
 * and a remark. Three @Extendable fields add a start time, an end time and a project number. It
 * has only plain accessors, and every field starts as null, or 0 for seqid.
 */
package com.cyvolio.riskcontrol.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

/*
*@func:监控信息
*/

public class Rcmonitorresults implements Serializable {
	private long seqid;
	/**
	 * Accessor names keep this spelling, so property-based mapping must use "serivceno".
	 */
	private String serivceno;
	/**
	 * Held as a String, so a check for the normal result compares against "0", not the number 0.
	 */
	private String resultno;    //code返回码:0为正常；1为运行结果异常;3为服务调用异常;
	private String monitortime;
	private String remark;
	/**
	 * Nothing in this class relates these times to monitortime; each is set on its own.
	 */
	@Extendable
	private String starttime;
	@Extendable
	private String endtime;
	
	@Extendable
	private String projectno;
	
	public String getStarttime() {
		return starttime;
	}
	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}
	public String getEndtime() {
		return endtime;
	}
	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
	public void setSeqid(long seqid){
		this.seqid=seqid;
	}
	public long getSeqid(){
		return seqid;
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
	public void setMonitortime(String monitortime){
		this.monitortime=monitortime;
	}
	public String getMonitortime(){
		return monitortime;
	}
	public void setRemark(String remark){
		this.remark=remark;
	}
	public String getRemark(){
		return remark;
	}
	public String getProjectno() {
		return projectno;
	}
	public void setProjectno(String projectno) {
		this.projectno = projectno;
	}
	
}
