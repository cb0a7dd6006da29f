/*
 * Drives the manage beans as a page would. Each step starts a new request, puts the form bean into
 * the request map under the name the bean looks up, calls the action, then reads rows, rowcount
 * and jsmessage back from that map. The facade writes to the real database, which is emptied
 * before each test.
 */
package com.cyvolio.riskcontrol.web.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.riskcontrol.FacesTestCase;
import com.cyvolio.riskcontrol.vo.Rcconfigs;
import com.cyvolio.riskcontrol.vo.Rcmonitorresults;
import com.cyvolio.riskcontrol.vo.Rcmonitorstat;
import com.cyvolio.riskcontrol.vo.Rcnotifiers;
import com.cyvolio.riskcontrol.vo.Rcresultnos;

import java.util.List;

import org.junit.Test;

/**
 * The console's screens 1-4, each through its manage bean as the page calls it.
 */
public class ScreensTest extends FacesTestCase {
	private final String today = DatetimeUtil.today();

	private Rcnotifiers notifier(String xingming, String name) {
		Rcnotifiers data = new Rcnotifiers();
		data.setXingming(xingming);
		data.setName(name);
		// The request key under which findBean finds the add and edit form.
		request.put("riskcontrol_rcnotifiers", data);
		return data;
	}

	@Test
	public void notifiersAreAddedSearchedEditedAndDeleted() {
		RcnotifiersManageBean bean = new RcnotifiersManageBean();
		for (String[] row : new String[][] { { "王五", "wangwu" }, { "张三", "zhangsan" }, { "李四", "lisi" } }) {
			newRequest();
			notifier(row[0], row[1]);
			bean.add();
		}
		// add leaves the refreshed list in the request, so the third add sees three rows.
		assertEquals(3, request.get("rowcount"));
		// getNotifiersMap maps name to xingming.
		assertEquals("张三", bean.getNotifiersMap().get("zhangsan"));

		newRequest();
		Rcnotifiers query = new Rcnotifiers();
		query.setName("lisi");
		// The search form has its own key, apart from the add and edit form.
		request.put("riskcontrol_rcnotifiersq", query);
		bean.getQueryNotifiersList();
		Rcnotifiers lisi = this.<Rcnotifiers> rows().get(0);
		assertEquals(1, rows().size());

		newRequest();
		// Editing with lisi's seqid renames that same row to lisi2.
		notifier("李四", "lisi2").setSeqid(lisi.getSeqid());
		bean.edit();
		assertEquals("李四", bean.getNotifiersMap().get("lisi2"));

		newRequest();
		// Ticked boxes arrive as a multi-valued parameter, which findParamSeqids reads.
		paramValues.put("seqids", new String[] { String.valueOf(lisi.getSeqid()) });
		bean.deleteSome();
		List<Rcnotifiers> rows = rows();
		assertEquals(2, rows.size());
		// The list is not in insert order: wangwu, added first, comes second of the two rows left.
		assertEquals("wangwu", rows.get(1).getName());
		assertEquals(2, bean.getNotifiersItem().length);
	}

	private Rcresultnos code(String serviceno, String resultno, String resultinfo) {
		Rcresultnos data = new Rcresultnos();
		data.setProjectno("P");
		data.setSerivceno(serviceno);
		data.setResultno(resultno);
		data.setResultinfo(resultinfo);
		request.put("riskcontrol_rcresultnos", data);
		return data;
	}

