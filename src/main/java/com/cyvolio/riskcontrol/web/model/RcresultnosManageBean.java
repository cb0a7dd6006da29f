/*
 * Maintains result codes per service: a paged list filtered by project, add, edit and delete, plus
 * category choices and a lookup of each service's result texts. Add and edit first call
 * checkExists, which stops the change and shows a message when another record already holds the
 * same service and result number. A successful change clears the shared static rcresultnosMap so
 * that its next read rebuilds it. A failure puts the exception message in the "jsmessage" bean,
 * and each action ends by reloading the list.
 */
package com.cyvolio.riskcontrol.web.model;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.riskcontrol.vo.Libclassd;
import com.cyvolio.riskcontrol.vo.Rcconfigs;
import com.cyvolio.riskcontrol.vo.Rcresultnos;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

public class RcresultnosManageBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(RcresultnosManageBean.class);
	private static Map<String,String> currTypeMap;
	private static SelectItem[] currTypeItem;
	/**
	 * Cache of service number to a map of result number to result text; it is shared by all
	 * instances and cleared by refreshResultnos.
	 */
	private static Map<String,Map<String,String>> rcresultnosMap;
	
	public String getQueryRcresultnosList(){
		logger.debug("Start query rcresultnos...");
		String projectno = findParameter("sid");
		PagedFliper pagedFliper = getFliper();
		// The sort is forced to project number, descending, on every query, replacing any column
		// the page picked.
		pagedFliper.setSortColumn("projectno desc");
		Rcresultnos rcresultnos = (Rcresultnos)findBean(Rcresultnos.class,"riskcontrol_rcresultnosquery");
		if(isNotEmpty(projectno)){
			rcresultnos.setProjectno(projectno);
		}
		rcresultnos.setExt1("1");//查询状态为显示的结果码
	    mergePagedDataModel(facade.queryRcresultnos(rcresultnos, pagedFliper),pagedFliper);
		return "";
	}
	
	public String add(){
		logger.debug("Start add rcresultnos...");
		authenticateAdd();
		Rcresultnos rcresultnos = (Rcresultnos)findBean(Rcresultnos.class, "riskcontrol_rcresultnos");
		// A duplicate service/result pair stops the insert; checkExists has already set the
		// message and reloaded the list.
		if(checkExists(rcresultnos)){
			return "";
		}
		// New codes are stored with ext1 set to "1", the value the list query filters on, so they
		// appear in the list.
		rcresultnos.setExt1("1");
		try{
			facade.insertRcresultnos(rcresultnos);
			refreshResultnos();
		}catch(Exception e){
			logger.debug("add rcresultnos failed:"+e.getMessage());
			// The exception text becomes the page message; the list is still reloaded below.
			mergeBean(e.getMessage(),"jsmessage");
		}
		getQueryRcresultnosList();
		return ""; 
	}
	
	public String edit(){
		logger.debug("Start edit rcresultnos...");
		authenticateEdit();
		Rcresultnos rcresultnos = (Rcresultnos)findBean(Rcresultnos.class, "riskcontrol_rcresultnos");
		// Edit runs the same duplicate check; the seqid comparison in checkExists lets a record
		// keep its own pair.
		if(checkExists(rcresultnos)){
			return "";
		}
		try{
			facade.updateRcresultnos(rcresultnos);
			refreshResultnos();
		}catch(Exception e){
			logger.debug("Update rcresultnos failed:"+e.getMessage());
			mergeBean(e.getMessage(),"jsmessage");
		}
		getQueryRcresultnosList();
		return "";
	}
	
	public String deleteSome(){
		logger.debug("Start delete rcresultnos...");
		authenticateDel();
		long[] seqids = findParamSeqids();
		logger.debug("ids:" + seqids.toString());
		try {
			// The cache is cleared only when the delete returns normally.
			facade.deleteRcresultnosByIds(seqids);
			refreshResultnos();
		} catch (Exception e) {
			logger.debug("Delete rcresultnos failed:"+e.getMessage());
			mergeBean(e.getMessage(),"jsmessage");
		}
		getQueryRcresultnosList();
		return "";
	}
	
	
	/**
	 * Returns true when the facade finds a record with the same service and result number but a
	 * different seqid. For example, editing record 5 and finding record 5 gives false, while
	 * finding record 7 gives true. On true it also sets the message and reloads the list, so
	 * callers only need to return.
	 */
	private Boolean checkExists(Rcresultnos rcresultnos){
		Rcresultnos query = new Rcresultnos();
		query.setSerivceno(rcresultnos.getSerivceno());
		query.setResultno(rcresultnos.getResultno());
		Rcresultnos checkdata = facade.findRcresultnos(query);
		logger.debug("check data:"+checkdata);
		if((checkdata != null)&&(checkdata.getSeqid() != rcresultnos.getSeqid())){
			mergeBean("该配置已经存在","jsmessage");
			getQueryRcresultnosList();
			return true;
		}
		return false;
	}
	
	public SelectItem[] getCurrTypeItem() {
			// Rebuilt from the "riskcontrol" category items on every call rather than cached; a
			// null list gives an empty array.
			List<Libclassd> list = facade.getLibclassdByClassNo("riskcontrol");
			if (list != null) {
				currTypeItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++)
					currTypeItem[i] = new SelectItem(list.get(i).getItemno(),
							list.get(i).getItemname());
			} else {
				currTypeItem = new SelectItem[0];
			}
		return currTypeItem;
	}
	
	public Map<String, String> getCurrTypeMap() {
		// Also rebuilt on each call, mapping item number to item name.
		List<Libclassd> list = facade.getLibclassdByClassNo("riskcontrol");
		currTypeMap = new Hashtable<String, String>();
		for (Libclassd data : list) {
			currTypeMap.put(data.getItemno(), data.getItemname());
		}
		return currTypeMap;
	}
	
	/**
	 * Built once from all configs, each service number mapped to its result texts, with one facade
	 * query per config. A repeated service number replaces the earlier entry.
	 */
	public Map<String,Map<String,String>> getRcresultnosMap(){
		if(rcresultnosMap == null){
			Map<String,Map<String,String>> map = new HashMap<String, Map<String,String>>();
			Rcconfigs rcconfigs = new Rcconfigs();
			List<Rcconfigs> rcconfigsList = facade.getRcconfigsList(rcconfigs);
			for(Rcconfigs data:rcconfigsList){
				Map<String,String> resultnosMap = getMapByServiceno(data.getServiceno());
				map.put(data.getServiceno(), resultnosMap);
			}
			rcresultnosMap = map;
		}
		return rcresultnosMap;
	}
	
	private Map<String,String> getMapByServiceno(String serviceno){
		Map<String,String> resultnosMap = new HashMap<String, String>();
		Rcresultnos query = new Rcresultnos();
		query.setSerivceno(serviceno);
		// Result number maps to result info; a repeated result number keeps the last row returned.
		List<Rcresultnos> list = facade.queryRcresultnosList(query);
		for(Rcresultnos data : list){
			resultnosMap.put(data.getResultno(), data.getResultinfo());
		}
		return resultnosMap;
	}
	
	/**
	 * Being static, this can be called without an instance; the next getRcresultnosMap call
	 * rebuilds the cache.
	 */
	public static void refreshResultnos(){
		rcresultnosMap = null;
	}
}
