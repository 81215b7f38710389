/*
 * Implements the permission, config and logging remote calls over the shared SecurityStore. Grants
 * are "naturalname:action" strings read from RolePermission, optionally following
 * UmsRole.extendsid. Three in-memory maps cache each role's own grants, its grants with inherited
 * roles, and each user's holdings, filling lazily on first use. Changes made through
 * ResourceRmiImpl never touch these maps, so callers refresh them with the initCache methods.
 */
package oe.security3a.seupublic.client;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oe.security3a.client.rmi.CupmRmi;
import oe.security3a.seucore.SecurityStore;
import oe.security3a.seucore.obj.User2Role;
import oe.security3a.seucore.obj.db.UmsOperationLog;

/**
 * 权限校验、配置与操作日志的远程对象; 不带 Core 的校验使用权限缓存, 带 Core 的直接查数据库
 */
public class CupmRmiImpl extends UnicastRemoteObject implements CupmRmi {

	private static final long serialVersionUID = 1L;

	private final SecurityStore store;

	private final Properties settings;

	/**
	 * 权限缓存: 角色 id 到它自身的授权(naturalname:action)
	 */
	private final Map<String, Set<String>> selfGrants = new HashMap<String, Set<String>>();

	/**
	 * 权限缓存: 角色 id 到它连同所继承角色的授权
	 */
	private final Map<String, Set<String>> allGrants = new HashMap<String, Set<String>>();

	/**
	 * 权限缓存: 用户到他持有的角色
	 */
	private final Map<String, List<User2Role>> holdings = new HashMap<String, List<User2Role>>();

	public CupmRmiImpl(SecurityStore store, Properties settings) throws RemoteException {
		this.store = store;
		this.settings = settings;
	}

	public boolean checkRoleSelfPermission(String roleId, String naturalname, String action) throws Exception {
		// The key joins naturalname and action with a colon, for example "sys.user:edit", the same
		// form the grants query builds.
		return cached(selfGrants, roleId, false).contains(naturalname + ":" + action);
	}

	public boolean checkRoleSelfPermissionCore(String roleId, String naturalname, String action) throws Exception {
		return grants(roleId, false).contains(naturalname + ":" + action);
	}

	public boolean checkRolePermission(String roleId, String naturalname, String action) throws Exception {
		return cached(allGrants, roleId, true).contains(naturalname + ":" + action);
	}

	public boolean checkRolePermissionCore(String roleId, String naturalname, String action) throws Exception {
		return grants(roleId, true).contains(naturalname + ":" + action);
	}

	public boolean checkUserPermission(String ou, String usercode, String naturalname, String action)
			throws Exception {
		List<User2Role> held;
		// The lock is held only while filling and reading the map, so the role checks run outside
		// it.
		synchronized (this) {
			if (!holdings.containsKey(usercode))
				holdings.put(usercode, holdings(usercode));
			held = holdings.get(usercode);
		}
		// Uses the cached role checks, so both the holdings and the grants may predate recent
		// changes.
		return anyRolePermits(held, ou, naturalname, action, false);
	}

	public boolean checkUserPermissionCore(String ou, String usercode, String naturalname, String action)
			throws Exception {
		// Reads both holdings and grants from the database, bypassing all three caches.
		return anyRolePermits(holdings(usercode), ou, naturalname, action, true);
	}

	/**
	 * 是否有一个在 ou(为 null 时不限)内持有的角色具有该授权; core 为 true 时直接查数据库
	 */
	private boolean anyRolePermits(List<User2Role> held, String ou, String naturalname, String action, boolean core)
			throws Exception {
		for (User2Role h : held) {
			String roleId = h.getRoleid().toString();
			// ou null accepts a holding in any department; otherwise it must equal the holding's
			// ou exactly.
			if ((ou == null || ou.equals(h.getOu())) && (core ? checkRolePermissionCore(roleId, naturalname, action)
					: checkRolePermission(roleId, naturalname, action)))
				return true;
		}
		return false;
	}

	private List<User2Role> holdings(String usercode) throws Exception {
		return store.list(User2Role.class, "usercode = ?", null, 0, 0, usercode);
	}

