package com.cyvolio.common.util;

/**
 * Stand-in for the maker's shared library (its source can't be had): the page asked for, its size
 * and the sort order.
 */
public class PagedFliper {
	private int pageNumber = 1;
	private int pageSize = 10;
	private String sortColumn;

	public int getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public int getPageSize() {
		return pageSize;
	}

	public String getSortColumn() {
		return sortColumn;
	}

	public void setSortColumn(String sortColumn) {
		this.sortColumn = sortColumn;
	}

	public void setSortColumnIfEmpty(String sortColumn) {
		if (this.sortColumn == null || this.sortColumn.length() == 0) {
			this.sortColumn = sortColumn;
		}
	}

	/**
	 * MariaDB limit clause of the current page, moved back to the last page when it lies past
	 * rowcount.
	 */
	public String limitsql(int rowcount) {
		int lastPage = Math.max(1, (rowcount + pageSize - 1) / pageSize);
		pageNumber = Math.min(Math.max(1, pageNumber), lastPage);
		return " limit " + (pageNumber - 1) * pageSize + "," + pageSize;
	}
}
