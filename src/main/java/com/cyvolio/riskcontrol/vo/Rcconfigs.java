/*
 * Serializable bean holding one service's monitoring configuration: identifiers, notifier lists,
 * timing values and warning thresholds. Three setters take a combined "start|end" string, keep it
 * whole and, when it has exactly two parts, also split it into the separate start and end fields
 * marked @Extendable. The split only goes one way, so setting a start or end field directly leaves
 * the combined string as it was. Most string fields start as "" rather than null.
 */
package com.cyvolio.riskcontrol.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

/*
*@func:监控配置
*/

public class Rcconfigs implements Serializable {
	/**
	 * Defaults to 0 until a value is set.
	 */
	private long seqid ;
	private String server = "";
	private String projectname = "";
	private String projectno = "";
	private String servicename = "";
	private String serviceno = "";
	private String validity = "";
	private String technicalleader = "";
	private String emailnotifiers = "";
	private String monitorconfig = "";
	private String monitortype = "";
	private String smsnotifiers = "";
	private String wnotifymethod = "";
	private int monitorinterval = 0;
	private int delaytime = 0;
	private String firstruntime = "";
	private int warnrate = 0;
	private int warntimes = 0;
	private String ignoreperiod = "";
	private String workingtime = "";
	private String nworkingtime = "";
	private String ext1 = "";
	private String ext2 = "";
	private String remark = "";
	
	/**
	 * Per the inline note, 1 means minutes and 0 means hours, and 1 is the default.
	 */
	@Extendable
	private int monitorintervaltype=1;				//mintute=1;hour=0;
	@Extendable
	private int delaytimetype=1;					//mintute=1;hour=0;
	@Extendable
	private String ignoreperiodstarttime="";
	@Extendable
	private String ignoreperiodendtime="";
	/**
	 * These defaults stay in place unless setWorkingtime receives a value with exactly two parts.
	 */
	@Extendable
	private String workingtimestart="09:30:00";
	@Extendable
	private String workingtimeend="18:00:00";
	@Extendable
	private String nworkingtimestart="";
	@Extendable
	private String nworkingtimeend="";
	
