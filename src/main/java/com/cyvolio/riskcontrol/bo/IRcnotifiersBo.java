/*
 * Declares find, paged query, insert, update and delete operations on Rcnotifiers records, plus an
 * unpaged list query driven by an example object.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcnotifiers;

import java.util.List;

public interface IRcnotifiersBo {
	
	Rcnotifiers findRcnotifiers(Rcnotifiers data);
	
	Rcnotifiers findRcnotifiersById(long id);
	
	Sheet<Rcnotifiers> queryRcnotifiers(Rcnotifiers data, PagedFliper fliper);
	
	void insertRcnotifiers(Rcnotifiers data);
		
	void updateRcnotifiers(Rcnotifiers data);
	
	void deleteRcnotifiers(Rcnotifiers data);
	
	void deleteRcnotifiersByIds(long... ids);
	
	/**
	 * Returns the matches as a plain List instead of a paged Sheet.
	 */
	List<Rcnotifiers> getRcnotifiersList(Rcnotifiers data);

}
