/*
 * Empty local subclass of the shared common BaseBo, giving this package's business objects their
 * own base type.
 */
package com.cyvolio.riskcontrol.bo;

public class BaseBo extends com.cyvolio.common.bo.BaseBo {
}