	/**
	 * Plain accessors for the split-out fields; none of them rewrites the matching combined
	 * string.
	 */
	public int getMonitorintervaltype() {
		return monitorintervaltype;
	}
	public void setMonitorintervaltype(int monitorintervaltype) {
		this.monitorintervaltype = monitorintervaltype;
	}
	public int getDelaytimetype() {
		return delaytimetype;
	}
	public void setDelaytimetype(int delaytimetype) {
		this.delaytimetype = delaytimetype;
	}
	public String getIgnoreperiodstarttime() {
		return ignoreperiodstarttime;
	}
	public void setIgnoreperiodstarttime(String ignoreperiodstarttime) {
		this.ignoreperiodstarttime = ignoreperiodstarttime;
	}
	public String getIgnoreperiodendtime() {
		return ignoreperiodendtime;
	}
	public void setIgnoreperiodendtime(String ignoreperiodendtime) {
		this.ignoreperiodendtime = ignoreperiodendtime;
	}
	public String getWorkingtimestart() {
		return workingtimestart;
	}
	public void setWorkingtimestart(String workingtimestart) {
		this.workingtimestart = workingtimestart;
	}
	public String getWorkingtimeend() {
		return workingtimeend;
	}
	public void setWorkingtimeend(String workingtimeend) {
		this.workingtimeend = workingtimeend;
	}
	public String getNworkingtimestart() {
		return nworkingtimestart;
	}
	public void setNworkingtimestart(String nworkingtimestart) {
		this.nworkingtimestart = nworkingtimestart;
	}
	public String getNworkingtimeend() {
		return nworkingtimeend;
	}
	public void setNworkingtimeend(String nworkingtimeend) {
		this.nworkingtimeend = nworkingtimeend;
	}
	public void setSeqid(long seqid){
		this.seqid=seqid;
	}
	public long getSeqid(){
		return seqid;
	}
	public void setServer(String server){
		this.server=server;
	}
	public String getServer(){
		return server;
	}
	public void setProjectname(String projectname){
		this.projectname=projectname;
	}
	public String getProjectname(){
		return projectname;
	}
	public void setProjectno(String projectno){
		this.projectno=projectno;
	}
	public String getProjectno(){
		return projectno;
	}
	public void setServicename(String servicename){
		this.servicename=servicename;
	}
	public String getServicename(){
		return servicename;
	}
	public void setServiceno(String serviceno){
		this.serviceno=serviceno;
	}
	public String getServiceno(){
		return serviceno;
	}
	public void setValidity(String validity){
		this.validity=validity;
	}
	public String getValidity(){
		return validity;
	}
	public void setTechnicalleader(String technicalleader){
		this.technicalleader=technicalleader;
	}
	public String getTechnicalleader(){
		return technicalleader;
	}
	public void setEmailnotifiers(String emailnotifiers){
		this.emailnotifiers=emailnotifiers;
	}
	public String getEmailnotifiers(){
		return emailnotifiers;
	}
	public void setMonitorconfig(String monitorconfig){
		this.monitorconfig=monitorconfig;
	}
	public String getMonitorconfig(){
		return monitorconfig;
	}
	public void setMonitortype(String monitortype){
		this.monitortype=monitortype;
	}
	public String getMonitortype(){
		return monitortype;
	}
	public void setSmsnotifiers(String smsnotifiers){
		this.smsnotifiers=smsnotifiers;
	}
	public String getSmsnotifiers(){
		return smsnotifiers;
	}
	public void setWnotifymethod(String wnotifymethod){
		this.wnotifymethod=wnotifymethod;
	}
	public String getWnotifymethod(){
		return wnotifymethod;
	}
	public void setMonitorinterval(int monitorinterval){
		this.monitorinterval=monitorinterval;
	}
	public int getMonitorinterval(){
		return monitorinterval;
	}
	public void setDelaytime(int delaytime){
		this.delaytime=delaytime;
	}
	public int getDelaytime(){
		return delaytime;
	}
	public void setFirstruntime(String firstruntime){
		this.firstruntime=firstruntime;
	}
	public String getFirstruntime(){
		return firstruntime;
	}
	public void setWarnrate(int warnrate){
		this.warnrate=warnrate;
	}
	public int getWarnrate(){
		return warnrate;
	}
	public void setWarntimes(int warntimes){
		this.warntimes=warntimes;
	}
	public int getWarntimes(){
		return warntimes;
	}
	/**
	 * The "|" is escaped because split takes a regular expression. For "12:00|13:00" the start is
	 * 12:00 and the end is 13:00. Both "12:00" and "a|b|c" leave the start and end unchanged, as
	 * does "12:00|", because split drops the trailing empty part and returns a single element. The
	 * raw string is stored in every case, and null throws NullPointerException.
	 */
	public void setIgnoreperiod(String ignoreperiod){
		String[] temp=ignoreperiod.split("\\|");
		if(temp.length==2){
			this.ignoreperiodstarttime=temp[0];
			this.ignoreperiodendtime=temp[1];
		}
		this.ignoreperiod=ignoreperiod;
	}
	public String getIgnoreperiod(){
		return ignoreperiod;
	}
	/**
	 * Same rule as setIgnoreperiod. Input without exactly two parts keeps the earlier values,
	 * which are 09:30:00 and 18:00:00 on a fresh object.
	 */
	public void setWorkingtime(String workingtime){
		String[] temp=workingtime.split("\\|");
		if(temp.length==2){
			this.workingtimestart=temp[0];
			this.workingtimeend=temp[1];
		}
		this.workingtime=workingtime;
	}
	public String getWorkingtime(){
		return workingtime;
	}
	/**
	 * Same split rule, but the parts are assigned through the public setters instead of directly
	 * to the fields.
	 */
	public void setNworkingtime(String nworkingtime){
		String[] temp=nworkingtime.split("\\|");
		if(temp.length==2){
			this.setNworkingtimestart(temp[0]);
			this.setNworkingtimeend(temp[1]);
		}
		this.nworkingtime=nworkingtime;
	}
	public String getNworkingtime(){
		return nworkingtime;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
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
