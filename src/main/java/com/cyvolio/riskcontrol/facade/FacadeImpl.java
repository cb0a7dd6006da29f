/*
 * Exposes the risk-control operations for configs, monitor results, notifiers, result numbers,
 * Libclassd entries, monitor statistics and monitor interfaces through one object. Each method
 * passes its arguments unchanged to the matching business object and returns that object's result.
 * Business objects are fetched through getBoFactory() on every call rather than cached, so a
 * factory swapped in with setBoFactory takes effect from the next call. No method adds checks or
 * conversions of its own. The factory must be set before any delegating method runs.
 */
package com.cyvolio.riskcontrol.facade;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.bo.BoFactory;
import com.cyvolio.riskcontrol.vo.Libclassd;
import com.cyvolio.riskcontrol.vo.Rcconfigs;
import com.cyvolio.riskcontrol.vo.Rcmonitorinterface;
import com.cyvolio.riskcontrol.vo.Rcmonitorresults;
import com.cyvolio.riskcontrol.vo.Rcmonitorstat;
import com.cyvolio.riskcontrol.vo.Rcnotifiers;
import com.cyvolio.riskcontrol.vo.Rcresultnos;

import java.util.List;

public class FacadeImpl implements IFacade {

  /**
   * This is the facade's only state. While it is null, every delegating method throws
   * NullPointerException on its first dereference.
   */
  private BoFactory boFactory;

  /**
   * Config operations go to the factory's Rcconfigs business object, and the list getter returns
   * whatever that object builds, with no filtering here.
   */
  public Rcconfigs findRcconfigs(Rcconfigs data) {
    return getBoFactory().getRcconfigsbo().findRcconfigs(data);
  }

  public Rcconfigs findRcconfigsById(long id) {
    return getBoFactory().getRcconfigsbo().findRcconfigsById(id);
  }

  public Sheet<Rcconfigs> queryRcconfigs(Rcconfigs data, PagedFliper fliper) {
    return getBoFactory().getRcconfigsbo().queryRcconfigs(data, fliper);
  }

  public List<Rcconfigs> getRcconfigsList(Rcconfigs data) {
    return getBoFactory().getRcconfigsbo().getRcconfigsList(data);
  }

  public void insertRcconfigs(Rcconfigs data) {
    getBoFactory().getRcconfigsbo().insertRcconfigs(data);
  }

  public void updateRcconfigs(Rcconfigs data) {
    getBoFactory().getRcconfigsbo().updateRcconfigs(data);
  }

  public void deleteRcconfigs(Rcconfigs data) {
    getBoFactory().getRcconfigsbo().deleteRcconfigs(data);
  }

  /**
   * The varargs ids array is passed on as is, so a call with no ids still reaches the business
   * object.
   */
  public void deleteRcconfigsByIds(long... ids) {
    getBoFactory().getRcconfigsbo().deleteRcconfigsByIds(ids);
  }

  /**
   * Monitor-result operations go to the results business object, which also serves batchDelete
   * further down.
   */
  public Rcmonitorresults findRcmonitorresults(Rcmonitorresults data) {
    return getBoFactory().getRcmonitorresultsbo().findRcmonitorresults(data);
  }

  public Rcmonitorresults findRcmonitorresultsById(long id) {
    return getBoFactory().getRcmonitorresultsbo().findRcmonitorresultsById(id);
  }

  public Sheet<Rcmonitorresults> queryRcmonitorresults(Rcmonitorresults data, PagedFliper fliper) {
    return getBoFactory().getRcmonitorresultsbo().queryRcmonitorresults(data, fliper);
  }

  public void insertRcmonitorresults(Rcmonitorresults data) {
    getBoFactory().getRcmonitorresultsbo().insertRcmonitorresults(data);
  }

  public void updateRcmonitorresults(Rcmonitorresults data) {
    getBoFactory().getRcmonitorresultsbo().updateRcmonitorresults(data);
  }

