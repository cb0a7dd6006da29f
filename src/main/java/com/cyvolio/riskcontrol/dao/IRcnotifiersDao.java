/*
 * Declares data-access operations for Rcnotifiers records. They cover lookup by example or id,
 * paged and unpaged queries driven by an example object, insert, update, and delete by object or
 * by several long ids.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcnotifiers;

import java.util.List;

public interface IRcnotifiersDao {

	public Rcnotifiers findRcnotifiers(Rcnotifiers data);

	public Rcnotifiers findRcnotifiersById(long id);

	public Sheet<Rcnotifiers> queryRcnotifiers(Rcnotifiers data, PagedFliper pRequest);

	public void insertRcnotifiers(Rcnotifiers data);

	public void updateRcnotifiers(Rcnotifiers data);

	public void deleteRcnotifiers(Rcnotifiers data);

	public void deleteRcnotifiersByIds(long... ids);

	public List<Rcnotifiers> getRcnotifiersList(Rcnotifiers data);
}
