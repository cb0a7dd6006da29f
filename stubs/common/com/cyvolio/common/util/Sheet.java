package com.cyvolio.common.util;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's shared library (its source can't be had): one page of rows and the
 * count of every matching row.
 */
public class Sheet<T> {
	public static final Sheet EMPTY = new Sheet(0, Collections.EMPTY_LIST);

	private int rowcount;
	private List<T> rows;

	public Sheet(int rowcount, List<T> rows) {
		this.rowcount = rowcount;
		this.rows = rows;
	}

	public int getRowcount() {
		return rowcount;
	}

	public List<T> getRows() {
		return rows;
	}
}