  public void deleteRcmonitorresults(Rcmonitorresults data) {
    getBoFactory().getRcmonitorresultsbo().deleteRcmonitorresults(data);
  }

  public void deleteRcmonitorresultsByIds(long... ids) {
    getBoFactory().getRcmonitorresultsbo().deleteRcmonitorresultsByIds(ids);
  }

  /**
   * Notifier operations use the notifiers business object; their list getter sits further down,
   * after the result-number methods.
   */
  public Rcnotifiers findRcnotifiers(Rcnotifiers data) {
    return getBoFactory().getRcnotifiersbo().findRcnotifiers(data);
  }

  public Rcnotifiers findRcnotifiersById(long id) {
    return getBoFactory().getRcnotifiersbo().findRcnotifiersById(id);
  }

  public Sheet<Rcnotifiers> queryRcnotifiers(Rcnotifiers data, PagedFliper fliper) {
    return getBoFactory().getRcnotifiersbo().queryRcnotifiers(data, fliper);
  }

  public void insertRcnotifiers(Rcnotifiers data) {
    getBoFactory().getRcnotifiersbo().insertRcnotifiers(data);
  }

  public void updateRcnotifiers(Rcnotifiers data) {
    getBoFactory().getRcnotifiersbo().updateRcnotifiers(data);
  }

  public void deleteRcnotifiers(Rcnotifiers data) {
    getBoFactory().getRcnotifiersbo().deleteRcnotifiers(data);
  }

  public void deleteRcnotifiersByIds(long... ids) {
    getBoFactory().getRcnotifiersbo().deleteRcnotifiersByIds(ids);
  }

  /**
   * Result-number operations go to the Rcresultnos business object, including the unpaged list
   * query at the end of this group.
   */
  public Rcresultnos findRcresultnos(Rcresultnos data) {
    return getBoFactory().getRcresultnosbo().findRcresultnos(data);
  }

  public Rcresultnos findRcresultnosById(long id) {
    return getBoFactory().getRcresultnosbo().findRcresultnosById(id);
  }

  public Sheet<Rcresultnos> queryRcresultnos(Rcresultnos data, PagedFliper fliper) {
    return getBoFactory().getRcresultnosbo().queryRcresultnos(data, fliper);
  }

  public void insertRcresultnos(Rcresultnos data) {
    getBoFactory().getRcresultnosbo().insertRcresultnos(data);
  }

  public void updateRcresultnos(Rcresultnos data) {
    getBoFactory().getRcresultnosbo().updateRcresultnos(data);
  }

  public void deleteRcresultnos(Rcresultnos data) {
    getBoFactory().getRcresultnosbo().deleteRcresultnos(data);
  }

  public void deleteRcresultnosByIds(long... ids) {
    getBoFactory().getRcresultnosbo().deleteRcresultnosByIds(ids);
  }

  public List<Rcresultnos> queryRcresultnosList(Rcresultnos data) {
    return getBoFactory().getRcresultnosbo().queryRcresultnosList(data);
  }

  public List<Rcnotifiers> getRcnotifiersList(Rcnotifiers data) {
    return getBoFactory().getRcnotifiersbo().getRcnotifiersList(data);
  }

  /**
   * Every delegating method goes through this getter rather than the field, so a subclass that
   * overrides it changes where all business objects come from.
   */
  public BoFactory getBoFactory() {
    return boFactory;
  }

  /**
   * A later call replaces the factory for all following delegations, and nothing synchronises
   * access to the field.
   */
  public void setBoFactory(BoFactory boFactory) {
    this.boFactory = boFactory;
  }

  /**
   * Libclassd operations go to their own business object and take seqid values, which are passed
   * through without range checks.
   */
  public Libclassd getLibclassdById(long seqid) {
    return getBoFactory().getLibclassdBo().getLibclassdById(seqid);
  }

  public Libclassd findLibclassd(Libclassd data) {
    return getBoFactory().getLibclassdBo().findLibclassd(data);
  }

