package com.cyvolio.riskcontrol.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The general texts of the result codes, from the "riskcontrol" bundle.
 */
public class RiskcontrolUtil {

	/**
	 * The general text for a result code, or "" when the bundle has none.
	 */
	public static String getString(String code) {
		try {
			// getBundle throws MissingResourceException for a missing bundle and getString for a
			// missing key; both give "".
			return ResourceBundle.getBundle("riskcontrol").getString(code);
		} catch (MissingResourceException e) {
			return "";
		}
	}
}
