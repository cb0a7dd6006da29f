/*
 * Runs an HTTP server on the loopback port the settings name, so the beans' requests reach it.
 * Each test sets answer before the bean asks, then checks the path and query that the bean sent,
 * which are kept in asked.
 */
package com.cyvolio.riskcontrol.web.model;

import static org.junit.Assert.assertEquals;

import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.FacesTestCase;
import com.cyvolio.riskcontrol.http.HttpRequest;
import com.cyvolio.riskcontrol.vo.Libclassd;
import com.cyvolio.riskcontrol.vo.Rcresultnos;
import com.cyvolio.riskcontrol.vo.Rctaskstatus;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Task status and service operation, against a server on the settings' port that answers what the
 * test gives it (null: HTTP 404).
 */
public class ServiceScreensTest extends FacesTestCase {
	private HttpServer server;
	/**
	 * The body of the next reply for every path; null gives a 404 with no body.
	 */
	private String answer;
	private String asked;

	@Before
	public void startServer() throws Exception {
		int port = Integer.parseInt(ResourceBundle.getBundle("riskcontrol").getString("serviceport"));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			asked = exchange.getRequestURI().toString();
			byte[] body = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
			// A length of -1 sends no body at all, as the 404 case needs.
			exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		// Frees the port for the next test's server.
		server.stop(0);
	}

	private void project(String itemno) {
		Libclassd data = new Libclassd();
		// Projects are dictionary items of class riskcontrol, and getInit counts tasks for each of
		// them.
		data.setClassno("riskcontrol");
		data.setItemno(itemno);
		data.setItemname("项目" + itemno);
		facade.insertLibclassd(data);
	}

	private String task(String serviceno, String status) {
		return "{\"serviceno\":\"" + serviceno + "\",\"status\":\"" + status
				+ "\",\"lastStartTime\":\"2026-01-01 10:00:00\",\"lastEndTime\":\"\"}";
	}

	@Test
	public void taskListOpensFirstAndInitCountsEachProjectsTasks() {
		project("P");
		project("Q");
		answer = "{\"check\":[" + task("P001", "Y") + "," + task("P002", "S") + "," + task("P003", "E") + ","
				+ task("Q001", "Y") + "]}";
		RctaskstatusManageBean bean = new RctaskstatusManageBean();
		newRequest("sid", "P");
		// The list asks check with an empty serviceno, which returns every task, and keeps only
		// project P's three, dropping Q001.
		bean.getQueryTaskState();
		assertEquals("/check?serviceno=", asked);
		assertEquals(3, rows().size());
		assertEquals("2026-01-01 10:00:00", this.<Rctaskstatus> rows().get(0).getLastStartTime());

		answer = "{\"check\":[" + task("P001", "S") + "," + task("Q001", "Y") + "]}";
		// getInit asks again, now with P001 stopped, and gives its counts per project as strings:
		// 0 running and 1 stopped for P.
		bean.getInit();
		assertEquals("0", bean.getRunServiceNumMap().get("P"));
		assertEquals("1", bean.getStopServiceNumMap().get("P"));
		assertEquals("0", bean.getExceptServiceNumMap().get("P"));
		assertEquals("1", bean.getRunServiceNumMap().get("Q"));
		// dealReturnData gives a sheet of project Q's tasks only.
		Sheet<Rctaskstatus> sheet = bean.dealReturnData("Q");
		assertEquals("Q001", sheet.getRows().get(0).getServiceno());
	}

	private String operate(String code) {
		answer = code;
		// type picks the path and service gives the serviceno.
		newRequest("type", "start", "service", "P001");
		new RcserviceManageBean().getService();
		assertEquals("/start?serviceno=P001", asked);
		return (String) request.get("jsmessage");
	}

	@Test
	public void serviceAnswerShowsTheProjectsTextElseTheGeneralTextElseTheCode() {
		// Without a project text, 000 shows the general text from the riskcontrol bundle, the
		// unknown 999 shows itself, and a refused request shows the refusal text.
		assertEquals("操作成功", operate("000"));
		assertEquals("999", operate("999"));
		assertEquals("访问服务被拒绝", operate(null));
		Rcresultnos data = new Rcresultnos();
		data.setProjectno("P");
		data.setSerivceno("P001");
		data.setResultno("000");
		data.setResultinfo("P001 已启动");
		// Once P001 has its own text for 000, that text wins over the general one.
		facade.insertRcresultnos(data);
		assertEquals("P001 已启动", operate("000"));
	}

	@Test
	public void mapFormRequestsHandlerWithEveryParameter() {
		Map<String, String> param = new LinkedHashMap<String, String>();
		param.put("serviceno", "P001");
		param.put("type", "start");
		answer = "000";
		// The parameters go into the query string in the map's insertion order, which the
		// LinkedHashMap keeps.
		assertEquals("000", HttpRequest.getInstance().execute("start", param));
		assertEquals("/start?serviceno=P001&type=start", asked);
		// getUrl builds the address from localhost, the settings' port and the path, and a null
		// map adds no query.
		assertEquals("http://localhost:" + server.getAddress().getPort() + "/check",
				HttpRequest.getInstance().getUrl("check", null));
	}
}
