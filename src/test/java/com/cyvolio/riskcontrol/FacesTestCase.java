package com.cyvolio.riskcontrol;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import org.junit.Before;

/**
 * A FacesContext whose request is the maps below: what a page's form sends, and what the beans
 * leave for the page.
 */
public abstract class FacesTestCase extends DbTestCase {
	protected Map<String, String> params = new HashMap<String, String>();
	protected Map<String, String[]> paramValues = new HashMap<String, String[]>();
	protected Map<String, Object> request = new HashMap<String, Object>();

	@Before
	public void setUpFaces() {
		FacesContext faces = mock(FacesContext.class);
		ExternalContext external = mock(ExternalContext.class);
		when(faces.getExternalContext()).thenReturn(external);
		when(external.getRequestParameterMap()).thenReturn(params);
		when(external.getRequestParameterValuesMap()).thenReturn(paramValues);
		when(external.getRequestMap()).thenReturn(request);
		// setCurrentInstance is protected, so it is reached through the nested subclass;
		// FacesContext.getCurrentInstance then returns the mock on this thread.
		Current.set(faces);
	}

	/** The next request, with the given parameters. */
	protected void newRequest(String... nameValues) {
		// The maps are cleared, not replaced, because the mock returns these same objects.
		params.clear();
		paramValues.clear();
		request.clear();
		// Names and values come in pairs; an odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < nameValues.length; i += 2) {
			params.put(nameValues[i], nameValues[i + 1]);
		}
	}

	/** The rows that the page's table shows. */
	@SuppressWarnings("unchecked")
	protected <T> List<T> rows() {
		return (List<T>) request.get("rows");
	}

	/**
	 * Never instantiated; it exists only to reach the protected static setter.
	 */
	private static abstract class Current extends FacesContext {
		static void set(FacesContext faces) {
			setCurrentInstance(faces);
		}
	}
}
