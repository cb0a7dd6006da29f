/*
 * Declares data-access operations for Libclassd records. They cover lookup, insert, update and
 * delete, keyed by a long seqid, plus a paged query that returns a Sheet and a plain list of the
 * records sharing one classno.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Libclassd;

import java.util.List;

public interface ILibclassdDao {
	public Libclassd getLibclassdById(long seqid);
	public Libclassd findLibclassd(Libclassd data);
	public void insertLibclassd(Libclassd data);
	public void updateLibclassd(Libclassd data);
	public void deleteLibclassdById(long... seqids);
	public void deleteLibclassd(Libclassd data);
	Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper pRequest);
	public List<Libclassd> getLibclassdByClassNo(String classno);
}
