package com.cyvolio.riskcontrol.http;

import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * http请求
 * 
 */
public class HttpRequest extends AbstractHttpRequest {
	private static Logger logger = Logger.getLogger(HttpRequest.class);

	/**
	 * Null, or a port of 0, marks the settings as not yet loaded.
	 */
	private static String host;
	private static int port;
	public static String charset;

	public static HttpRequest getInstance() {
		// The same check is repeated inside the synchronized init, so a caller that waited on the
		// lock returns without reloading.
		if (host == null||port==0||charset==null) {
			init();
		}
		return new HttpRequest();
	}

	private synchronized static boolean init() {
		if (host != null&&port!=0&&charset!=null) {
			return true;
		}

		// A missing bundle or key throws MissingResourceException, and a non-numeric port such as
		// "80a" throws NumberFormatException after host has already been set.
		ResourceBundle cfg = ResourceBundle.getBundle("riskcontrol");
		host = cfg.getString("servicehost");
		port = Integer.valueOf(cfg.getString("serviceport"));
		charset = cfg.getString("charset");

		return true;
	}
	/**
	 * 获取url地址 http://host:port/{@code handler}?serviceno={@code serviceno}
	 */
	@Override
	protected String createUrl(String handler, String serviceno) {
		StringBuffer urlBuilder=new StringBuffer();
		urlBuilder.append("http://").append(host).append(":").append(port).append("/").append(handler).append("?")
				.append("serviceno=").append(serviceno);

		return urlBuilder.toString();
	}
	/**
	 * 获取url地址 http://host:port/{@code handler}?key1=value1&amp;key2=value2...
	 */
	@Override
	protected String createUrl(String handler, Map<String,String> param) {
		StringBuffer urlBuilder=new StringBuffer();
		urlBuilder.append("http://").append(host).append(":").append(port).append("/").append(handler);
		//append params
		if(param!=null&&param.size()>0){
			urlBuilder.append("?");
			for (String key : param.keySet()) {
				urlBuilder.append(key+"=")
				.append(param.get(key))
				.append("&");
			}
		}
		//如果以&结尾，除去
		if(urlBuilder.charAt(urlBuilder.length()-1)=='&'){
			urlBuilder.deleteCharAt(urlBuilder.length() - 1);
		}
		return urlBuilder.toString();
	}

	/**
	 * 监控结果
	 */
	@Override
	protected String dealResult(String result) {
		// The body is returned exactly as fetched.
		logger.debug("deal result...");
		return result;
	}

}
