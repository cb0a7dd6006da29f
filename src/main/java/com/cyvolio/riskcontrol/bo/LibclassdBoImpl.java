/*
 * Implements ILibclassdBo by passing most calls straight to an injected ILibclassdDao, adding
 * checks only on insert and update. Both write methods first query the DAO without paging to keep
 * each classno and itemno pair unique, then set classitemid by string concatenation before saving.
 * setLibclassdDao must be called before any other method, because every method reads the DAO
 * through getLibclassdDao.
 */
package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.XLRuntimeException;
import com.cyvolio.riskcontrol.dao.ILibclassdDao;
import com.cyvolio.riskcontrol.vo.Libclassd;

import java.util.List;

public class LibclassdBoImpl extends BaseBo implements ILibclassdBo {
	private ILibclassdDao libclassdDao;

	@Override
	public void deleteLibclassdById(long... seqids) {
		getLibclassdDao().deleteLibclassdById(seqids);
	}

	@Override
	public void deleteLibclassd(Libclassd data) {
		getLibclassdDao().deleteLibclassd(data);
	}

	@Override
	public Libclassd findLibclassd(Libclassd data) {
		return getLibclassdDao().findLibclassd(data);
	}

	@Override
	public Libclassd getLibclassdById(long seqid) {
		return getLibclassdDao().getLibclassdById(seqid);
	}

	@Override
	public void insertLibclassd(Libclassd data) {
		// Searches on classno and itemno only, with a null fliper so the query is not paged; any
		// existing row with that pair rejects the insert before anything is written.
		Libclassd searchobj = new Libclassd();
		searchobj.setClassno(data.getClassno());
		searchobj.setItemno(data.getItemno());
		Sheet<Libclassd> sheet = getLibclassdDao().queryLibclassd(searchobj, null);
		if (sheet.getRowcount() > 0) {
			throw new XLRuntimeException("已经存在相同编号的元素");
		}
		// classitemid is the plain concatenation of the two parts, so classno "A1" and itemno "02"
		// give "A102"; a null part is appended as the text null.
		data.setClassitemid(data.getClassno() + data.getItemno());
		getLibclassdDao().insertLibclassd(data);
	}

	@Override
	public Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper fliper) {
		return getLibclassdDao().queryLibclassd(data, fliper);
	}

	@Override
	public void updateLibclassd(Libclassd data) {
		// sheet is filtered by seqid as well as the pair, and sheet2 by the pair alone, so the two
		// counts differ only when some other record also holds the pair.
		Libclassd searchobj = new Libclassd();
		searchobj.setSeqid(data.getSeqid());
		searchobj.setClassno(data.getClassno());
		searchobj.setItemno(data.getItemno());

		Libclassd searchobj2 = new Libclassd();
		searchobj2.setClassno(data.getClassno());
		searchobj2.setItemno(data.getItemno());

		Sheet<Libclassd> sheet = getLibclassdDao().queryLibclassd(searchobj, null);
		Sheet<Libclassd> sheet2 = getLibclassdDao().queryLibclassd(searchobj2, null);

		// If the DAO matches on every field set in the example: editing seqid 5 to a pair only it
		// holds gives 1 and 1, a new unused pair gives 0 and 0, and a pair also held by seqid 9
		// gives 1 and 2 and throws.
		if (sheet.getRowcount() != sheet2.getRowcount()) {
			throw new XLRuntimeException("已经存在相同编号的元素");
		}
		data.setClassitemid(data.getClassno() + data.getItemno());
		getLibclassdDao().updateLibclassd(data);
	}

	public ILibclassdDao getLibclassdDao() {
		return libclassdDao;
	}

	public void setLibclassdDao(ILibclassdDao libclassdDao) {
		this.libclassdDao = libclassdDao;
	}

	@Override
	public List<Libclassd> getLibclassdByClassNo(String classno) {
		return getLibclassdDao().getLibclassdByClassNo(classno);
	}
}
