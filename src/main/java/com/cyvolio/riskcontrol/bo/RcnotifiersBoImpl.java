/*
 * Implements IRcnotifiersBo by forwarding each call to the IRcnotifiersDao in rcnotifiersdao and
 * returning its result unchanged. Unlike most business classes in this package, it does not extend
 * BaseBo. The DAO must be set through setRcnotifiersdao before use, because the methods read the
 * field with no null check.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.dao.IRcnotifiersDao;
import com.cyvolio.riskcontrol.vo.Rcnotifiers;

import java.util.List;

public class RcnotifiersBoImpl implements IRcnotifiersBo {
	
	private IRcnotifiersDao rcnotifiersdao;

	@Override
	public Rcnotifiers findRcnotifiers(Rcnotifiers data) {
		return rcnotifiersdao.findRcnotifiers(data);
	}

	@Override
	public Rcnotifiers findRcnotifiersById(long id) {
		return rcnotifiersdao.findRcnotifiersById(id);
	}

	@Override
	public Sheet<Rcnotifiers> queryRcnotifiers(Rcnotifiers data, PagedFliper fliper) {
		return rcnotifiersdao.queryRcnotifiers(data, fliper);
	}

	@Override
	public void insertRcnotifiers(Rcnotifiers data) {
		rcnotifiersdao.insertRcnotifiers(data);

		
	}

	@Override
	public void updateRcnotifiers(Rcnotifiers data) {
		rcnotifiersdao.updateRcnotifiers(data);
	}

	@Override
	public void deleteRcnotifiers(Rcnotifiers data) {
		rcnotifiersdao.deleteRcnotifiers(data);
		
	}

	@Override
	public void deleteRcnotifiersByIds(long... ids) {
		rcnotifiersdao.deleteRcnotifiersByIds(ids);
	}

	public IRcnotifiersDao getRcnotifiersdao() {
		return rcnotifiersdao;
	}

	public void setRcnotifiersdao(IRcnotifiersDao rcnotifiersdao) {
		this.rcnotifiersdao = rcnotifiersdao;
	}

	public List<Rcnotifiers> getRcnotifiersList(Rcnotifiers data) {
		return rcnotifiersdao.getRcnotifiersList(data);
	}

	

}
