/*
 * One monitoring-statistics row per serviceno and balancedate. JdbcBaseDao stores only the first
 * three fields, in table rcmonitorstat, and the Extendable ones serve only as query filters.
 */
package com.cyvolio.riskcontrol.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

/*
*@func:监控统计
*/

public class Rcmonitorstat implements Serializable {
	private long seqid;
	private String serviceno;
	/**
	 * Compared with starttime and endtime in queries; a null starttime leaves the range open at
	 * the lower end.
	 */
	private String balancedate;
	@Extendable
	private String projectno;
	@Extendable
	private String starttime;
	@Extendable
	private String endtime;

	public long getSeqid() {
		return seqid;
	}
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public String getServiceno() {
		return serviceno;
	}
	public void setServiceno(String serviceno) {
		this.serviceno = serviceno;
	}
	public String getBalancedate() {
		return balancedate;
	}
	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}
	public String getProjectno() {
		return projectno;
	}
	public void setProjectno(String projectno) {
		this.projectno = projectno;
	}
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
}
