/*
 * Declares create, lookup, paged-query and delete operations for Rcmonitorinterface records.
 * Records are deleted either by object or by one or more long ids. No update operation is
 * declared, so stored records are only added, read or removed.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcmonitorinterface;

public interface IRcmonitorinterfaceDao {

	public Rcmonitorinterface findRcmonitorinterface(Rcmonitorinterface data);

	public Rcmonitorinterface findRcmonitorinterfaceById(long id);

	public void insertRcmonitorinterface(Rcmonitorinterface data);

	public Sheet<Rcmonitorinterface> queryRcmonitorinterface(Rcmonitorinterface data,
                                                             PagedFliper pRequest);

	public void deleteRcmonitorinterface(Rcmonitorinterface data);

	public void deleteRcmonitorinterfaceByIds(long... ids);
}
