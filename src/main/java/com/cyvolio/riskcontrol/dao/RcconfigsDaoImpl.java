/*
 * Persists Rcconfigs records through the generic JdbcBaseDao methods, with two rules of its own.
 * Inserting assigns the next serviceno within the record's projectno. Deleting keeps the row and
 * only marks it with "0" flags.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcconfigs;

import java.util.List;

public class RcconfigsDaoImpl extends JdbcBaseDao implements IRcconfigsDao {

	@Override
	public Rcconfigs findRcconfigs(Rcconfigs data) {
		return (Rcconfigs) findObjectByCondition(data);
	}

	@Override
	public Rcconfigs findRcconfigsById(long id) {
		Rcconfigs data = new Rcconfigs();
		data.setSeqid(id);
		return (Rcconfigs) findObject(data);
	}

	@Override
	public Sheet<Rcconfigs> queryRcconfigs(Rcconfigs data, PagedFliper fliper) {
		return findPagedObjects(data, null, fliper);
	}

	@Override
	public void insertRcconfigs(Rcconfigs data) {
		// The new serviceno is the projectno followed by a three-digit counter one past the
		// highest existing serviceno with that prefix. Example: projectno "P1" and max "P1007"
		// give suffix 7, so the stored value is "P1008".
		String sqlMaxServiceno = "select max(serviceno) from rcconfigs where serviceno like ? ";
		String sMaxServiceno = getSingleString(sqlMaxServiceno, data.getProjectno() + "%");

		int iMax = 0;
		// Any failure reading the last three characters (a null value, a value shorter than three
		// characters, or a non-numeric suffix) is logged at debug and leaves iMax at 0, so
		// numbering starts at "001".
		try {
			iMax = Integer.parseInt(sMaxServiceno.substring(sMaxServiceno.length() - 3));
		} catch (NumberFormatException e) {
			logger.debug(e.getMessage());
		} catch (Exception e) {
			logger.debug(e.getMessage());
		}
		data.setServiceno(data.getProjectno() + String.format("%03d", iMax + 1));
		saveObject(data);
	}

	@Override
	public void updateRcconfigs(Rcconfigs data) {
		updateObject(data);
	}

	@Override
	public void deleteRcconfigs(Rcconfigs data) {
		// Soft delete: sets ext1 and validity to "0" and writes the whole object back through
		// updateObject, so the row stays in rcconfigs.
		data.setExt1("0");
		data.setValidity("0");
		updateRcconfigs(data);
	}

	@Override
	public void deleteRcconfigsByIds(long... ids) {
		// Each id is loaded first so the full stored record, not just its id, is written back with
		// the two flags changed.
		for (long id : ids) {
			deleteRcconfigs(findRcconfigsById(id));
		}
	}

	@Override
	public List<Rcconfigs> getRcconfigsList(Rcconfigs data) {
		return findObjects(data, "", "");
	}

}
