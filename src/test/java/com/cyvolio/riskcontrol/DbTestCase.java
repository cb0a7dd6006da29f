/*
 * Gives every test an empty database, because JUnit runs this @Before ahead of the @Before methods
 * of any subclass.
 */
package com.cyvolio.riskcontrol;

import com.cyvolio.riskcontrol.facade.IFacade;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ResourceBundle;

import org.junit.Before;

/**
 * Empties the tables of the database that riskcontrol.properties names before each test.
 */
public abstract class DbTestCase {
	protected IFacade facade = IFacade.INSTANCE;

	@Before
	public void emptyTables() throws Exception {
		// A missing jdbc key throws MissingResourceException, which fails the test before any
		// table is touched.
		ResourceBundle cfg = ResourceBundle.getBundle("riskcontrol");
		try (Connection c = DriverManager.getConnection(cfg.getString("jdbc.url"), cfg.getString("jdbc.username"),
				cfg.getString("jdbc.password")); Statement s = c.createStatement()) {
			// Task status has no table here; it comes only from the service.
			for (String table : new String[] { "libclassd", "rcconfigs", "rcmonitorinterface", "rcmonitorresults",
					"rcmonitorstat", "rcnotifiers", "rcresultnos" }) {
				s.execute("delete from " + table);
			}
		}
	}
}