	@Test
	public void resultCodesRefuseADuplicateOnAddAndOnEdit() {
		RcresultnosManageBean bean = new RcresultnosManageBean();
		for (String[] row : new String[][] { { "001", "余额不足" }, { "002", "超时" }, { "001", "again" } }) {
			// sid names the project the screen works on, P here.
			newRequest("sid", "P");
			code("P001", row[0], row[1]);
			bean.add();
		}
		// The third add repeats P001 with code 001, so it is refused with the duplicate message
		// and only two rows are stored.
		assertEquals("该配置已经存在", request.get("jsmessage"));
		assertEquals(2, request.get("rowcount"));
		// The empty resultinfo sets no condition, so this finds the 002 row.
		Rcresultnos timeout = facade.findRcresultnos(code("P001", "002", ""));

		newRequest("sid", "P");
		// Moving 002 onto the taken code 001 is refused and leaves the row as it was.
		code("P001", "001", "超时").setSeqid(timeout.getSeqid());
		bean.edit();
		assertEquals("该配置已经存在", request.get("jsmessage"));
		assertEquals("002", facade.findRcresultnosById(timeout.getSeqid()).getResultno());

		newRequest("sid", "P");
		Rcresultnos edited = code("P001", "002", "请求超时");
		edited.setSeqid(timeout.getSeqid());
		edited.setExt1("1");
		bean.edit();
		assertNull(request.get("jsmessage"));
		Rcconfigs config = new Rcconfigs();
		config.setProjectno("P");
		// The configuration gets serviceno P001 as the first of project P; refreshResultnos
		// rebuilds the static map, after which P001's code 002 shows the edited text.
		facade.insertRcconfigs(config);
		RcresultnosManageBean.refreshResultnos();
		assertEquals("请求超时", bean.getRcresultnosMap().get("P001").get("002"));

		newRequest("sid", "P");
		paramValues.put("seqids", new String[] { String.valueOf(timeout.getSeqid()) });
		bean.deleteSome();
		assertEquals(1, rows().size());
	}

	private void result(String serviceno, String resultno, int daysAgo) {
		Rcmonitorresults data = new Rcmonitorresults();
		data.setSerivceno(serviceno);
		data.setResultno(resultno);
		// Timed just after midnight of that day, so a row counts by its date whatever the hour of
		// the run.
		data.setMonitortime(DatetimeUtil.addDate(today, "D", -daysAgo) + " 00:00:01");
		facade.insertRcmonitorresults(data);
	}

	@Test
	public void monitorResultsShowTheLastTwoDaysNewestFirstAndFilterAbnormal() {
		result("P001", "000", 2);
		result("P001", "001", 0);
		result("P002", "000", 1);
		result("P001", "000", 3);
		result("Q001", "000", 0);
		RcmonitorresultsManageBean bean = new RcmonitorresultsManageBean();
		// The default view takes today and the two days before, newest first: P001 today, P002
		// yesterday and P001 two days back. The three-day-old row and Q001 fall out.
		newRequest("sid", "P");
		bean.getQueryRcmonitorresultsList();
		List<Rcmonitorresults> rows = rows();
		assertEquals(3, rows.size());
		assertEquals("001", rows.get(0).getResultno());
		assertEquals("P002", rows.get(1).getSerivceno());

		newRequest("sid", "P");
		Rcmonitorresults query = new Rcmonitorresults();
		// Code 1 keeps every code but 000; over five days that leaves the single 001 row.
		query.setResultno("1");
		query.setStarttime(DatetimeUtil.addDate(today, "D", -5));
		request.put("riskcontrol_rcmonitorresultsquery", query);
		bean.getQueryRcmonitorresultsList();
		assertEquals(1, rows().size());
	}

	@Test
	public void monitorStatisticsShowTheLastSevenDaysOfTheProject() {
		// Each service gets a row today, one six days back and one seven days back.
		for (int daysAgo : new int[] { 0, 6, 7 }) {
			for (String serviceno : new String[] { "P001", "P002", "Q001" }) {
				Rcmonitorstat data = new Rcmonitorstat();
				data.setServiceno(serviceno);
				data.setBalancedate(DatetimeUtil.addDate(today, "D", -daysAgo));
				facade.insertRcmonitorstat(data);
			}
		}
		RcmonitorstatManageBean bean = new RcmonitorstatManageBean();
		newRequest("sid", "P");
		bean.getQueryRcmonitorstatList();
		// The default view takes today and the six days before for project P: days 0 and 6 of P001
		// and P002 make four rows, while day 7 and Q001 fall out.
		assertEquals(4, request.get("rowcount"));

		newRequest("sid", "P");
		Rcmonitorstat query = new Rcmonitorstat();
		// A serviceno in the query narrows the rows to that service's two.
		query.setServiceno("P002");
		request.put("riskcontrol_rcmonitorstatquery", query);
		bean.getQueryRcmonitorstatList();
		List<Rcmonitorstat> rows = rows();
		assertEquals(2, rows.size());
		assertEquals("P002", rows.get(1).getServiceno());
	}
}
