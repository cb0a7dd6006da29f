/*
 * Declares data-access operations for Rcconfigs records. They cover lookup by example or by id,
 * insert, update, delete by object or by several ids, a paged query returning a Sheet, and an
 * unpaged list matching an example.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcconfigs;

import java.util.List;

public interface IRcconfigsDao {

	public Rcconfigs findRcconfigs(Rcconfigs data);

	public Rcconfigs findRcconfigsById(long id);

	public Sheet<Rcconfigs> queryRcconfigs(Rcconfigs data, PagedFliper pRequest);

	public void insertRcconfigs(Rcconfigs data);

	public void updateRcconfigs(Rcconfigs data);

	public void deleteRcconfigs(Rcconfigs data);

	public void deleteRcconfigsByIds(long... ids);

	public List<Rcconfigs> getRcconfigsList(Rcconfigs data);
}
