package com.cyvolio.riskcontrol.http;

import java.util.Map;

/**
 * Fetches a URL built from a handler path plus parameters and returns the response body as a
 * string.
 */
public interface IRequest {
	/**
	 * 获取url的返回结果
	 * 
	 * @param handler
	 *            url handler
	 * @param para
	 *            url para
	 * @return 返回结果字符串
	 */
	public String execute(String handler, String para);

	/**
	 * 获取url的返回结果
	 * 
	 * @param handler
	 *            url handler
	 * @param param
	 *            url para
	 * @return 返回结果字符串
	 */
	public String execute(String handler, Map<String, String> param);

	/**
	 * Builds the same URL that the Map form of execute would request, without sending anything.
	 */
	public String getUrl(String handler, Map<String,String> param);
}
