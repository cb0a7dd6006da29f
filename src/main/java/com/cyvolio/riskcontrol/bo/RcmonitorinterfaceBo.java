/*
 * Implements IRcmonitorinterfaceBo by forwarding every call unchanged to its
 * IRcmonitorinterfaceDao and returning that DAO's result. Unlike the sibling implementation
 * classes, it offers a setter but no getter for the DAO, so the DAO can be injected but not read
 * back.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.dao.IRcmonitorinterfaceDao;
import com.cyvolio.riskcontrol.vo.Rcmonitorinterface;

/**
 * 监控接口
 */
public class RcmonitorinterfaceBo extends BaseBo implements
		IRcmonitorinterfaceBo {

	/**
	 * Set only through setRcmonitorinterfaceDao, and every method reads it directly.
	 */
	private IRcmonitorinterfaceDao rcmonitorinterfaceDao;

	/**
	 * Must be called before any operation, because the methods dereference the field with no null
	 * check.
	 */
	public void setRcmonitorinterfaceDao(IRcmonitorinterfaceDao rcmonitorinterfaceDao) {
		this.rcmonitorinterfaceDao = rcmonitorinterfaceDao;
	}
	
	@Override
	public void deleteRcmonitorinterface(Rcmonitorinterface data) {
		rcmonitorinterfaceDao.deleteRcmonitorinterface(data);
	}

	/**
	 * The ids array goes to the DAO as given, including an empty one.
	 */
	@Override
	public void deleteRcmonitorinterfaceByIds(long... ids) {
		rcmonitorinterfaceDao.deleteRcmonitorinterfaceByIds(ids);
	}

	@Override
	public Rcmonitorinterface findRcmonitorinterface(Rcmonitorinterface data) {
		return rcmonitorinterfaceDao.findRcmonitorinterface(data);
	}

	@Override
	public Rcmonitorinterface findRcmonitorinterfaceById(long id) {
		return rcmonitorinterfaceDao.findRcmonitorinterfaceById(id);
	}

	@Override
	public void insertRcmonitorinterface(Rcmonitorinterface data) {
		rcmonitorinterfaceDao.insertRcmonitorinterface(data);
	}

	@Override
	public Sheet<Rcmonitorinterface> queryRcmonitorinterface(Rcmonitorinterface data, PagedFliper fliper) {
		return rcmonitorinterfaceDao.queryRcmonitorinterface(data, fliper);
	}

}
