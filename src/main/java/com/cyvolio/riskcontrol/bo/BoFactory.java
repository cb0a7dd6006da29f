/*
 * Holds one reference to each of the seven business-object interfaces in this package, filled
 * through setters and read back through getters, so a caller can reach every service through a
 * single object. Nothing is created here: each getter returns null until its matching setter has
 * been called. The fields are independent; no setter checks or reacts to another.
 */
package com.cyvolio.riskcontrol.bo;

public class BoFactory {
	
	/**
	 * Accessor names follow each field's own casing, for example getRcconfigsbo but
	 * getRcmonitorinterfaceBo and getLibclassdBo, so any lookup by property name must match each
	 * spelling exactly.
	 */
	private IRcconfigsBo rcconfigsbo;
	private IRcmonitorresultsBo rcmonitorresultsbo;
	private IRcnotifiersBo rcnotifiersbo;
	private IRcmonitorstatBo rcmonitorstatbo;
	private IRcresultnosBo rcresultnosbo;
	private ILibclassdBo libclassdBo;
	
	
	private IRcmonitorinterfaceBo rcmonitorinterfaceBo;

	public IRcmonitorinterfaceBo getRcmonitorinterfaceBo() {
		return rcmonitorinterfaceBo;
	}

	public void setRcmonitorinterfaceBo(IRcmonitorinterfaceBo rcmonitorinterfaceBo) {
		this.rcmonitorinterfaceBo = rcmonitorinterfaceBo;
	}

	public IRcmonitorstatBo getRcmonitorstatbo() {
		return rcmonitorstatbo;
	}

	public void setRcmonitorstatbo(IRcmonitorstatBo rcmonitorstatbo) {
		this.rcmonitorstatbo = rcmonitorstatbo;
	}

	public ILibclassdBo getLibclassdBo() {
		return libclassdBo;
	}

	public void setLibclassdBo(ILibclassdBo libclassdBo) {
		this.libclassdBo = libclassdBo;
	}

	public IRcconfigsBo getRcconfigsbo() {
		return rcconfigsbo;
	}

	public void setRcconfigsbo(IRcconfigsBo rcconfigsbo) {
		this.rcconfigsbo = rcconfigsbo;
	}

	public IRcmonitorresultsBo getRcmonitorresultsbo() {
		return rcmonitorresultsbo;
	}

	public void setRcmonitorresultsbo(IRcmonitorresultsBo rcmonitorresultsbo) {
		this.rcmonitorresultsbo = rcmonitorresultsbo;
	}

	public IRcnotifiersBo getRcnotifiersbo() {
		return rcnotifiersbo;
	}

	public void setRcnotifiersbo(IRcnotifiersBo rcnotifiersbo) {
		this.rcnotifiersbo = rcnotifiersbo;
	}

	public IRcresultnosBo getRcresultnosbo() {
		return rcresultnosbo;
	}

	public void setRcresultnosbo(IRcresultnosBo rcresultnosbo) {
		this.rcresultnosbo = rcresultnosbo;
	}

}
