package com.cyvolio.riskcontrol.web.model;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.facade.IFacade;

import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

/**
 * Base of the manage beans: the facade, the request's parameters and form beans, and what the page
 * reads back as request attributes (rows, rowcount, fliper, jsmessage).
 * authenticateAdd, authenticateEdit and authenticateDel stand in for the platform's sign-in and
 * rights check, which is not part of this console: they let every action go on.
 */
public class BaseManagedBean {

	/**
	 * Every bean shares the one facade instance.
	 */
	protected IFacade facade = IFacade.INSTANCE;

	private ExternalContext external() {
		return FacesContext.getCurrentInstance().getExternalContext();
	}

	protected String findParameter(String name) {
		return external().getRequestParameterMap().get(name);
	}

	/**
	 * The request-scoped form bean of that name, as the page's form filled it, or a new one.
	 */
	protected Object findBean(Class<?> clazz, String name) {
		Map<String, Object> request = external().getRequestMap();
		Object bean = request.get(name);
		if (bean == null) {
			try {
				// The form class needs a public no-argument constructor; any failure here becomes
				// an IllegalStateException.
				bean = clazz.newInstance();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			// Kept in the request so later lookups in the same request get this same bean.
			request.put(name, bean);
		}
		return bean;
	}

	/**
	 * The page asked for by the "page" parameter, the first page when none.
	 */
	protected PagedFliper getFliper() {
		PagedFliper fliper = new PagedFliper();
		String page = findParameter("page");
		// An empty or non-numeric page keeps the fliper's own first page.
		if (isNotEmpty(page) && page.matches("\\d+")) {
			fliper.setPageNumber(Integer.parseInt(page));
		}
		return fliper;
	}

	protected void mergePagedDataModel(Sheet<?> sheet, PagedFliper fliper) {
		// The page reads these three names back as request attributes.
		mergeBean(sheet.getRows(), "rows");
		mergeBean(sheet.getRowcount(), "rowcount");
		mergeBean(fliper, "fliper");
	}

	protected void mergeBean(Object value, String name) {
		external().getRequestMap().put(name, value);
	}

	protected void alertJS(String text) {
		mergeBean(text, "jsmessage");
	}

	/**
	 * The ticked "seqids" boxes; an empty array when none is ticked.
	 */
	protected long[] findParamSeqids() {
		// One value per ticked box, since the boxes share the name "seqids".
		String[] values = external().getRequestParameterValuesMap().get("seqids");
		if (values == null) {
			return new long[0];
		}
		long[] seqids = new long[values.length];
		for (int i = 0; i < values.length; i++) {
			// A value that is not a long throws NumberFormatException.
			seqids[i] = Long.parseLong(values[i]);
		}
		return seqids;
	}

	protected boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	protected boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}

	protected void authenticateAdd() {
	}

	protected void authenticateEdit() {
	}

	protected void authenticateDel() {
	}
}
