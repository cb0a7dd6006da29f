/*
 * Serializable bean that pairs a monitor name with a class name string and an interface string,
 * plus two extension fields and a remark. It has only plain getters and setters, and every field
 * starts as null, or 0 for seqid.
 */
package com.cyvolio.riskcontrol.vo;

import java.io.Serializable;

public class Rcmonitorinterface implements Serializable {
	private long seqid;
	/**
	 * The field name starts with a capital letter, but the accessors use getClazz and setClazz.
	 */
	private String Clazz;
	private String monitorname;
	private String ext1;
	private String ext2;
	private String monitorintreface;
	private String remark;
	public long getSeqid() {
		return seqid;
	}
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public String getClazz() {
		return Clazz;
	}
	/**
	 * No "this." is needed because the parameter differs from the field in case.
	 */
	public void setClazz(String clazz) {
		Clazz = clazz;
	}
	public String getMonitorname() {
		return monitorname;
	}
	public void setMonitorname(String monitorname) {
		this.monitorname = monitorname;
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
	public String getMonitorintreface() {
		return monitorintreface;
	}
	public void setMonitorintreface(String monitorintreface) {
		this.monitorintreface = monitorintreface;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	
}
