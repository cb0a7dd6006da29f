/*
 * Declares find by example or id, paged query, unpaged list query, insert, update and delete, with
 * each filter expressed as an Rcresultnos example object.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcresultnos;

import java.util.List;

/**
 * Business operations on Rcresultnos records.
 */
public interface IRcresultnosBo {
	
	Rcresultnos findRcresultnos(Rcresultnos data);
	
	Rcresultnos findRcresultnosById(long id);
	
	Sheet<Rcresultnos> queryRcresultnos(Rcresultnos data, PagedFliper fliper);
	
	void insertRcresultnos(Rcresultnos data);
		
	void updateRcresultnos(Rcresultnos data);
	
	void deleteRcresultnos(Rcresultnos data);
	
	void deleteRcresultnosByIds(long... ids);
	
	/**
	 * Uses the same filter style as queryRcresultnos but returns an unpaged List.
	 */
	List<Rcresultnos> queryRcresultnosList(Rcresultnos data);

}
