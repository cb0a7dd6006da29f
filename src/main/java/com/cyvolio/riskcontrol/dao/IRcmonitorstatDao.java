/*
 * Declares data-access operations for Rcmonitorstat records. They cover lookup by example or long
 * id, a paged query returning a Sheet with its total, insert, update, and delete either by object
 * or by one or more ids.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcmonitorstat;

public interface IRcmonitorstatDao {

	public Rcmonitorstat findRcmonitorstat(Rcmonitorstat data);

	public Rcmonitorstat findRcmonitorstatById(long id);

	public Sheet<Rcmonitorstat> queryRcmonitorstat(Rcmonitorstat data,
			PagedFliper pRequest);

	public void insertRcmonitorstat(Rcmonitorstat data);

	public void updateRcmonitorstat(Rcmonitorstat data);

	public void deleteRcmonitorstat(Rcmonitorstat data);

	public void deleteRcmonitorstatByIds(long... ids);
}