  public void insertLibclassd(Libclassd data) {
    getBoFactory().getLibclassdBo().insertLibclassd(data);
  }

  public void updateLibclassd(Libclassd data) {
    getBoFactory().getLibclassdBo().updateLibclassd(data);
  }

  /**
   * Every given seqid goes out in one forwarded call, with the array handed over unchanged.
   */
  public void deleteLibclassdById(long... seqids) {
    getBoFactory().getLibclassdBo().deleteLibclassdById(seqids);
  }

  public void deleteLibclassd(Libclassd data) {
    getBoFactory().getLibclassdBo().deleteLibclassd(data);
  }

  public Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper fliper) {
    return getBoFactory().getLibclassdBo().queryLibclassd(data, fliper);
  }

  /**
   * The classno string is forwarded unchanged, including null or empty values.
   */
  public List<Libclassd> getLibclassdByClassNo(String classno) {
    return getBoFactory().getLibclassdBo().getLibclassdByClassNo(classno);
  }

  /**
   * Monitor-statistics operations follow the same find, query, insert, update and delete pattern
   * against their business object.
   */
  public Rcmonitorstat findRcmonitorstat(Rcmonitorstat data) {
    return getBoFactory().getRcmonitorstatbo().findRcmonitorstat(data);
  }

  public Rcmonitorstat findRcmonitorstatById(long id) {
    return getBoFactory().getRcmonitorstatbo().findRcmonitorstatById(id);
  }

  public Sheet<Rcmonitorstat> queryRcmonitorstat(Rcmonitorstat data, PagedFliper fliper) {
    return getBoFactory().getRcmonitorstatbo().queryRcmonitorstat(data, fliper);
  }

  public void insertRcmonitorstat(Rcmonitorstat data) {
    getBoFactory().getRcmonitorstatbo().insertRcmonitorstat(data);
  }

  public void updateRcmonitorstat(Rcmonitorstat data) {
    getBoFactory().getRcmonitorstatbo().updateRcmonitorstat(data);
  }

  public void deleteRcmonitorstat(Rcmonitorstat data) {
    getBoFactory().getRcmonitorstatbo().deleteRcmonitorstat(data);
  }

  public void deleteRcmonitorstatByIds(long... ids) {
    getBoFactory().getRcmonitorstatbo().deleteRcmonitorstatByIds(ids);
  }

  /**
   * Monitor-interface operations go to their business object with the same pass-through behaviour.
   */
  public Rcmonitorinterface findRcmonitorinterface(Rcmonitorinterface data) {
    return getBoFactory().getRcmonitorinterfaceBo().findRcmonitorinterface(data);
  }

  public Rcmonitorinterface findRcmonitorinterfaceById(long id) {
    return getBoFactory().getRcmonitorinterfaceBo().findRcmonitorinterfaceById(id);
  }

  public void insertRcmonitorinterface(Rcmonitorinterface data) {
    getBoFactory().getRcmonitorinterfaceBo().insertRcmonitorinterface(data);
  }

  public Sheet<Rcmonitorinterface> queryRcmonitorinterface(Rcmonitorinterface data, PagedFliper fliper) {
    return getBoFactory().getRcmonitorinterfaceBo().queryRcmonitorinterface(data, fliper);
  }

  public void deleteRcmonitorinterface(Rcmonitorinterface data) {
    getBoFactory().getRcmonitorinterfaceBo().deleteRcmonitorinterface(data);
  }

  public void deleteRcmonitorinterfaceByIds(long... ids) {
    getBoFactory().getRcmonitorinterfaceBo().deleteRcmonitorinterfaceByIds(ids);
  }

  /**
   * The balancedate string goes unchanged to the monitor-results business object rather than to a
   * separate one, and no format check happens here.
   */
  public void batchDelete(String balancedate) {
    getBoFactory().getRcmonitorresultsbo().batchDelete(balancedate);
    
  }

}
