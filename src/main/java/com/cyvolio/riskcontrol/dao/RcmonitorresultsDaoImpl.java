/*
 * Stores and queries Rcmonitorresults rows. Most operations delegate to JdbcBaseDao. The paged
 * query builds its own where clause from project, service, result code and a date range, and
 * counts before selecting. batchDelete removes every row whose monitortime falls on or before the
 * end of a given day.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcmonitorresults;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RcmonitorresultsDaoImpl extends JdbcBaseDao implements IRcmonitorresultsDao {
	private static Logger logger = Logger.getLogger(RcmonitorresultsDaoImpl.class);

	@Override
	public Rcmonitorresults findRcmonitorresults(Rcmonitorresults data) {
		return (Rcmonitorresults) findObjectByCondition(data);
	}

	@Override
	public Rcmonitorresults findRcmonitorresultsById(long id) {
		Rcmonitorresults data = new Rcmonitorresults();
		data.setSeqid(id);
		return (Rcmonitorresults) findObject(data);
	}

	@Override
	public Sheet<Rcmonitorresults> queryRcmonitorresults(Rcmonitorresults data, PagedFliper fliper) {
		String sql = "select * from rcmonitorresults ";
		String countsql = "select count(1) from rcmonitorresults ";
		StringBuffer wheresql = new StringBuffer(" where 1=1 ");
		List<Object> values = new ArrayList<Object>();

		// projectno and serivceno both filter the serivceno column, the first as a prefix match
		// and the second exactly; when both are set, both conditions must hold.
		if (isNotEmpty(data.getProjectno())) {
			wheresql.append(" And serivceno like ?");
			values.add(data.getProjectno() + "%");
		}

		if (isNotEmpty(data.getSerivceno())) {
			wheresql.append(" And serivceno = ?");
			values.add(data.getSerivceno());
		}

		if (isNotEmpty(data.getResultno())) {
			// Only "000" is matched literally. Any other non-empty resultno selects every row
			// whose resultno is not "000", so asking for "105" also returns rows carrying other
			// non-"000" codes.
			if (data.getResultno().equals("000")) {
				wheresql.append(" And resultno = '").append(data.getResultno()).append("'");
			} else {
				wheresql.append(" And resultno not in ('000')");
			}
		}

		// Start and end are day values widened to the first and last second of that day, so a
		// range from day d to day d covers all of d.
		if (isNotEmpty(data.getStarttime())) {
			wheresql.append(" And monitortime>=?");
			values.add(data.getStarttime() + " 00:00:00");
		}
		if (isNotEmpty(data.getEndtime())) {
			wheresql.append(" And monitortime<=?");
			values.add(data.getEndtime() + " 23:59:59");
		}
		countsql += wheresql.toString();
		logger.debug("query Rcmonitorresults countsql:" + countsql);
		int rowcount = getSingleInt(countsql, values.toArray());
		if (rowcount > 0) {
			sql += wheresql.toString();
			logger.debug("query Rcmonitorresults sql:" + sql);
			if (fliper != null) {
				// Same sort-column check as the other paged queries; a rejected column is ignored
				// rather than reported.
				if (isNotEmpty(fliper.getSortColumn()) && fliper.getSortColumn().matches("\\w+( (?i)(asc|desc))?")) {
					sql += " order by " + fliper.getSortColumn();
				}
				sql += fliper.limitsql(rowcount);
			}
			return new Sheet(rowcount, query(Rcmonitorresults.class, sql, values.toArray()));
		} else {
			return Sheet.EMPTY;
		}
	}

	@Override
	public void insertRcmonitorresults(Rcmonitorresults data) {
		saveObject(data);
	}

	@Override
	public void updateRcmonitorresults(Rcmonitorresults data) {
		updateObject(data);
	}

	@Override
	public void deleteRcmonitorresults(Rcmonitorresults data) {
		deleteObject(data);
	}

	@Override
	public void deleteRcmonitorresultsByIds(long... ids) {
		deleteObject("rcmonitorresults", ids);
	}

	@Override
	public void batchDelete(String balancedate) {
		// The 23:59:59 suffix makes the cutoff include the whole balancedate day.
		String sql = "delete from rcmonitorresults where monitortime<=?";
		logger.info("sql--->" + sql + " " + balancedate);
		execute(sql, balancedate + " 23:59:59");
	}
}
