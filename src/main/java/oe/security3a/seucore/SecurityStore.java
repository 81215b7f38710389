/*
 * JDBC storage that maps a bean class to the table of its simple name and its bean properties to
 * columns. It reads and writes those properties by reflection. Values always travel as statement
 * parameters. Names that enter SQL come from the bean's own properties, from a fixed operator list
 * or from the caller's SQL text. Query-by-example turns non-null properties into AND conditions,
 * with an optional subtree filter on naturalname. One connection is shared by every caller, and
 * the methods that touch it synchronize on the store.
 */
package oe.security3a.seucore;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 实体的 JDBC 存储: 表名为实体的类名, 列名为实体的属性名; 值一律作为参数传入
 */
public class SecurityStore {

	/**
	 * 按例查询时 Map 中允许的比较符
	 */
	private static final List<String> OPERATORS = Arrays.asList("=", "<>", "like", ">", ">=", "<", "<=");

	/**
	 * A single connection is used for the life of the store, so statements run one at a time under
	 * the store's lock.
	 */
	private final Connection conn;

	/**
	 * 打开数据库并执行建表脚本
	 */
	public SecurityStore(String url, String user, String password, String schema) throws SQLException {
		// The schema script runs on each start, so its statements must tolerate tables that
		// already exist.
		conn = DriverManager.getConnection(url, user, password);
		try (Statement st = conn.createStatement()) {
			// Statements are split on every semicolon, so no statement may contain one inside a
			// literal.
			for (String sql : schema.split(";")) {
				// Skips blank pieces, such as the text after the final semicolon.
				if (sql.trim().length() > 0)
					st.execute(sql);
			}
		}
	}

	/**
	 * 插入实体的非空属性, 返回数据库生成的主键(没有则为 null)
	 */
	public synchronized Serializable insert(Object bean) throws Exception {
		List<Object> params = new ArrayList<Object>();
		StringBuilder cols = new StringBuilder();
		for (PropertyDescriptor p : properties(bean.getClass())) {
			Object value = p.getReadMethod().invoke(bean);
			// Null properties are left out so that column defaults and generated keys apply.
			if (value != null) {
				cols.append(cols.length() == 0 ? "" : ", ").append(p.getName());
				params.add(value);
			}
		}
		// One placeholder per collected value, so three non-null properties give "?, ?, ?".
		String marks = String.join(", ", Collections.nCopies(params.size(), "?"));
		try (PreparedStatement ps = conn.prepareStatement("INSERT INTO " + table(bean.getClass()) + " (" + cols
				+ ") VALUES (" + marks + ")", Statement.RETURN_GENERATED_KEYS)) {
			bind(ps, params);
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			// Returns the first generated key column if the driver reports one; the log method
			// relies on this being non-null.
			return rs.next() ? (Serializable) rs.getObject(1) : null;
		}
	}

	/**
	 * 按 key 属性更新实体的其余全部属性, 返回更新的行数
	 */
	public int update(Object bean, String key) throws Exception {
		List<Object> params = new ArrayList<Object>();
		StringBuilder sets = new StringBuilder();
		Object keyValue = null;
		for (PropertyDescriptor p : properties(bean.getClass())) {
			Object value = p.getReadMethod().invoke(bean);
			if (p.getName().equals(key)) {
				keyValue = value;
			} else {
				sets.append(sets.length() == 0 ? "" : ", ").append(p.getName()).append(" = ?");
				params.add(value);
			}
		}
		// The key value is added last to match the placeholder of the WHERE clause that follows
		// the SET list.
		params.add(keyValue);
		// Has no lock of its own; execute takes it.
		return execute("UPDATE " + table(bean.getClass()) + " SET " + sets + " WHERE " + key + " = ?", params.toArray());
	}

