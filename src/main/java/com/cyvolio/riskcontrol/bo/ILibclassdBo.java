package com.cyvolio.riskcontrol.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Libclassd;

import java.util.List;

/**
 * Business operations on Libclassd rows, each identified by a numeric seqid and by the pair
 * classno plus itemno.
 */
public interface ILibclassdBo {

	/**
	 * 根据主键删除对象
	 * 
	 * @param seqids
	 */
	public void deleteLibclassdById(long... seqids);

	/**
	 * 删除对象
	 * 
	 * @param data
	 */
	public void deleteLibclassd(Libclassd data);

	/**
	 * 查找对象
	 * 
	 * @param data
	 * @return
	 */
	public Libclassd findLibclassd(Libclassd data);

	/**
	 * 根据主键查找对象
	 * 
	 * @param seqid
	 * @return
	 */
	public Libclassd getLibclassdById(long seqid);

	/**
	 * 插入对象
	 * 
	 * @param data
	 */
	public void insertLibclassd(Libclassd data);

	/**
	 * 查询对象列表
	 * 
	 * @param data
	 * @param fliper
	 *            如果fliper 为null，则不进行分页查询
	 * @return
	 */
	public Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper fliper);

	/**
	 * 更新对象
	 * 
	 * @param data
	 */
	public void updateLibclassd(Libclassd data);
	
	/**
	 * Returns every row whose class number equals the given value.
	 */
	List<Libclassd> getLibclassdByClassNo(String classno);
	
}
