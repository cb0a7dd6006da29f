/*
 * Combines the seven business-object interfaces into one type and publishes a shared
 * implementation taken from a Spring context.
 */
package com.cyvolio.riskcontrol.facade;

import com.cyvolio.riskcontrol.bo.ILibclassdBo;
import com.cyvolio.riskcontrol.bo.IRcconfigsBo;
import com.cyvolio.riskcontrol.bo.IRcmonitorinterfaceBo;
import com.cyvolio.riskcontrol.bo.IRcmonitorresultsBo;
import com.cyvolio.riskcontrol.bo.IRcmonitorstatBo;
import com.cyvolio.riskcontrol.bo.IRcnotifiersBo;
import com.cyvolio.riskcontrol.bo.IRcresultnosBo;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public interface IFacade extends IRcconfigsBo, IRcmonitorresultsBo, IRcmonitorstatBo, IRcresultnosBo, IRcnotifiersBo,
    ILibclassdBo, IRcmonitorinterfaceBo {

  /**
   * Created when IFacade is first initialised. A failure to load the XML, or a bean that is not an
   * IFacade, surfaces as ExceptionInInitializerError.
   */
  public IFacade INSTANCE = (IFacade) new ClassPathXmlApplicationContext("com/cyvolio/riskcontrol/xml/applicationContext.xml")
      .getBean("facadeImpl");
}
