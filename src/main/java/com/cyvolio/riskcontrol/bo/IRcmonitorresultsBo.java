/*
 * Declares find, paged query, insert, update and delete operations on Rcmonitorresults records,
 * plus a bulk delete keyed by a balance date string.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcmonitorresults;

public interface IRcmonitorresultsBo {
	
	Rcmonitorresults findRcmonitorresults(Rcmonitorresults data);
	
	Rcmonitorresults findRcmonitorresultsById(long id);
	
	Sheet<Rcmonitorresults> queryRcmonitorresults(Rcmonitorresults data, PagedFliper fliper);
	
	void insertRcmonitorresults(Rcmonitorresults data);
		
	void updateRcmonitorresults(Rcmonitorresults data);
	
	void deleteRcmonitorresults(Rcmonitorresults data);
	
	void deleteRcmonitorresultsByIds(long... ids);
	
	/**
	 * Removes results by date rather than by id or example; the implementation passes the string
	 * on unchanged.
	 */
	void batchDelete(String balancedate);

}
