/*
 * Exercises IFacade.INSTANCE against the emptied database with one test per table. Each test
 * inserts rows, checks what the queries and finds return for given conditions, then updates and
 * deletes both by object and by id. Empty strings and null fields set no condition, so a query
 * object with only projectno set matches every row of that project.
 */
package com.cyvolio.riskcontrol.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.riskcontrol.DbTestCase;
import com.cyvolio.riskcontrol.vo.Libclassd;
import com.cyvolio.riskcontrol.vo.Rcconfigs;
import com.cyvolio.riskcontrol.vo.Rcmonitorinterface;
import com.cyvolio.riskcontrol.vo.Rcmonitorresults;
import com.cyvolio.riskcontrol.vo.Rcmonitorstat;

import org.junit.Test;

/**
 * The calls that the other modules make through IFacade.INSTANCE.
 */
public class FacadeTest extends DbTestCase {
	private final String today = DatetimeUtil.today();

	private Rcconfigs config(String projectno, String servicename) {
		Rcconfigs data = new Rcconfigs();
		data.setProjectno(projectno);
		data.setServicename(servicename);
		return data;
	}

	@Test
	public void configurationsAreNumberedPerProjectAndDeletedSoftly() {
		// Services are numbered within their project in insert order, and the number is written
		// back onto the inserted object, so b reads P002.
		facade.insertRcconfigs(config("P", "a"));
		Rcconfigs b = config("P", "b");
		facade.insertRcconfigs(b);
		facade.insertRcconfigs(config("Q", "c"));
		assertEquals("P002", b.getServiceno());

		Rcconfigs a = facade.findRcconfigs(config("P", "a"));
		assertEquals("P001", a.getServiceno());
		// The empty servicename sets no condition, so both P rows count.
		assertEquals(2, facade.queryRcconfigs(config("P", ""), new PagedFliper()).getRowcount());
		assertEquals(3, facade.getRcconfigsList(new Rcconfigs()).size());

		// The working time is split at the bar into start and end, so 17:00:00 becomes
		// workingtimeend.
		a.setWorkingtime("08:00:00|17:00:00");
		facade.updateRcconfigs(a);
		assertEquals("17:00:00", facade.findRcconfigsById(a.getSeqid()).getWorkingtimeend());

		// Both deletes, by object and by id, only mark the row: it stays listed, with validity and
		// ext1 set to "0".
		facade.deleteRcconfigs(a);
		facade.deleteRcconfigsByIds(facade.findRcconfigs(config("P", "b")).getSeqid());
		for (Rcconfigs data : facade.getRcconfigsList(config("P", ""))) {
			assertEquals("0", data.getValidity());
			assertEquals("0", data.getExt1());
		}
		assertEquals(2, facade.getRcconfigsList(config("P", "")).size());
	}

	private Libclassd item(String classno, String itemno, String itemname) {
		Libclassd data = new Libclassd();
		data.setClassno(classno);
		data.setItemno(itemno);
		data.setItemname(itemname);
		return data;
	}

	@Test
	public void dictionaryRefusesDuplicatePairs() {
		facade.insertLibclassd(item("riskcontrol", "P", "项目P"));
		facade.insertLibclassd(item("riskcontrol", "Q", "项目Q"));
		try {
			// A second riskcontrol/P pair is refused with XLRuntimeException, whatever its
			// itemname.
			facade.insertLibclassd(item("riskcontrol", "P", "again"));
			fail("duplicate insert");
		} catch (XLRuntimeException e) {
		}
		Libclassd q = facade.findLibclassd(item("riskcontrol", "Q", null));
		assertEquals("riskcontrolQ", q.getClassitemid());
		// Renaming Q to the taken itemno P is refused the same way, while R is free.
		q.setItemno("P");
		try {
			facade.updateLibclassd(q);
			fail("duplicate update");
		} catch (XLRuntimeException e) {
		}
		q.setItemno("R");
		facade.updateLibclassd(q);
		assertEquals("riskcontrolR", facade.getLibclassdById(q.getSeqid()).getClassitemid());

		// With only classno set, findLibclassd gives null although two rows have that class;
		// getLibclassdByClassNo lists them.
		assertNull(facade.findLibclassd(item("riskcontrol", null, null)));
		assertEquals(2, facade.getLibclassdByClassNo("riskcontrol").size());
		facade.deleteLibclassd(q);
		facade.deleteLibclassdById(facade.findLibclassd(item("riskcontrol", "P", null)).getSeqid());
		// A null fliper counts every matching row, here none after both deletes.
		assertEquals(0, facade.queryLibclassd(item("riskcontrol", null, null), null).getRowcount());

		// The quote mark in the name must round-trip and match as given, both alone and together
		// with classno.
		facade.insertLibclassd(item("riskcontrol", "S", "Tom's"));
		assertEquals("S", facade.findLibclassd(item(null, null, "Tom's")).getItemno());
		assertEquals(1, facade.queryLibclassd(item("riskcontrol", null, "Tom's"), new PagedFliper()).getRowcount());
	}

