package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.dao.IRcconfigsDao;
import com.cyvolio.riskcontrol.vo.Rcconfigs;

import java.util.List;

/**
 * Implements IRcconfigsBo as a pass-through: each method hands its arguments unchanged to the
 * IRcconfigsDao in rcconfigsdao and returns the DAO's result. No validation or transformation
 * happens here, so any rule on Rcconfigs data must be enforced by the DAO or by callers.
 * setRcconfigsdao must run before any other call, because the methods use the field directly.
 */
public class RcconfigsBoImpl extends BaseBo implements IRcconfigsBo {
	
	private IRcconfigsDao rcconfigsdao;

	public IRcconfigsDao getRcconfigsdao() {
		return rcconfigsdao;
	}

	
	public void setRcconfigsdao(IRcconfigsDao rcconfigsdao) {
		this.rcconfigsdao = rcconfigsdao;
	}


	@Override
	public Rcconfigs findRcconfigs(Rcconfigs data) {
		return rcconfigsdao.findRcconfigs(data);
	}

	@Override
	public Rcconfigs findRcconfigsById(long id) {
		return rcconfigsdao.findRcconfigsById(id);
	}

	@Override
	public Sheet<Rcconfigs> queryRcconfigs(Rcconfigs data, PagedFliper fliper) {
		return rcconfigsdao.queryRcconfigs(data, fliper);
	}

	@Override
	public void insertRcconfigs(Rcconfigs data) {
		rcconfigsdao.insertRcconfigs(data);

		
	}

	@Override
	public void updateRcconfigs(Rcconfigs data) {
		rcconfigsdao.updateRcconfigs(data);
	}

	@Override
	public void deleteRcconfigs(Rcconfigs data) {
		rcconfigsdao.deleteRcconfigs(data);
		
	}

	@Override
	public void deleteRcconfigsByIds(long... ids) {
		rcconfigsdao.deleteRcconfigsByIds(ids);
	}


	public List<Rcconfigs> getRcconfigsList(Rcconfigs data) {
		return rcconfigsdao.getRcconfigsList(data);
	}

}
