/*
 * Declares find, insert, paged query and delete operations on Rcmonitorinterface records; unlike
 * the sibling interfaces here, it has no update method.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcmonitorinterface;

public interface IRcmonitorinterfaceBo {
	
	Rcmonitorinterface findRcmonitorinterface(Rcmonitorinterface data);
	
	Rcmonitorinterface findRcmonitorinterfaceById(long id);
	
	void insertRcmonitorinterface(Rcmonitorinterface data);
	
	Sheet<Rcmonitorinterface> queryRcmonitorinterface(Rcmonitorinterface data, PagedFliper fliper);
	
	void deleteRcmonitorinterface(Rcmonitorinterface data);
	
	/**
	 * The varargs signature accepts any number of ids, including none.
	 */
	void deleteRcmonitorinterfaceByIds(long... ids);

}
