/*
 * Builds a static lookup from project code to the services configured for it, once when the class
 * loads, for the screens' select lists.
 */
package com.cyvolio.riskcontrol.web.model;

import com.cyvolio.riskcontrol.facade.IFacade;
import com.cyvolio.riskcontrol.vo.Rcconfigs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

public class RcconfigsManageBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(RcconfigsManageBean.class);

	/**
	 * Project code to the services configured for it (value serviceno, label servicename), read
	 * once when the class loads.
	 */
	public static Map<String, SelectItem[]> serviceItemAllMap = new HashMap<String, SelectItem[]>();

	static {
		// Runs on first use of the class and needs the facade's database; configurations added
		// later don't appear, since nothing shown rebuilds the map.
		logger.debug("Start load serviceItemAllMap...");
		Map<String, List<SelectItem>> items = new HashMap<String, List<SelectItem>>();
		// An empty Rcconfigs sets no condition, so every configuration row comes back, grouped
		// below by projectno in row order.
		for (Rcconfigs data : IFacade.INSTANCE.getRcconfigsList(new Rcconfigs())) {
			if (!items.containsKey(data.getProjectno())) {
				items.put(data.getProjectno(), new ArrayList<SelectItem>());
			}
			items.get(data.getProjectno()).add(new SelectItem(data.getServiceno(), data.getServicename()));
		}
		for (String projectno : items.keySet()) {
			serviceItemAllMap.put(projectno, items.get(projectno).toArray(new SelectItem[0]));
		}
	}
}
