/*
 * Stand-in for the risk-control service, the server that runs the monitoring tasks (it can't be
 * had here). It keeps its tasks in memory:
 *   /start?serviceno=X  marks X running (Y) and answers 000; 001 when X is running already;
 *   /stop?serviceno=X   marks X stopped (S) and answers 000; 002 when X is not running;
 *   /check              answers {"check":[{"serviceno":..,"status":..,"lastStartTime":..,"lastEndTime":..}]};
 * any other path is refused (HTTP 404). It listens on localhost, on serviceport of the console's
 * settings. Run it from the project's root: java stubs/RiskcontrolService.java
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class RiskcontrolService {
	/** serviceno to status, lastStartTime, lastEndTime */
	private static final Map<String, String[]> tasks = new TreeMap<String, String[]>();

	public static void main(String[] args) throws IOException {
		Properties settings = new Properties();
		try (Reader reader = new InputStreamReader(new FileInputStream("src/main/resources/riskcontrol.properties"),
				StandardCharsets.UTF_8)) {
			settings.load(reader);
		}
		int port = Integer.parseInt(settings.getProperty("serviceport"));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", RiskcontrolService::handle);
		server.start();
		System.out.println("risk-control service stand-in on port " + port);
	}

	private static synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String serviceno = "";
		String query = exchange.getRequestURI().getQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			if (pair.startsWith("serviceno=")) {
				serviceno = pair.substring("serviceno=".length());
			}
		}
		String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		String[] task = tasks.get(serviceno);
		boolean running = task != null && "Y".equals(task[0]);
		String answer;
		if (path.equals("/check")) {
			StringBuilder json = new StringBuilder("{\"check\":[");
			for (Map.Entry<String, String[]> entry : tasks.entrySet()) {
				json.append(json.charAt(json.length() - 1) == '[' ? "" : ",").append("{\"serviceno\":\"")
						.append(entry.getKey()).append("\",\"status\":\"").append(entry.getValue()[0])
						.append("\",\"lastStartTime\":\"").append(entry.getValue()[1])
						.append("\",\"lastEndTime\":\"").append(entry.getValue()[2]).append("\"}");
			}
			answer = json.append("]}").toString();
		} else if (path.equals("/start") && !serviceno.isEmpty()) {
			answer = running ? "001" : "000";
			if (!running) {
				tasks.put(serviceno, new String[] { "Y", now, task == null ? "" : task[2] });
			}
		} else if (path.equals("/stop") && !serviceno.isEmpty()) {
			answer = running ? "000" : "002";
			if (running) {
				task[0] = "S";
				task[2] = now;
			}
		} else {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
