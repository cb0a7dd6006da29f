/*
 * Provides Rcnotifiers persistence by passing every operation to an inherited JdbcBaseDao method.
 * That includes example and seqid lookups, a paged query with no extra condition, save, update,
 * delete by object or by ids on the rcnotifiers table, and an unpaged list.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcnotifiers;

import java.util.List;

public class RcnotifiersDaoImpl extends JdbcBaseDao implements IRcnotifiersDao {

	@Override
	public Rcnotifiers findRcnotifiers(Rcnotifiers data) {
		return (Rcnotifiers) findObjectByCondition(data);
	}

	@Override
	public Rcnotifiers findRcnotifiersById(long id) {
		// The id lookup builds a prototype with only seqid set.
		Rcnotifiers data = new Rcnotifiers();
		data.setSeqid(id);
		return (Rcnotifiers) findObject(data);
	}

	@Override
	public Sheet<Rcnotifiers> queryRcnotifiers(Rcnotifiers data, PagedFliper fliper) {
		return findPagedObjects(data, null, fliper);
	}

	@Override
	public void insertRcnotifiers(Rcnotifiers data) {
		saveObject(data);
	}

	@Override
	public void updateRcnotifiers(Rcnotifiers data) {
		updateObject(data);
	}

	@Override
	public void deleteRcnotifiers(Rcnotifiers data) {
		deleteObject(data);
	}

	@Override
	public void deleteRcnotifiersByIds(long... ids) {
		deleteObject("rcnotifiers", ids);
	}

	@Override
	public List<Rcnotifiers> getRcnotifiersList(Rcnotifiers data) {
		// The example object alone selects the rows; the two empty strings are passed through to
		// findObjects unchanged.
		return findObjects(data, "", "");
	}

}
