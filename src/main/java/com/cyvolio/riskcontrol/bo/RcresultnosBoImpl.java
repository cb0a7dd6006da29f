/*
 * Implements IRcresultnosBo by forwarding every call to the IRcresultnosDao in rcresultnosdao,
 * adding no checks or conversions. Like RcnotifiersBoImpl, it does not extend BaseBo.
 * setRcresultnosdao must be called before any business method, because each method dereferences
 * the field directly.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.dao.IRcresultnosDao;
import com.cyvolio.riskcontrol.vo.Rcresultnos;

import java.util.List;

public class RcresultnosBoImpl implements IRcresultnosBo {
	
	private IRcresultnosDao rcresultnosdao;

	@Override
	public Rcresultnos findRcresultnos(Rcresultnos data) {
		return rcresultnosdao.findRcresultnos(data);
	}

	@Override
	public Rcresultnos findRcresultnosById(long id) {
		return rcresultnosdao.findRcresultnosById(id);
	}

	@Override
	public Sheet<Rcresultnos> queryRcresultnos(Rcresultnos data, PagedFliper fliper) {
		return rcresultnosdao.queryRcresultnos(data, fliper);
	}

	@Override
	public void insertRcresultnos(Rcresultnos data) {
		rcresultnosdao.insertRcresultnos(data);

		
	}

	@Override
	public void updateRcresultnos(Rcresultnos data) {
		rcresultnosdao.updateRcresultnos(data);
	}

	@Override
	public void deleteRcresultnos(Rcresultnos data) {
		rcresultnosdao.deleteRcresultnos(data);
		
	}

	@Override
	public void deleteRcresultnosByIds(long... ids) {
		rcresultnosdao.deleteRcresultnosByIds(ids);
	}

	public IRcresultnosDao getRcresultnosdao() {
		return rcresultnosdao;
	}

	public void setRcresultnosdao(IRcresultnosDao rcresultnosdao) {
		this.rcresultnosdao = rcresultnosdao;
	}

	public List<Rcresultnos> queryRcresultnosList(Rcresultnos data) {
		return rcresultnosdao.queryRcresultnosList(data);
	}

	

}
