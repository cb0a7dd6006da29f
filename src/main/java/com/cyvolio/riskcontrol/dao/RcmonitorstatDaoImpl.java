package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcmonitorstat;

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

		if (isNotEmpty(data.getProjectno())) {
			wheresql.append(" And serviceno like '").append(data.getProjectno()).append("%'");
		}

		if (isNotEmpty(data.getServiceno())) {
			wheresql.append(" And serviceno = '").append(data.getServiceno()).append("'");
		}

		if (isNotEmpty(data.getStarttime())) {
			wheresql.append(" And balancedate>='").append(data.getStarttime()).append("'");
		}
		if (isNotEmpty(data.getEndtime())) {
			wheresql.append(" And balancedate<='").append(data.getEndtime()).append("'");
		}
		countsql += wheresql.toString();
		logger.debug(new StringBuilder("query Rcmonitorstat countsql:").append(countsql).toString());
		int rowcount = getSingleInt(countsql);
		if (rowcount > 0) {
			sql += wheresql.toString();
			if (fliper != null) {
				if (isNotEmpty(fliper.getSortColumn())) {
					sql += " order by " + fliper.getSortColumn();
				}
				sql += fliper.limitsql(rowcount);
			}
			logger.debug(new StringBuilder("query Rcmonitorstat sql:").append(sql).toString());
			return new Sheet(rowcount, query(Rcmonitorstat.class, sql));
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
