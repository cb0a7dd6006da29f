/*
 * One task from the service's check answer, with its fields filled from the JSON keys of the same
 * names.
 */
package com.cyvolio.riskcontrol.vo;

import java.io.Serializable;

/*
*@func:任务状态, 风控服务check返回的一项
*/

public class Rctaskstatus implements Serializable {
	private String serviceno;
	private String status;		//Y运行 S停止
	/**
	 * Times as the service sends them, in the form yyyy-MM-dd HH:mm:ss; lastEndTime may be empty.
	 */
	private String lastStartTime;
	private String lastEndTime;

	public String getServiceno() {
		return serviceno;
	}
	public void setServiceno(String serviceno) {
		this.serviceno = serviceno;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getLastStartTime() {
		return lastStartTime;
	}
	public void setLastStartTime(String lastStartTime) {
		this.lastStartTime = lastStartTime;
	}
	public String getLastEndTime() {
		return lastEndTime;
	}
	public void setLastEndTime(String lastEndTime) {
		this.lastEndTime = lastEndTime;
	}
}
