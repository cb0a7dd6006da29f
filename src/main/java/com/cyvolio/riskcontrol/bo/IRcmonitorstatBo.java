/*
 * Declares find by example or id, paged query, insert, update, and delete by example or by ids for
 * Rcmonitorstat records.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcmonitorstat;

public interface IRcmonitorstatBo {
	
	Rcmonitorstat findRcmonitorstat(Rcmonitorstat data);
	
	Rcmonitorstat findRcmonitorstatById(long id);
	
	Sheet<Rcmonitorstat> queryRcmonitorstat(Rcmonitorstat data, PagedFliper fliper);
	
	void insertRcmonitorstat(Rcmonitorstat data);
		
	void updateRcmonitorstat(Rcmonitorstat data);
	
	void deleteRcmonitorstat(Rcmonitorstat data);
	
	void deleteRcmonitorstatByIds(long... ids);

}
