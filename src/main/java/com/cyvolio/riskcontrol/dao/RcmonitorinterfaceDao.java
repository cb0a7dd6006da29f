/*
 * Maps each Rcmonitorinterface operation directly onto an inherited JdbcBaseDao object method,
 * with no filtering or key logic of its own. Lookups go through findObject, paged listing through
 * findPagedObjects, and removal through deleteObject on the rcmonitorinterface table.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcmonitorinterface;

public class RcmonitorinterfaceDao extends JdbcBaseDao implements IRcmonitorinterfaceDao {

	@Override
	public void deleteRcmonitorinterface(Rcmonitorinterface data) {
		this.deleteObject(data);
	}

	@Override
	public void deleteRcmonitorinterfaceByIds(long... ids) {
		this.deleteObject("rcmonitorinterface", ids);
	}

	@Override
	public Rcmonitorinterface findRcmonitorinterface(Rcmonitorinterface data) {
		// The caller's object goes straight to findObject, the same method the id lookup feeds
		// with a prototype holding only seqid.
		return (Rcmonitorinterface) this.findObject(data);
	}

	@Override
	public Rcmonitorinterface findRcmonitorinterfaceById(long id) {
		// The prototype carries only seqid, so the lookup is driven by the id alone.
		Rcmonitorinterface data = new Rcmonitorinterface();
		data.setSeqid(id);
		return (Rcmonitorinterface) this.findObject(data);
	}

	@Override
	public void insertRcmonitorinterface(Rcmonitorinterface data) {
		this.saveObject(data);
	}

	@Override
	public Sheet<Rcmonitorinterface> queryRcmonitorinterface(Rcmonitorinterface data,
			PagedFliper pRequest) {
		return this.findPagedObjects(data, null, pRequest);
	}

}
