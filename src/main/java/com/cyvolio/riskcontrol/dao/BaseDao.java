/*
 * Abstract DAO base for this package; adds nothing to the inherited
 * com.cyvolio.common.dao.BaseDao.
 */
package com.cyvolio.riskcontrol.dao;

public abstract class BaseDao extends com.cyvolio.common.dao.BaseDao{
	
	
	

	 
}