	/**
	 * 执行一条更新语句, 返回影响的行数
	 */
	public synchronized int execute(String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			bind(ps, Arrays.asList(params));
			return ps.executeUpdate();
		}
	}

	/**
	 * 查询语句结果的第一列
	 */
	public synchronized List<Object> column(String sql, Object... params) throws SQLException {
		List<Object> result = new ArrayList<Object>();
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			bind(ps, Arrays.asList(params));
			ResultSet rs = ps.executeQuery();
			while (rs.next())
				result.add(rs.getObject(1));
		}
		return result;
	}

	/**
	 * 按一个属性的值载入一个实体, 没有则为 null
	 */
	public <T> T load(Class<T> type, String field, Object value) throws Exception {
		// field rejects names that are not properties, and a limit of 0 reads every match, of
		// which only the first is kept.
		List<T> list = list(type, field(type, field) + " = ?", null, 0, 0, value);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 按条件查询实体; order 为排序的属性名, 前加 "-" 为倒序; limit 大于 0 时分页
	 */
	public synchronized <T> List<T> list(Class<T> type, String where, String order, int offset, int limit,
			Object... params) throws Exception {
		String sql = "SELECT * FROM " + table(type) + (where == null ? "" : " WHERE " + where);
		// A leading minus sorts descending, so "-id" gives ORDER BY id DESC; the name is checked
		// against the bean's properties first.
		if (order != null)
			sql += order.startsWith("-") ? " ORDER BY " + field(type, order.substring(1)) + " DESC"
					: " ORDER BY " + field(type, order);
		List<Object> values = new ArrayList<Object>(Arrays.asList(params));
		if (limit > 0) {
			sql += " LIMIT ? OFFSET ?";
			// Limit comes before offset to match "LIMIT ? OFFSET ?", so offset 20 and limit 10
			// read rows 21 to 30.
			values.addAll(Arrays.asList(limit, offset));
		}
		List<T> result = new ArrayList<T>();
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			bind(ps, values);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				// Each entity needs a public no-argument constructor and a setter for every
				// property.
				T bean = type.getDeclaredConstructor().newInstance();
				for (PropertyDescriptor p : properties(type))
					p.getWriteMethod().invoke(bean, rs.getObject(p.getName(), p.getPropertyType()));
				result.add(bean);
			}
		}
		return result;
	}

	/**
	 * 按例查询: 例子的每个非空属性为一个条件, ops 可给出属性的比较符; scope 非空时只取 naturalname 为它或在它之下的行
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> query(T example, Map ops, String scope, String order, int offset, int limit) throws Exception {
		List<Object> params = new ArrayList<Object>();
		String where = where(example, ops, scope, params);
		return list((Class<T>) example.getClass(), where, order, offset, limit, params.toArray());
	}

	/**
	 * 按例查询的行数
	 */
	public long count(Object example, Map ops, String scope) throws Exception {
		List<Object> params = new ArrayList<Object>();
		String where = where(example, ops, scope, params);
		return ((Number) column("SELECT COUNT(*) FROM " + table(example.getClass())
				+ (where == null ? "" : " WHERE " + where), params.toArray()).get(0)).longValue();
	}

	private String where(Object example, Map ops, String scope, List<Object> params) throws Exception {
		List<String> conds = new ArrayList<String>();
		for (PropertyDescriptor p : properties(example.getClass())) {
			Object value = p.getReadMethod().invoke(example);
			if (value == null)
				continue;
			// A property absent from ops is compared with "=", and any other value must be on the
			// OPERATORS list.
			String op = ops == null || ops.get(p.getName()) == null ? "=" : ops.get(p.getName()).toString();
			if (!OPERATORS.contains(op))
				throw new IllegalArgumentException("operator not allowed: " + op);
			conds.add(p.getName() + " " + op + " ?");
			params.add(value);
		}
		if (scope != null) {
			// For scope "a.b", LEFT(naturalname, 4) = "a.b." matches "a.b.c" but not "a.bc", and
			// the first test adds "a.b" itself.
			conds.add("(naturalname = ? OR LEFT(naturalname, ?) = ?)");
			params.addAll(Arrays.asList(scope, scope.length() + 1, scope + "."));
		}
		// Null when the example has no non-null property and no scope, so callers omit the WHERE
		// clause.
		return conds.isEmpty() ? null : String.join(" AND ", conds);
	}

	/**
	 * 属性名, 不是实体的属性时拒绝
	 */
	private static String field(Class type, String name) throws Exception {
		for (PropertyDescriptor p : properties(type)) {
			if (p.getName().equals(name))
				return name;
		}
		throw new IllegalArgumentException("no field " + name + " in " + table(type));
	}

	private static String table(Class type) {
		// The table name is the class's simple name, with no mapping.
		return type.getSimpleName();
	}

	private static PropertyDescriptor[] properties(Class type) throws Exception {
		// Stopping at Object keeps getClass out of the property list.
		return Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors();
	}

	private static void bind(PreparedStatement ps, List<Object> params) throws SQLException {
		// JDBC parameters are numbered from 1.
		for (int i = 0; i < params.size(); i++)
			ps.setObject(i + 1, params.get(i));
	}
}