	@Test
	public void monitoredInterfacesAreInsertedFoundAndDeleted() {
		for (String name : new String[] { "a", "b", "c" }) {
			Rcmonitorinterface data = new Rcmonitorinterface();
			data.setClazz("com.example.Monitor");
			data.setMonitorname(name);
			facade.insertRcmonitorinterface(data);
		}
		Rcmonitorinterface query = new Rcmonitorinterface();
		query.setMonitorname("b");
		// A null fliper returns all matching rows, so the single row named b is first.
		Rcmonitorinterface b = facade.queryRcmonitorinterface(query, null).getRows().get(0);
		assertEquals("com.example.Monitor", facade.findRcmonitorinterfaceById(b.getSeqid()).getClazz());
		assertEquals("b", facade.findRcmonitorinterface(b).getMonitorname());
		facade.deleteRcmonitorinterface(b);
		// b still carries its fields after the delete, so null here means no row matches them any
		// more.
		assertNull(facade.findRcmonitorinterface(b));
		Rcmonitorinterface all = new Rcmonitorinterface();
		all.setClazz("com.example.Monitor");
		for (Rcmonitorinterface data : facade.queryRcmonitorinterface(all, null).getRows()) {
			facade.deleteRcmonitorinterfaceByIds(data.getSeqid());
		}
		assertEquals(0, facade.queryRcmonitorinterface(all, null).getRowcount());
	}

	/**
	 * Stores a result for serviceno dated daysAgo days before now; serivceno is the spelling the
	 * class declares.
	 */
	private Rcmonitorresults result(String serviceno, String resultno, int daysAgo) {
		Rcmonitorresults data = new Rcmonitorresults();
		data.setSerivceno(serviceno);
		data.setResultno(resultno);
		data.setMonitortime(DatetimeUtil.addDate(DatetimeUtil.now(), "D", -daysAgo));
		facade.insertRcmonitorresults(data);
		return data;
	}

	/**
	 * Counts the results of a project code and a result code from fromDaysAgo days back to today,
	 * through the paged query's rowcount; today as the end still takes rows timed later today.
	 */
	private int countResults(String projectno, String resultno, int fromDaysAgo) {
		Rcmonitorresults query = new Rcmonitorresults();
		query.setProjectno(projectno);
		query.setResultno(resultno);
		query.setStarttime(DatetimeUtil.addDate(today, "D", -fromDaysAgo));
		query.setEndtime(today);
		return facade.queryRcmonitorresults(query, new PagedFliper()).getRowcount();
	}

	@Test
	public void resultsAreFilteredByProjectCodeAndDateAndBatchDeleted() {
		result("P001", "000", 0);
		result("P002", "001", 0);
		result("P001", "003", 5);
		result("Q001", "000", 0);
		// P has P001 and P002 today and P001 five days back, which gives 2 rows in two days, 3 in
		// six days and 1 with code 000.
		assertEquals(2, countResults("P", null, 2));
		assertEquals(3, countResults("P", null, 6));
		assertEquals(1, countResults("P", "000", 2));
		// Code "1" selects every code but 000: both 001 and 003 match, though 003 contains no 1.
		assertEquals(2, countResults("P", "1", 6));

		Rcmonitorresults query = new Rcmonitorresults();
		query.setSerivceno("P002");
		Rcmonitorresults found = facade.findRcmonitorresults(query);
		found.setResultno("000");
		facade.updateRcmonitorresults(found);
		assertEquals("000", facade.findRcmonitorresultsById(found.getSeqid()).getResultno());

		// Removes only the five-day-old row, leaving three; the empty project code sets no filter.
		facade.batchDelete(DatetimeUtil.addDate(today, "D", -1));
		assertEquals(3, countResults("", null, 30));
		facade.deleteRcmonitorresults(found);
		query.setSerivceno("Q001");
		facade.deleteRcmonitorresultsByIds(facade.findRcmonitorresults(query).getSeqid());
		// Only the P001 row of today remains after the two deletes.
		assertEquals(1, countResults("", null, 30));
	}

	@Test
	public void statisticsAreFilteredByProjectAndDates() {
		for (String[] row : new String[][] { { "P001", today }, { "P002", DatetimeUtil.addDate(today, "D", -10) },
				{ "Q001", today } }) {
			Rcmonitorstat data = new Rcmonitorstat();
			data.setServiceno(row[0]);
			data.setBalancedate(row[1]);
			facade.insertRcmonitorstat(data);
		}
		Rcmonitorstat query = new Rcmonitorstat();
		query.setProjectno("P");
		// P002 is ten days old, outside this six-day range, so P001 is the only P row in it.
		query.setStarttime(DatetimeUtil.addDate(today, "D", -6));
		query.setEndtime(today);
		assertEquals("P001", facade.queryRcmonitorstat(query, new PagedFliper()).getRows().get(0).getServiceno());
		// Without a start the range is open at the lower end, so both P rows count, P002 included.
		query.setStarttime(null);
		assertEquals(2, facade.queryRcmonitorstat(query, null).getRowcount());

		Rcmonitorstat find = new Rcmonitorstat();
		find.setServiceno("Q001");
		Rcmonitorstat q = facade.findRcmonitorstat(find);
		q.setBalancedate("2020-01-01");
		facade.updateRcmonitorstat(q);
		assertEquals("2020-01-01", facade.findRcmonitorstatById(q.getSeqid()).getBalancedate());
		facade.deleteRcmonitorstat(q);
		// Deletes one of the two P rows by id, leaving the other.
		facade.deleteRcmonitorstatByIds(facade.queryRcmonitorstat(query, null).getRows().get(0).getSeqid());
		assertEquals(1, facade.queryRcmonitorstat(query, null).getRowcount());
	}
}
