/*
 * Sends HTTP GET requests and returns the response body as one string, with subclasses deciding
 * how the URL is built and how the body is post-processed. Both execute methods follow the same
 * order: build the URL, fetch it with getRequest, then pass the text through dealResult. The map
 * variant builds its URL through getUrl, so overriding getUrl changes what it fetches.
 */
package com.cyvolio.riskcontrol.http;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * http请求
 * 
 */
public abstract class AbstractHttpRequest implements IRequest{
	private static Logger logger = Logger.getLogger(AbstractHttpRequest.class);
	
	@Override
	public String execute(String url, String para) {
		// Unlike the map variant, this one calls createUrl directly, so an overridden getUrl does
		// not affect it.
		String urlCompos=createUrl(url,para);
		
		String result=getRequest(urlCompos);
		return dealResult(result);
	}

	@Override
	public String getUrl(String handler, Map<String,String> param){
		return createUrl(handler, param);
	}
	
	
	/**
	 * 获取数据
	 * @param handler   路径
	 * @param param   请求参数
	 * @return  返回结果字符串
	 */
	@Override
	public String execute(String handler, Map<String,String> param){
		String url=getUrl(handler, param);
		
		String result=getRequest(url);
		return dealResult(result);
	}

	/**
	 * Reads the whole body as UTF-8, one line at a time, and concatenates the lines without
	 * separators. Any exception is only logged, and whatever was read so far is returned, often an
	 * empty string, so callers cannot tell a failed call from an empty body.
	 */
	protected String getRequest(String url){
		logger.debug("request url:"+url);
		System.out.println("request url:"+url);
		StringBuilder builder=new StringBuilder();
		
		try{
			URL reqURL=new URL(url);
			HttpURLConnection httpURLConnection=(HttpURLConnection)reqURL.openConnection();
			int state=0;
			httpURLConnection.setRequestProperty("user-agent","mozilla/4.0 (compatible;x11;Linux i686)");
			// Asks the server to close the connection after this one response instead of keeping
			// it alive.
			httpURLConnection.setRequestProperty("Connection", "close");
			// 30000 ms gives 30 seconds each to connect and to read.
			httpURLConnection.setConnectTimeout(30000);
			httpURLConnection.setReadTimeout(30000);
			httpURLConnection.connect();
			// The status code is only logged; nothing branches on it.
			state=httpURLConnection.getResponseCode();
			logger.debug("State:"+state);
			System.out.println("state:"+state);

			// For 4xx and 5xx statuses HttpURLConnection throws here, so the catch below returns
			// an empty result.
			InputStream in=httpURLConnection.getInputStream();
			BufferedReader br=new BufferedReader(new InputStreamReader(in, "UTF-8"));
			String line=null;
			while((line=br.readLine())!=null){
				// readLine strips line terminators, so a body of "a\nb" comes back as "ab".
				builder.append(line);
			}
			in.close();
		}catch(Exception e){
			logger.debug("Exception:"+e.getMessage());
			System.err.println(e.getMessage());
		}
		logger.debug("result:"+builder);
		System.out.println("result:"+builder);
		return builder.toString();
	}
	
	/**
	 * Subclasses turn a handler plus a single value, or a parameter map, into the full URL that
	 * getRequest opens.
	 */
	protected abstract String createUrl(String url, String para);
	protected abstract String createUrl(String url, Map<String,String> param);
	
	/**
	 * Receives the body from getRequest, which may be empty, and its return value is what execute
	 * hands back.
	 */
	protected abstract String dealResult(String result);

}