	/**
	 * 角色的授权, extended 为 true 时连同它所继承的角色
	 */
	private Set<String> grants(String roleId, boolean extended) throws Exception {
		Set<String> result = new HashSet<String>();
		Set<Object> seen = new HashSet<Object>();
		// seen stops a cycle: if role 1 extends 2 and 2 extends 1, roles 1 and 2 are read once
		// each before the loop ends. A non-numeric roleId throws NumberFormatException.
		for (Object id = Long.valueOf(roleId); id != null && seen.add(id);) {
			for (Object grant : store.column("SELECT naturalname || ':' || action FROM RolePermission WHERE roleid = ?", id))
				result.add((String) grant);
			List<Object> parent = store.column("SELECT extendsid FROM UmsRole WHERE id = ?", id);
			// Without extended, the next id is null, so only the starting role is read; a missing
			// role row also ends the chain.
			id = extended && !parent.isEmpty() ? parent.get(0) : null;
		}
		return result;
	}

	/**
	 * 从缓存取角色的授权, 首次使用时载入
	 */
	private synchronized Set<String> cached(Map<String, Set<String>> cache, String roleId, boolean extended)
			throws Exception {
		// A role with no grants caches an empty set, so it is not queried again until a refresh.
		if (!cache.containsKey(roleId))
			cache.put(roleId, grants(roleId, extended));
		return cache.get(roleId);
	}

	public synchronized void initCacheRoleCore(String roleId) throws Exception {
		// Reloads both views of the role together so the self and inherited caches agree.
		selfGrants.put(roleId, grants(roleId, false));
		allGrants.put(roleId, grants(roleId, true));
	}

	/**
	 * 刷新角色以及所有(直接或间接)继承它的角色的缓存
	 */
	public synchronized void initCacheRole(String roleId) throws Exception {
		List<String> roles = new ArrayList<String>();
		roles.add(roleId);
		// roles grows while it is walked, giving a breadth-first pass over every role that extends
		// this one at any depth, since their inherited grants include this role's.
		for (int i = 0; i < roles.size(); i++) {
			initCacheRoleCore(roles.get(i));
			for (Object id : store.column("SELECT id FROM UmsRole WHERE extendsid = ?", Long.valueOf(roles.get(i)))) {
				// Ids are compared as strings to match the list's elements, so each role is
				// refreshed once even when reached twice.
				if (!roles.contains(id.toString()))
					roles.add(id.toString());
			}
		}
	}

	public synchronized void initCacheUser(String usercode) throws Exception {
		holdings.put(usercode, holdings(usercode));
	}

	public synchronized void initCacheall() throws Exception {
		// Clearing forces the next check of each role or user to reload from the database.
		selfGrants.clear();
		allGrants.clear();
		holdings.clear();
	}

	public String fetchConfig(String key) throws Exception {
		return settings.getProperty(key);
	}

	public boolean log(String usercode, String ip, String naturalname, String action, String remark) throws Exception {
		UmsOperationLog log = new UmsOperationLog();
		log.setUsercode(usercode);
		log.setIp(ip);
		log.setNaturalname(naturalname);
		log.setAction(action);
		log.setRemark(remark);
		log.setLogtime(new Timestamp(System.currentTimeMillis()));
		// True only when the database returned a generated key for the new row.
		return store.insert(log) != null;
	}

	public List logList(UmsOperationLog example, Map ops, String scope, int offset, int limit) throws Exception {
		return store.query(example, ops, scope, "-id", offset, limit);
	}

	public long logsNumber(UmsOperationLog example, Map ops, String scope) throws Exception {
		return store.count(example, ops, scope);
	}

	public String[] queryLog(String usercode) throws Exception {
		UmsOperationLog example = new UmsOperationLog();
		example.setUsercode(usercode);
		// A limit of 0 reads every log row of the user, newest first.
		List<UmsOperationLog> logs = store.query(example, null, null, "-id", 0, 0);
		String[] lines = new String[logs.size()];
		for (int i = 0; i < lines.length; i++) {
			UmsOperationLog log = logs.get(i);
			// String concatenation prints a null field as "null".
			lines[i] = log.getLogtime() + " " + log.getIp() + " " + log.getAction() + " " + log.getNaturalname() + " "
					+ log.getRemark();
		}
		return lines;
	}

	public String todo(String usercode, String naturalname) throws Exception {
		// Returns the resource's actionurl only when some role the user holds, in any ou and for
		// any action, has a grant on that exact naturalname; otherwise null.
		List<Object> urls = store.column("SELECT actionurl FROM UmsProtectedobject WHERE naturalname = ? AND naturalname IN"
				+ " (SELECT p.naturalname FROM RolePermission p JOIN User2Role h ON p.roleid = h.roleid"
				+ " WHERE h.usercode = ?)", naturalname, usercode);
		return urls.isEmpty() ? null : (String) urls.get(0);
	}
}
