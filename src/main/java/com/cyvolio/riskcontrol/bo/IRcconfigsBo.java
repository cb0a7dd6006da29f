/*
 * Declares lookup by example or id, paged query, unpaged list, insert, update and delete
 * operations on Rcconfigs records.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcconfigs;

import java.util.List;

public interface IRcconfigsBo {
	
	Rcconfigs findRcconfigs(Rcconfigs data);
	
	Rcconfigs findRcconfigsById(long id);
	
	Sheet<Rcconfigs> queryRcconfigs(Rcconfigs data, PagedFliper fliper);
	
	/**
	 * Unlike queryRcconfigs, this returns a plain List with no paging or row-count wrapper.
	 */
	List<Rcconfigs> getRcconfigsList(Rcconfigs data);
	
	void insertRcconfigs(Rcconfigs data);
		
	void updateRcconfigs(Rcconfigs data);
	
	void deleteRcconfigs(Rcconfigs data);
	
	void deleteRcconfigsByIds(long... ids);
	
	

}
