/*
 * Implements IRcmonitorresultsBo by forwarding each call to the IRcmonitorresultsDao in
 * rcmonitorresultsdao, with no checks of its own. The DAO is supplied through
 * setRcmonitorresultsdao and can be read back through the getter; it must be set before any
 * business method runs. batchDelete is the only operation keyed by a date string rather than by an
 * example object or ids.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.dao.IRcmonitorresultsDao;
import com.cyvolio.riskcontrol.vo.Rcmonitorresults;

public class RcmonitorresultsBoImpl extends BaseBo implements IRcmonitorresultsBo {
	
	private IRcmonitorresultsDao rcmonitorresultsdao;

	@Override
	public Rcmonitorresults findRcmonitorresults(Rcmonitorresults data) {
		return rcmonitorresultsdao.findRcmonitorresults(data);
	}

	@Override
	public Rcmonitorresults findRcmonitorresultsById(long id) {
		return rcmonitorresultsdao.findRcmonitorresultsById(id);
	}

	@Override
	public Sheet<Rcmonitorresults> queryRcmonitorresults(Rcmonitorresults data, PagedFliper fliper) {
		return rcmonitorresultsdao.queryRcmonitorresults(data, fliper);
	}

	@Override
	public void insertRcmonitorresults(Rcmonitorresults data) {
		rcmonitorresultsdao.insertRcmonitorresults(data);

		
	}

	@Override
	public void updateRcmonitorresults(Rcmonitorresults data) {
		rcmonitorresultsdao.updateRcmonitorresults(data);
	}

	@Override
	public void deleteRcmonitorresults(Rcmonitorresults data) {
		rcmonitorresultsdao.deleteRcmonitorresults(data);
		
	}

	/**
	 * Deletes by primary keys in a single DAO call, passing the array through unchanged.
	 */
	@Override
	public void deleteRcmonitorresultsByIds(long... ids) {
		rcmonitorresultsdao.deleteRcmonitorresultsByIds(ids);
	}

	public IRcmonitorresultsDao getRcmonitorresultsdao() {
		return rcmonitorresultsdao;
	}

	public void setRcmonitorresultsdao(IRcmonitorresultsDao rcmonitorresultsdao) {
		this.rcmonitorresultsdao = rcmonitorresultsdao;
	}

	/**
	 * The balancedate string reaches the DAO unparsed, so its format is whatever the DAO expects.
	 */
	@Override
	public void batchDelete(String balancedate) {
		rcmonitorresultsdao.batchDelete(balancedate);
	}

}
