/*
 * Loads a paged list of monitoring statistics and supplies the service choices for its filter. The
 * query getter records the requested project, fills in a default date range and queries the facade
 * with the pager. getServiceItems uses that recorded project to pick its list.
 */
package com.cyvolio.riskcontrol.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.riskcontrol.vo.Rcmonitorstat;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

public class RcmonitorstatManageBean extends BaseManagedBean {
	
	private static Logger logger = Logger
			.getLogger(RcmonitorstatManageBean.class);

	private static SelectItem[] serviceItems;
	
	/**
	 * Holds the project of the last query with an "sid" parameter; it is empty until then.
	 */
	private String _projectno = "";
	
	public String getQueryRcmonitorstatList(){
		logger.debug("Start query Rcmonitorstat list ...");
		String projectno = findParameter("sid");//获取查询界面传过来的风控项目
		PagedFliper fliper = null;
		Rcmonitorstat rcmonitorstat = (Rcmonitorstat) findBean(
				Rcmonitorstat.class, "riskcontrol_rcmonitorstatquery");
		if(isNotEmpty(projectno)){
			_projectno = projectno;
			rcmonitorstat.setProjectno(projectno);
		}
		if(isEmpty(rcmonitorstat.getStarttime())){
			// With no start time the window begins six days before today, so with the end
			// defaulting to today it spans seven days counting both ends.
			rcmonitorstat.setStarttime(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -6));
		}
		if(isEmpty(rcmonitorstat.getEndtime())){
			rcmonitorstat.setEndtime(DatetimeUtil.today());
		}
		fliper = getFliper();
		// Sorting falls back to service number, descending, when the page has set no column.
		fliper.setSortColumnIfEmpty("serviceno desc");
		mergePagedDataModel(facade.queryRcmonitorstat(rcmonitorstat,fliper),fliper);
		return "";
	}

	public SelectItem[] getServiceItems() {
		if (serviceItems==null){
			return RcconfigsManageBean.serviceItemAllMap.get(_projectno);
		}
		return serviceItems;
	}
}
