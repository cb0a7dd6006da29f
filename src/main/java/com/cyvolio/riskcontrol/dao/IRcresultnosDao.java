/*
 * Declares data-access operations for Rcresultnos records. They cover lookup by example or id,
 * insert, update, and delete by object or ids, plus two queries over an example object: one paged
 * into a Sheet, one returning a plain list.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcresultnos;

import java.util.List;

public interface IRcresultnosDao {

	public Rcresultnos findRcresultnos(Rcresultnos data);

	public Rcresultnos findRcresultnosById(long id);

	public Sheet<Rcresultnos> queryRcresultnos(Rcresultnos data, PagedFliper pRequest);

	public void insertRcresultnos(Rcresultnos data);

	public void updateRcresultnos(Rcresultnos data);

	public void deleteRcresultnos(Rcresultnos data);

	public void deleteRcresultnosByIds(long... ids);

	public List<Rcresultnos> queryRcresultnosList(Rcresultnos data);
}
