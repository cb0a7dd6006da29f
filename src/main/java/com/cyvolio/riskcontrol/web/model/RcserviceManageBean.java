/*
 * Runs a remote service operation named by the request's "type" and "service" parameters and
 * reports the outcome to the user as a JavaScript alert. A non-empty response code is turned into
 * text in order of preference: the stored result info for that service and code, then
 * RiskcontrolUtil's text for the code, then the raw code itself.
 */
package com.cyvolio.riskcontrol.web.model;

import com.cyvolio.riskcontrol.http.HttpRequest;
import com.cyvolio.riskcontrol.http.IRequest;
import com.cyvolio.riskcontrol.util.RiskcontrolUtil;
import com.cyvolio.riskcontrol.vo.Rcresultnos;

import org.apache.log4j.Logger;

public class RcserviceManageBean extends BaseManagedBean {
	
	private static Logger logger = Logger.getLogger(RcserviceManageBean.class);
	
	/**
	 * 执行服务
	 */
	public String getService(){
		logger.debug("Service operation");
		IRequest request =  HttpRequest.getInstance();
		String type = findParameter("type");
		String service = findParameter("service");
		logger.debug("service type:"+type+",serviceno:"+service);
		try{
			String resp = request.execute(type, service);
			if(isNotEmpty(resp)){
				logger.debug("service result code:"+resp);
				Rcresultnos data = new Rcresultnos();
				data.setSerivceno(service);
				data.setResultno(resp);
				// Looks up the stored description by matching both the service number and the
				// returned code.
				Rcresultnos resultRcresultnos = facade.findRcresultnos(data);
				if(resultRcresultnos != null){
					logger.debug("service result decription:"+resultRcresultnos.getResultinfo());
					alertJS(resultRcresultnos.getResultinfo());
				}else{
					if(isNotEmpty(RiskcontrolUtil.getString(resp))){
						logger.debug("service result decription:"+RiskcontrolUtil.getString(resp));
						alertJS(RiskcontrolUtil.getString(resp));
					}else{
						logger.debug("No mapped decription");
						alertJS(resp);
					}
				}
			}else{
				logger.debug("操作异常");
				// An empty response is reported as access refused.
				alertJS("访问服务被拒绝");
			}
		}catch(Exception e){
			logger.debug("操作异常:"+e.getMessage());
			// Any exception from the call or the lookups is shown to the user with its message.
			alertJS(e.getMessage());
		}
		return "";
	}
}
