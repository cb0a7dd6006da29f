/*
 * Fetches the status of every scheduled task from the remote check service, groups the tasks by
 * project and counts them by status for the task status page. getInit does the fetch and fills
 * four static maps keyed by project number: the task lists, plus running, stopped and other counts
 * stored as strings. The paged list reads one project's tasks from these maps. Because the maps
 * are static, all instances share the last fetch until getInit runs again.
 */
package com.cyvolio.riskcontrol.web.model;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.http.HttpRequest;
import com.cyvolio.riskcontrol.http.IRequest;
import com.cyvolio.riskcontrol.vo.Libclassd;
import com.cyvolio.riskcontrol.vo.Rctaskstatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

public class RctaskstatusManageBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(RctaskstatusManageBean.class);
	/**
	 * Used both as the request type sent to the service and as the JSON key of the task array in
	 * its reply.
	 */
	private static final String TYPE = "check";
	private Map<String, String> currTypeMap;
	private SelectItem[] currTypeItem;
	//per project's tasks list
	private static Map<String, List<Rctaskstatus>> serviceMap;
	//per project's service num
	private static Map<String, String> runServiceNumMap;
	private static Map<String, String> stopServiceNumMap;
	private static Map<String, String> exceptServiceNumMap;
	
	public String getQueryTaskState(){
		Sheet<Rctaskstatus> sheet = null;
		String projectno = findParameter("sid");
		// 分页翻转模型
		PagedFliper fliper = getFliper();
		try{
			// Errors while building the page are only logged, and the data model is left as it
			// was.
			sheet = dealReturnData(projectno);
			mergePagedDataModel(sheet, fliper);
		}catch(Exception e){
			logger.debug("取数异常:"+e.getMessage());
		}
		return "";
	}
	
	public Sheet<Rctaskstatus> dealReturnData(String projectno){
		// getServiceMap is null until getInit has run, so a task list opened first runs it.
		if(getServiceMap() == null){
			getInit();
		}
		List<Rctaskstatus> list = getServiceMap().get(projectno);
		Sheet<Rctaskstatus> sheet = convertData(list);
		return sheet;
	}
	
    private Sheet<Rctaskstatus> convertData(List<Rctaskstatus> list) {
	    // A missing or empty list becomes the shared empty sheet; otherwise the sheet holds the
	    // whole list, with its size as the row count.
	    if(list == null) return Sheet.EMPTY;
	    int rowcount = list.size();
	    if (rowcount <= 0) return Sheet.EMPTY;
	    return new Sheet<Rctaskstatus>(rowcount, list);
	}
    
    /**
     * Expects a JSON object whose "check" member is an array of task objects, which are converted
     * to Rctaskstatus beans.
     */
    private List<Rctaskstatus> getRctaskstatusList(){
        IRequest request =  HttpRequest.getInstance();
        String resp = request.execute(TYPE, "");
        List<Rctaskstatus> list = null;
        if(isNotEmpty(resp)){
        	JSONObject jsonObj = JSONObject.fromObject(resp);
            JSONArray array = jsonObj.getJSONArray(TYPE);
            list = JSONArray.toList(array, Rctaskstatus.class);
        }
        // No reply or no tasks yields a single placeholder task with empty fields. Its empty
        // service number matches no non-empty project in getInit.
        if(list==null || list.size()==0){
        	list = new ArrayList<Rctaskstatus>();
        	Rctaskstatus rd = new Rctaskstatus();
        	rd.setServiceno("");
        	rd.setLastEndTime("");
        	rd.setLastStartTime("");
        	rd.setStatus("");
        	list.add(rd);
        }
        return list;
    }
    
    /**
     * Replaces all four maps with new ones, so earlier results are discarded. The project list
     * comes from the keys of the "riskcontrol" category map.
     */
    public String getInit(){
    	List<Rctaskstatus> list = getRctaskstatusList();
    	serviceMap = new HashMap<String, List<Rctaskstatus>>();
    	runServiceNumMap = new HashMap<String, String>();
    	stopServiceNumMap = new HashMap<String, String>();
    	exceptServiceNumMap = new HashMap<String, String>();
    	if(list == null || list.size()==0){
    		return "";
    	}
    	for(String projectno:getCurrTypeMap().keySet()){
    		List<Rctaskstatus> result = new ArrayList<Rctaskstatus>();
    		int runNum=0;
    		int stopNum=0;
    		int exceptNum=0;
    		for(int i=0;i<list.size();i++){
    			Rctaskstatus data = list.get(i);
    			// A task belongs to a project when its service number starts with the project
    			// number. With projects "A" and "AB", service "AB01" is counted for both.
    			if(data.getServiceno().indexOf(projectno)==0){
    				result.add(data);
	    			// Status "Y" counts as running and "S" as stopped. Any other value, including
	    			// an empty status, counts as an exception.
	    			if("Y".equals(data.getStatus())){
	    				runNum++;
	    			}else if("S".equals(data.getStatus())){
	    				stopNum++;
	    			}else{
	    				exceptNum++;
	    			}
    			}
    		}
    		// Each project gets entries, with the count "0" when none of its tasks matched.
    		serviceMap.put(projectno, result);
    		runServiceNumMap.put(projectno, String.valueOf(runNum));
    		stopServiceNumMap.put(projectno, String.valueOf(stopNum));
    		exceptServiceNumMap.put(projectno, String.valueOf(exceptNum));
    	}
    	return "";
    }

	/**
	 * Returns null until getInit has run once.
	 */
	public Map<String, List<Rctaskstatus>> getServiceMap() {
		return serviceMap;
	}

	public Map<String, String> getRunServiceNumMap() {
		return runServiceNumMap;
	}

	public Map<String, String> getStopServiceNumMap() {
		return stopServiceNumMap;
	}

	public Map<String, String> getExceptServiceNumMap() {
		return exceptServiceNumMap;
	}

	public Map<String, String> getCurrTypeMap() {
		// Rebuilt on each call; getInit uses its keys as the list of projects.
		List<Libclassd> list = facade.getLibclassdByClassNo("riskcontrol");
		currTypeMap = new Hashtable<String, String>();
		for (Libclassd data : list) {
			currTypeMap.put(data.getItemno(), data.getItemname());
		}
		return currTypeMap;
	}

	public SelectItem[] getCurrTypeItem() {
		List<Libclassd> list = facade.getLibclassdByClassNo("riskcontrol");
		if (list != null) {
			currTypeItem = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++)
				currTypeItem[i] = new SelectItem(list.get(i)
						.getItemno(), list.get(i).getItemname());
		} else {
			currTypeItem = new SelectItem[0];
		}
		return currTypeItem;
	}
}
