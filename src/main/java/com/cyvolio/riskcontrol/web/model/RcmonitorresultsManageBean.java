/*
 * Loads a paged, filtered list of monitor results and supplies the service choices for its filter.
 * The query getter writes the request's project and a default date range into the query bean, then
 * passes it with the pager to the facade. The project it records also decides which service list
 * getServiceItems returns.
 */
package com.cyvolio.riskcontrol.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.riskcontrol.vo.Rcmonitorresults;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

public class RcmonitorresultsManageBean extends BaseManagedBean {
	
	private Logger logger = Logger.getLogger(RcmonitorresultsManageBean.class);
	
	private static SelectItem[] serviceItems;

	/**
	 * Project number from the last query that carried an "sid" parameter; it keys the service
	 * lists and stays empty until such a query runs.
	 */
	private String _projectno = "";
	
	public String getQueryRcmonitorresultsList(){
		logger.debug("Start query Rcmonitorresults list ...");
		String projectno = findParameter("sid");
		PagedFliper fliper = null;
		Rcmonitorresults rcmonitorresults = (Rcmonitorresults) findBean(
				Rcmonitorresults.class, "riskcontrol_rcmonitorresultsquery");
		if(isNotEmpty(projectno)){
			_projectno = projectno;
			rcmonitorresults.setProjectno(projectno);
		}
		// Default window starts two days before today.
		if(isEmpty(rcmonitorresults.getStarttime())){
			rcmonitorresults.setStarttime(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
		}
		if(isEmpty(rcmonitorresults.getEndtime())){
			rcmonitorresults.setEndtime(DatetimeUtil.today());
		}
		fliper = getFliper();
		// Newest results come first unless the page has already chosen a sort column.
		fliper.setSortColumnIfEmpty("monitortime desc");
		mergePagedDataModel(facade.queryRcmonitorresults(rcmonitorresults,fliper),fliper);
		return "";
	}

	public SelectItem[] getServiceItems() {
		if (serviceItems==null){
			// Falls back to the per-project list kept by RcconfigsManageBean, so the choices
			// follow the project of the most recent query on this bean.
			return RcconfigsManageBean.serviceItemAllMap.get(_projectno);
		}
		return serviceItems;
	}
}
