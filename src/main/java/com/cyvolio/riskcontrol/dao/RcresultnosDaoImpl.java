/*
 * Reads and writes Rcresultnos records by handing each call straight to the inherited JdbcBaseDao
 * helpers. Single-row lookups cast the helper's Object result back to Rcresultnos.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Rcresultnos;

import java.util.List;

public class RcresultnosDaoImpl extends JdbcBaseDao implements IRcresultnosDao {

  public Rcresultnos findRcresultnos(Rcresultnos data) {
    return (Rcresultnos) findObjectByCondition(data);
  }

  public Rcresultnos findRcresultnosById(long id) {
    Rcresultnos data = new Rcresultnos();
    // Only seqid is set on the fresh instance, so findObject receives an object that carries
    // nothing but the id.
    data.setSeqid(id);
    return (Rcresultnos) findObject(data);
  }

  public Sheet<Rcresultnos> queryRcresultnos(Rcresultnos data, PagedFliper fliper) {
    return findPagedObjects(data, null, fliper);
  }

  public void insertRcresultnos(Rcresultnos data) {
    saveObject(data);
  }

  public void updateRcresultnos(Rcresultnos data) {
    updateObject(data);
  }

  public void deleteRcresultnos(Rcresultnos data) {
    deleteObject(data);
  }

  public void deleteRcresultnosByIds(long... ids) {
    // The table name is passed as a literal here, while the other methods pass an Rcresultnos
    // instance.
    deleteObject("rcresultnos", ids);
  }

  public List<Rcresultnos> queryRcresultnosList(Rcresultnos data) {
    return findObjects(data, "", "");
  }
}
