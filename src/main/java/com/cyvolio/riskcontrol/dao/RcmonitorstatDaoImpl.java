/*
 * Stores and queries Rcmonitorstat rows. Writes and id lookups delegate to JdbcBaseDao. The paged
 * query filters by project prefix, exact serviceno and a balancedate range, counts matches first,
 * and selects only when the count is positive.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcmonitorstat;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RcmonitorstatDaoImpl extends JdbcBaseDao implements IRcmonitorstatDao {
	private static Logger logger = Logger.getLogger(RcmonitorstatDaoImpl.class);

	@Override
	public Rcmonitorstat findRcmonitorstat(Rcmonitorstat data) {
		return (Rcmonitorstat) findObjectByCondition(data);
	}

	@Override
	public Rcmonitorstat findRcmonitorstatById(long id) {
		Rcmonitorstat data = new Rcmonitorstat();
		data.setSeqid(id);
		return (Rcmonitorstat) findObject(data);
	}

	@Override
	public Sheet<Rcmonitorstat> queryRcmonitorstat(Rcmonitorstat data, PagedFliper fliper) {
		String sql = "select * from rcmonitorstat ";
		String countsql = "select count(1) from rcmonitorstat ";
		StringBuffer wheresql = new StringBuffer(" where 1=1 ");
		List<Object> values = new ArrayList<Object>();

		// projectno becomes a prefix match on serviceno; if serviceno is also set, both conditions
		// must hold.
		if (isNotEmpty(data.getProjectno())) {
			wheresql.append(" And serviceno like ?");
			values.add(data.getProjectno() + "%");
		}

		if (isNotEmpty(data.getServiceno())) {
			wheresql.append(" And serviceno = ?");
			values.add(data.getServiceno());
		}

		if (isNotEmpty(data.getStarttime())) {
			wheresql.append(" And balancedate>=?");
			values.add(data.getStarttime());
		}
		if (isNotEmpty(data.getEndtime())) {
			wheresql.append(" And balancedate<=?");
			values.add(data.getEndtime());
		}
		countsql += wheresql.toString();
		logger.debug("query Rcmonitorstat countsql:" + countsql);
		int rowcount = getSingleInt(countsql, values.toArray());
		if (rowcount > 0) {
			sql += wheresql.toString();
			if (fliper != null) {
				// A sort column that fails the word-plus-optional-asc/desc pattern is ignored,
				// leaving the rows unsorted.
				if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("\\w+( (?i)(asc|desc))?")) {
					sql += " order by " + fliper.getSortColumn();
				}
				sql += fliper.limitsql(rowcount);
			}
			// Logged after sort and paging are appended, so the line shows the statement that is
			// run.
			logger.debug("query Rcmonitorstat sql:" + sql);
			return new Sheet(rowcount, query(Rcmonitorstat.class, sql, values.toArray()));
		} else {
			return Sheet.EMPTY;
		}
	}

	@Override
	public void insertRcmonitorstat(Rcmonitorstat data) {
		saveObject(data);
	}

	@Override
	public void updateRcmonitorstat(Rcmonitorstat data) {
		updateObject(data);
	}

	@Override
	public void deleteRcmonitorstat(Rcmonitorstat data) {
		deleteObject(data);
	}

	@Override
	public void deleteRcmonitorstatByIds(long... ids) {
		deleteObject("rcmonitorstat", ids);
	}

}
