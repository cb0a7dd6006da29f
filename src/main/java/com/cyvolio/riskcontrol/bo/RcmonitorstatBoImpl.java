/*
 * Implements IRcmonitorstatBo as a pass-through to the IRcmonitorstatDao in rcmonitorstatdao:
 * every method forwards its arguments unchanged and returns the DAO's result. Nothing is validated
 * here. The DAO arrives through setRcmonitorstatdao and must be set before any business method is
 * called, because the methods dereference the field directly.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.dao.IRcmonitorstatDao;
import com.cyvolio.riskcontrol.vo.Rcmonitorstat;

public class RcmonitorstatBoImpl extends BaseBo implements IRcmonitorstatBo {
	
	private IRcmonitorstatDao rcmonitorstatdao;

	@Override
	public Rcmonitorstat findRcmonitorstat(Rcmonitorstat data) {
		return rcmonitorstatdao.findRcmonitorstat(data);
	}

	@Override
	public Rcmonitorstat findRcmonitorstatById(long id) {
		return rcmonitorstatdao.findRcmonitorstatById(id);
	}

	@Override
	public Sheet<Rcmonitorstat> queryRcmonitorstat(Rcmonitorstat data, PagedFliper fliper) {
		return rcmonitorstatdao.queryRcmonitorstat(data, fliper);
	}

	@Override
	public void insertRcmonitorstat(Rcmonitorstat data) {
		rcmonitorstatdao.insertRcmonitorstat(data);

		
	}

	@Override
	public void updateRcmonitorstat(Rcmonitorstat data) {
		rcmonitorstatdao.updateRcmonitorstat(data);
	}

	@Override
	public void deleteRcmonitorstat(Rcmonitorstat data) {
		rcmonitorstatdao.deleteRcmonitorstat(data);
		
	}

	/**
	 * The ids go to the DAO in one call; an empty array is passed on as is.
	 */
	@Override
	public void deleteRcmonitorstatByIds(long... ids) {
		rcmonitorstatdao.deleteRcmonitorstatByIds(ids);
	}

	public IRcmonitorstatDao getRcmonitorstatdao() {
		return rcmonitorstatdao;
	}

	public void setRcmonitorstatdao(IRcmonitorstatDao rcmonitorstatdao) {
		this.rcmonitorstatdao = rcmonitorstatdao;
	}

}
