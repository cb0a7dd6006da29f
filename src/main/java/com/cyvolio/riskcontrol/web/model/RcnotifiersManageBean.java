/*
 * Manages notifier records behind a paged list page: it queries, adds, edits and deletes them, and
 * builds a name lookup map and dropdown choices. The two lookups are static, so all instances
 * share them, and each is built lazily from the facade on first read. A successful add, edit or
 * delete clears them through refreshNotifiers and then reloads the list, so the page and the
 * lookups show the new state.
 */
package com.cyvolio.riskcontrol.web.model;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.riskcontrol.vo.Rcnotifiers;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

public class RcnotifiersManageBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(RcnotifiersManageBean.class);
	private static Map<String,String> notifiersMap;
	private static SelectItem[] notifiersItem;
	
	public String getQueryNotifiersList(){
		logger.debug("Start query notifiers...");
		PagedFliper fliper = getFliper();
		// Notifiers are listed by xingming, ascending, unless the page picked another column.
		fliper.setSortColumnIfEmpty("xingming asc");
		Rcnotifiers rcnotifiers = (Rcnotifiers)findBean(Rcnotifiers.class, "riskcontrol_rcnotifiersq");
		logger.debug("query xingming:" + rcnotifiers.getXingming() +",name:" + rcnotifiers.getName());
		mergePagedDataModel(facade.queryRcnotifiers(rcnotifiers, fliper),fliper);
		return "";
	}
	
	public String delete(){
		return "";
	}
	
	public String add(){
		logger.debug("Start add rcnotifier...");
		authenticateAdd();
        Rcnotifiers rcnotifiers = (Rcnotifiers)findBean(Rcnotifiers.class, "riskcontrol_rcnotifiers");
        logger.debug("xingming:" + rcnotifiers.getXingming());
        logger.debug("name:" + rcnotifiers.getName());
        logger.debug("moble:" + rcnotifiers.getMobile());
        logger.debug("email:" + rcnotifiers.getEmail());
        facade.insertRcnotifiers(rcnotifiers);
        // Reached only when the insert returns normally; if it throws, the caches keep their old
        // contents and the list is not reloaded.
        refreshNotifiers();
        getQueryNotifiersList();
		return "";
	}
	
	public String edit(){
		authenticateEdit();
		logger.debug("Start update...");
		Rcnotifiers rcnotifiers = (Rcnotifiers)findBean(Rcnotifiers.class, "riskcontrol_rcnotifiers");
		// An update failure is shown as an alert; the list is still reloaded and the caches stay
		// as they were.
		try {
			facade.updateRcnotifiers(rcnotifiers);
			refreshNotifiers();
		} catch (Exception e) {
			e.printStackTrace();
			alertJS("修改失败");
		}
		getQueryNotifiersList();
		return "";
	}
	
	public String deleteSome(){
		logger.debug("Start delete...");
		authenticateDel();
		// Ids of the checked rows come from the request, and all of them are removed in one facade
		// call before the caches are cleared.
		long[] seqids = findParamSeqids();
		logger.debug("ids:" + seqids.toString());
		facade.deleteRcnotifiersByIds(seqids);
		refreshNotifiers();
		getQueryNotifiersList();
		return "";
	}

	public Map<String, String> getNotifiersMap() {
		if(notifiersMap == null){
			logger.debug("Start get RcnotifiersMap...");
			Rcnotifiers query = new Rcnotifiers();
			List<Rcnotifiers> rcnotifiersList = facade.getRcnotifiersList(query);
			Map<String, String> map = new Hashtable<String, String>();
			for(Rcnotifiers data : rcnotifiersList){
				// Keyed by name with the xingming as the value, so a later record with the same
				// name replaces an earlier one.
				map.put(data.getName(), data.getXingming());
			}
			notifiersMap = map;
		}
		return notifiersMap;
	}

	public SelectItem[] getNotifiersItem() {
		if(notifiersItem == null){
			Rcnotifiers query = new Rcnotifiers();
			List<Rcnotifiers> rcnotifiersList = facade.getRcnotifiersList(query);
			// A null list from the facade is cached as an empty array, so the page gets no choices
			// rather than null, and the facade is not asked again until a refresh.
			if(rcnotifiersList != null){
				SelectItem[] items = new SelectItem[rcnotifiersList.size()];
				for(int i=0;i<rcnotifiersList.size();i++){
					// Each choice uses the notifier name as its value and the xingming as its
					// label, matching the keys and values of the map above.
					items[i] = new SelectItem(
							rcnotifiersList.get(i).getName(),
							rcnotifiersList.get(i).getXingming());
				}
				notifiersItem = items;
			}else{
				notifiersItem = new SelectItem[0];
			}
		}
		return notifiersItem;
	}
	
	/**
	 * Only clears the caches; the next call to either getter rebuilds it from the facade.
	 */
	private void refreshNotifiers() {
		notifiersMap = null;
		notifiersItem = null;
	}
}
