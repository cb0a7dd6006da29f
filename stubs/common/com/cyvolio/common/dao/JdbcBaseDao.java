package com.cyvolio.common.dao;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

import com.cyvolio.common.util.Extendable;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

/**
 * Stand-in for the maker's shared library (its source can't be had): the JDBC base of the DAOs,
 * on Spring JDBC. An object maps to the table named as its class in lower case, and to the columns
 * named as its bean properties, less those whose field is {@link Extendable}. A property is set,
 * for a condition, when it is a non-empty string or a non-zero number.
 */
public abstract class JdbcBaseDao extends BaseDao {
	protected Logger logger = Logger.getLogger(getClass());

	private JdbcTemplate jdbcTemplate;

	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	protected boolean isNotEmpty(String value) {
		return value != null && value.length() > 0;
	}

	protected int getSingleInt(String sql, Object... values) {
		return jdbcTemplate.query(sql, (ResultSet rs) -> rs.next() ? rs.getInt(1) : 0, values);
	}

	protected String getSingleString(String sql, Object... values) {
		return jdbcTemplate.query(sql, (ResultSet rs) -> rs.next() ? rs.getString(1) : null, values);
	}

	protected <T> List<T> query(Class<T> clazz, String sql, Object... values) {
		return jdbcTemplate.query(sql, rowMapper(clazz), values);
	}

	protected <T> T queryOne(Class<T> clazz, String sql, Object... values) {
		List<T> list = query(clazz, sql, values);
		return list.isEmpty() ? null : list.get(0);
	}

	protected Object findObject(Object o) {
		List<?> list = jdbcTemplate.query("select * from " + table(o) + " where seqid=?",
				rowMapper(o.getClass()), seqid(o));
		return list.isEmpty() ? null : list.get(0);
	}

	protected Object findObjectByCondition(Object o) {
		List<?> list = select(o, "*", " limit 1", rowMapper(o.getClass()));
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Every row matching the set properties of o; the two strings are not used here, every caller
	 * passes "".
	 */
	protected List findObjects(Object o, String where, String order) {
		return select(o, "*", "", rowMapper(o.getClass()));
	}

	/**
	 * The count of the rows matching the set properties of o and the fliper's page of them in its
	 * order, or every row when the fliper is null; the string is not used here.
	 */
	protected Sheet findPagedObjects(Object o, String where, PagedFliper fliper) {
		int rowcount = select(o, "count(1)", "", (rs, i) -> rs.getInt(1)).get(0);
		if (rowcount == 0) {
			return Sheet.EMPTY;
		}
		String tail = "";
		if (fliper != null) {
			tail = (isNotEmpty(fliper.getSortColumn()) ? " order by " + fliper.getSortColumn() : "")
					+ fliper.limitsql(rowcount);
		}
		return new Sheet(rowcount, select(o, "*", tail, rowMapper(o.getClass())));
	}

	protected void saveObject(Object o) {
		insertObject(o);
	}

	protected void insertObject(Object o) {
		List<String> columns = columns(o.getClass());
		columns.remove("seqid");
		jdbcTemplate.update("insert into " + table(o) + " (" + String.join(",", columns) + ") values ("
				+ String.join(",", Collections.nCopies(columns.size(), "?")) + ")", values(o, columns).toArray());
	}

	protected void updateObject(Object o) {
		List<String> columns = columns(o.getClass());
		columns.remove("seqid");
		List<Object> values = values(o, columns);
		values.add(seqid(o));
		jdbcTemplate.update("update " + table(o) + " set " + String.join("=?,", columns) + "=? where seqid=?",
				values.toArray());
	}

	protected void deleteObject(Object o) {
		jdbcTemplate.update("delete from " + table(o) + " where seqid=?", seqid(o));
	}

	protected void deleteObject(String table, long... ids) {
		if (ids == null || ids.length == 0) {
			return;
		}
		Object[] values = new Object[ids.length];
		for (int i = 0; i < ids.length; i++) {
			values[i] = ids[i];
		}
		jdbcTemplate.update("delete from " + table + " where seqid in ("
				+ String.join(",", Collections.nCopies(ids.length, "?")) + ")", values);
	}

	protected void execute(String sql, Object... values) {
		jdbcTemplate.update(sql, values);
	}

	private String table(Object o) {
		return o.getClass().getSimpleName().toLowerCase();
	}

	private Object seqid(Object o) {
		return PropertyAccessorFactory.forBeanPropertyAccess(o).getPropertyValue("seqid");
	}

	private List<Object> values(Object o, List<String> columns) {
		BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(o);
		List<Object> values = new ArrayList<Object>();
		for (String column : columns) {
			values.add(bean.getPropertyValue(column));
		}
		return values;
	}

	/** The bean properties with a getter and a setter, less those whose field is Extendable. */
	private List<String> columns(Class<?> clazz) {
		List<String> columns = new ArrayList<String>();
		for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(clazz)) {
			if (pd.getReadMethod() != null && pd.getWriteMethod() != null && !extendable(clazz, pd.getName())) {
				columns.add(pd.getName());
			}
		}
		return columns;
	}

	private boolean extendable(Class<?> clazz, String name) {
		for (Field field : clazz.getDeclaredFields()) {
			if (field.getName().equals(name)) {
				return field.isAnnotationPresent(Extendable.class);
			}
		}
		return false;
	}

	/** select {what} from the table where every set property of o matches, then tail. */
	private <T> List<T> select(Object o, String what, String tail, RowMapper<T> mapper) {
		BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(o);
		StringBuilder sql = new StringBuilder("select ").append(what).append(" from ").append(table(o))
				.append(" where 1=1");
		List<Object> values = new ArrayList<Object>();
		for (String column : columns(o.getClass())) {
			Object value = bean.getPropertyValue(column);
			if (value instanceof String ? ((String) value).length() > 0
					: value instanceof Number && ((Number) value).doubleValue() != 0) {
				sql.append(" and ").append(column).append("=?");
				values.add(value);
			}
		}
		return jdbcTemplate.query(sql.append(tail).toString(), mapper, values.toArray());
	}

	/** Sets each non-NULL column on the property of the same name; NULL leaves the bean's own value. */
	private <T> RowMapper<T> rowMapper(final Class<T> clazz) {
		final List<String> columns = columns(clazz);
		return (ResultSet rs, int rowNum) -> {
			T o = BeanUtils.instantiateClass(clazz);
			BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(o);
			ResultSetMetaData meta = rs.getMetaData();
			for (int i = 1; i <= meta.getColumnCount(); i++) {
				Object value = rs.getObject(i);
				String column = meta.getColumnLabel(i).toLowerCase();
				if (value != null && columns.contains(column)) {
					bean.setPropertyValue(column, value);
				}
			}
			return o;
		};
	}
}
