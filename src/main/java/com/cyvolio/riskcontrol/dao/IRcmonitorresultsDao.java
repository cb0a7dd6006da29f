/*
 * Declares data-access operations for Rcmonitorresults records. Besides the usual lookup, insert,
 * update, paged query and delete by object or ids, it adds batchDelete. That method takes a
 * balancedate string and removes results in bulk rather than one record at a time.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcmonitorresults;

public interface IRcmonitorresultsDao {

	public Rcmonitorresults findRcmonitorresults(Rcmonitorresults data);

	public Rcmonitorresults findRcmonitorresultsById(long id);

	public Sheet<Rcmonitorresults> queryRcmonitorresults(Rcmonitorresults data,
                                                         PagedFliper pRequest);

	public void insertRcmonitorresults(Rcmonitorresults data);

	public void updateRcmonitorresults(Rcmonitorresults data);

	public void deleteRcmonitorresults(Rcmonitorresults data);

	public void deleteRcmonitorresultsByIds(long... ids);
	
	public void batchDelete(String balancedate);
}
