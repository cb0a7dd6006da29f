package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcresultnos;

import java.util.List;

/**
 * Business operations on Rcresultnos records; the parameter names show that these records are
 * keyed by a result number.
 */
public interface IRcresultnosBo {
	
	Rcresultnos findRcresultnos(Rcresultnos data);
	
	Rcresultnos findRcresultnosById(long resultno);
	
	Sheet<Rcresultnos> queryRcresultnos(Rcresultnos data, PagedFliper fliper);
	
	void insertRcresultnos(Rcresultnos data);
		
	void updateRcresultnos(Rcresultnos data);
	
	void deleteRcresultnos(Rcresultnos data);
	
	void deleteRcresultnosByIds(long... resultnos);
	
	/**
	 * Unpaged list form of queryRcresultnos.
	 */
	List<Rcresultnos> queryRcresultnosList(Rcresultnos data);

}
