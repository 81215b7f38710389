/*
 * Implements resource, role and user management over the shared SecurityStore. Resources form a
 * tree through parentid, with dotted naturalname paths and ordernum for sibling order. Roles carry
 * grants in RolePermission, and users hold roles per ou through User2Role rows rebuilt from
 * Clerk.roles. Passwords pass through Encryption with passwordKey on the way in and when checked
 * at login. Nothing here refreshes the permission cache in CupmRmiImpl.
 */
package oe.security3a.seupublic.client;

import java.io.Serializable;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import oe.security3a.client.rmi.ResourceRmi;
import oe.security3a.seucore.SecurityStore;
import oe.security3a.seucore.obj.Clerk;
import oe.security3a.seucore.obj.User2Role;
import oe.security3a.seucore.obj.db.UmsProtectedobject;
import oe.security3a.seucore.obj.db.UmsRole;
import oe.security3a.sso.OnLoginOperation;
import oe.security3a.sso.listener.LoginEvent;
import oe.security3a.sso.listener.LoginListener;
import oe.security3a.sso.util.Encryption;
import oe.security3a.sso.util.SyncUserUtil;
import oe.security3a.tools.UserSyncSpeci;

/**
 * 资源、角色、用户管理的远程对象
 */
public class ResourceRmiImpl extends UnicastRemoteObject implements ResourceRmi {

	private static final long serialVersionUID = 1L;

	/**
	 * 行在部门内的条件, 参数为 ou(为 null 时不限部门, 没有部门的行也在内)
	 */
	private static final String IN_OU = "COALESCE(?, ou) IS NOT DISTINCT FROM ou";

	/**
	 * 用户在部门内的条件, 参数为 usercode 与 ou
	 */
	private static final String USER_IN_OU = "usercode = ? AND " + IN_OU;

	private final SecurityStore store;

	/**
	 * 加密密码的密钥, 即配置项 password.key
	 */
	private final String passwordKey;

	/**
	 * 用户登录成功时得到通知
	 */
	private final LoginListener loginListener = new OnLoginOperation();

	public ResourceRmiImpl(SecurityStore store, Properties settings) throws RemoteException {
		this.store = store;
		this.passwordKey = settings.getProperty("password.key");
	}

	public Serializable addResource(UmsProtectedobject resource) throws Exception {
		// The id is set before insert and returned directly, because a string key is not generated
		// by the database.
		if (resource.getId() == null)
			resource.setId(UUID.randomUUID().toString());
		if (resource.getOrdernum() == null)
			resource.setOrdernum(((Number) store.column("SELECT COALESCE(MAX(ordernum), 0) + 1 FROM UmsProtectedobject"
					+ " WHERE parentid IS NOT DISTINCT FROM ?", resource.getParentid()).get(0)).intValue());
		store.insert(resource);
		return resource.getId();
	}

	public Serializable addResource(UmsProtectedobject resource, String parent) throws Exception {
		UmsProtectedobject p = loadResourceByNatural(parent);
		if (p == null)
			return null;
		resource.setParentid(p.getId());
		// The given naturalname is treated as the leaf name, so parent "sys" and name "user"
		// become "sys.user".
		resource.setNaturalname(parent + "." + resource.getNaturalname());
		return addResource(resource);
	}

	public void addFormCopyResource(String source, String[] targets, int levels) throws Exception {
		for (int i = 0; i < targets.length; i++)
			copy(loadResourceByNatural(source), targets[i], levels);
	}

	/**
	 * 把资源复制到 target 之下, 连同 levels 层子资源
	 */
	private void copy(UmsProtectedobject from, String target, int levels) throws Exception {
		// Children are read before the id is cleared, while it still names the source.
		List<UmsProtectedobject> children = subResource(from.getId());
		from.setId(null);
		from.setOrdernum(null);
		// Keeps only the last path segment, so "a.b.c" becomes "c" before the target prefix is
		// added.
		from.setNaturalname(from.getNaturalname().substring(from.getNaturalname().lastIndexOf('.') + 1));
		// Levels counts down, so 0 copies the node alone and 1 also copies its direct children.
		if (addResource(from, target) == null || levels <= 0)
			return;
		for (UmsProtectedobject child : children)
			copy(child, from.getNaturalname(), levels - 1);
	}

	public boolean updateResource(UmsProtectedobject resource) throws Exception {
		// Writes every field, so a null in the bean clears that column.
		return store.update(resource, "id") > 0;
	}

	public boolean dropResource(String id) throws Exception {
		if (!subResource(id).isEmpty())
			return false;
		return store.execute("DELETE FROM UmsProtectedobject WHERE id = ?", id) > 0;
	}

	public boolean dropAllSubResource(String id) throws Exception {
		UmsProtectedobject o = loadResourceById(id);
		if (o == null)
			return false;
		// Matches by path prefix: for "a.b" this removes "a.b.c" and "a.b.c.d" but not "a.b" or
		// "a.bc".
		store.execute("DELETE FROM UmsProtectedobject WHERE LEFT(naturalname, ?) = ?", o.getNaturalname().length() + 1,
				o.getNaturalname() + ".");
		return true;
	}

	public UmsProtectedobject loadResourceById(String id) throws Exception {
		return store.load(UmsProtectedobject.class, "id", id);
	}

	public UmsProtectedobject loadResourceByNatural(String naturalname) throws Exception {
		return store.load(UmsProtectedobject.class, "naturalname", naturalname);
	}

	public List subResource(String id) throws Exception {
		// A null id returns the top-level resources, sorted by ordernum.
		return store.list(UmsProtectedobject.class, "parentid IS NOT DISTINCT FROM ?", "ordernum", 0, 0, id);
	}

	public List subResourceByNaturalname(String naturalname) throws Exception {
		UmsProtectedobject o = loadResourceByNatural(naturalname);
		return o == null ? new ArrayList() : subResource(o.getId());
	}

	public boolean moveUpResource(String id) throws Exception {
		return move(id, -1);
	}

	public boolean moveDownResource(String id) throws Exception {
		return move(id, 1);
	}

	/**
	 * 与前(step 为 -1)或后(step 为 1)一个兄弟资源交换 ordernum
	 */
	private boolean move(String id, int step) throws Exception {
		UmsProtectedobject o = loadResourceById(id);
		if (o == null)
			return false;
		List<UmsProtectedobject> siblings = subResource(o.getParentid());
		int i = 0;
		while (!siblings.get(i).getId().equals(id))
			i++;
		// The first sibling cannot move up and the last cannot move down.
		if (i + step < 0 || i + step >= siblings.size())
			return false;
		UmsProtectedobject other = siblings.get(i + step);
		o.setOrdernum(other.getOrdernum());
		// siblings.get(i) is a separate instance from o that still holds o's old ordernum, which
		// the line above overwrote on o.
		other.setOrdernum(siblings.get(i).getOrdernum());
		return updateResource(o) && updateResource(other);
	}

	public List fetchResource(UmsProtectedobject example, Map ops) throws Exception {
		return store.query(example, ops, null, "naturalname", 0, 0);
	}

	public List fetchResource(UmsProtectedobject example, Map ops, String scope) throws Exception {
		return store.query(example, ops, scope, "naturalname", 0, 0);
	}

	public List queryObjectProtectedObj(UmsProtectedobject example, Map ops, int offset, int limit, String scope)
			throws Exception {
		return store.query(example, ops, scope, "naturalname", offset, limit);
	}

	public long queryObjectNumberProtectedObj(UmsProtectedobject example, Map ops, String scope) throws Exception {
		return store.count(example, ops, scope);
	}

	public Serializable addRole(String ou, Map props) throws Exception {
		UmsRole role = new UmsRole();
		role.setOu(ou);
		setRole(role, props);
		// Returns the id the database generated for the role.
		return store.insert(role);
	}

	public boolean updateRole(String id, Map props) throws Exception {
		UmsRole role = loadRole(Long.valueOf(id));
		if (role == null)
			return false;
		// Only keys present in props change; a key present with a null value clears that field.
		setRole(role, props);
		return store.update(role, "id") > 0;
	}

	/**
	 * 把 props 中给出的属性(naturalname, name, description, extendsid)设到角色上
	 */
	private static void setRole(UmsRole role, Map props) {
		if (props.containsKey("naturalname"))
			role.setNaturalname((String) props.get("naturalname"));
		if (props.containsKey("name"))
			role.setName((String) props.get("name"));
		if (props.containsKey("description"))
			role.setDescription((String) props.get("description"));
		if (props.containsKey("extendsid"))
			role.setExtendsid(props.get("extendsid") == null ? null : Long.valueOf(props.get("extendsid").toString()));
	}

	public boolean dropRole(String id) throws Exception {
		// Grants and holdings of the role are removed before the role row, and the result reflects
		// only the role row.
		store.execute("DELETE FROM RolePermission WHERE roleid = ?", Long.valueOf(id));
		store.execute("DELETE FROM User2Role WHERE roleid = ?", Long.valueOf(id));
		return store.execute("DELETE FROM UmsRole WHERE id = ?", Long.valueOf(id)) > 0;
	}

	public boolean dropRoles(List ids) throws Exception {
		boolean all = true;
		for (Object id : ids)
			all &= dropRole(id.toString());
		return all;
	}

	public UmsRole loadRole(Long id) throws Exception {
		return store.load(UmsRole.class, "id", id);
	}

	public UmsRole fetchExtendedRole(String id) throws Exception {
		UmsRole role = loadRole(Long.valueOf(id));
		// Null when the role is absent or extends nothing.
		return role == null || role.getExtendsid() == null ? null : loadRole(role.getExtendsid());
	}

	public List fetchRole(UmsRole example, Map ops, String order) throws Exception {
		return store.query(example, ops, null, order, 0, 0);
	}

	public List queryObjectsRole(UmsRole example, Map ops, int offset, int limit) throws Exception {
		return store.query(example, ops, null, "id", offset, limit);
	}

	public long queryObjectsNumberRole(UmsRole example, Map ops) throws Exception {
		return store.count(example, ops, null);
	}

	public boolean moveRoleDeptOpe(String id, String fromOu, String toOu) throws Exception {
		// Only moves the role if its current ou matches fromOu, with null matching no ou.
		return store.execute("UPDATE UmsRole SET ou = ? WHERE id = ? AND ou IS NOT DISTINCT FROM ?", toOu,
				Long.valueOf(id), fromOu) > 0;
	}

	public void roleRelationupdate(String id, String action, List naturalnames) throws Exception {
		// Deleting first makes naturalnames the complete set for this action; other actions keep
		// their grants.
		store.execute("DELETE FROM RolePermission WHERE roleid = ? AND action = ?", Long.valueOf(id), action);
		for (Object naturalname : naturalnames)
			store.execute("INSERT INTO RolePermission (roleid, naturalname, action) VALUES (?, ?, ?)", Long.valueOf(id),
					naturalname, action);
	}

	public List fetchPermission(String id) throws Exception {
		// Same "naturalname:action" form that CupmRmiImpl compares against, sorted.
		return store.column("SELECT naturalname || ':' || action FROM RolePermission WHERE roleid = ?"
				+ " ORDER BY naturalname, action", Long.valueOf(id));
	}

	public boolean addClerk(String ou, Clerk clerk) throws Exception {
		// The usercode must be unused in every ou, not just the target one.
		if (checkExist(clerk.getUsercode()))
			return false;
		if (ou != null)
			clerk.setOu(ou);
		// The plain password from the caller is replaced by its encrypted form before insert.
		clerk.setPassword(Encryption.encry(clerk.getPassword(), passwordKey, true));
		store.insert(clerk);
		setHoldings(clerk);
		return true;
	}

	public boolean updateClerk(String ou, Clerk clerk) throws Exception {
		Clerk old = loadClerk(ou, clerk.getUsercode());
		if (old == null)
			return false;
		// Carries the stored password over so that this full-row update never changes it;
		// resetPassword is the path for that.
		clerk.setPassword(old.getPassword());
		// A null ou in the update keeps the user's current department.
		if (clerk.getOu() == null)
			clerk.setOu(old.getOu());
		store.update(clerk, "usercode");
		setHoldings(clerk);
		return true;
	}

	/**
	 * 用户的 roles 成为他在所属部门内持有的角色
	 */
	private void setHoldings(Clerk clerk) throws Exception {
		// Null roles leave holdings unchanged, while an empty string deletes them all for the ou.
		if (clerk.getRoles() == null)
			return;
		// Only holdings in the user's own ou are replaced; those in other departments stay.
		store.execute("DELETE FROM User2Role WHERE usercode = ? AND ou IS NOT DISTINCT FROM ?", clerk.getUsercode(),
				clerk.getOu());
		// "3, 7,,9" yields roles 3, 7 and 9; blank entries are skipped, and a non-numeric entry
		// throws.
		for (String roleId : clerk.getRoles().split(",")) {
			if (roleId.trim().length() > 0)
				store.execute("INSERT INTO User2Role (usercode, roleid, ou) VALUES (?, ?, ?)", clerk.getUsercode(),
						Long.valueOf(roleId.trim()), clerk.getOu());
		}
	}

	public boolean dropClerk(String ou, String usercode) throws Exception {
		if (loadClerk(ou, usercode) == null)
			return false;
		// Holdings in every ou are removed, not just the one checked above.
		store.execute("DELETE FROM User2Role WHERE usercode = ?", usercode);
		return store.execute("DELETE FROM Clerk WHERE usercode = ?", usercode) > 0;
	}

	public Clerk loadClerk(String ou, String usercode) throws Exception {
		// A null ou finds the user in any department.
		List<Clerk> list = store.list(Clerk.class, USER_IN_OU, null, 0, 0, usercode, ou);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * ou 不为 null 时把查询限定在该部门
	 */
	private static Clerk inOu(String ou, Clerk example) {
		// Sets ou on the caller's example object itself, overriding any ou it already had.
		if (ou != null)
			example.setOu(ou);
		return example;
	}

	private static User2Role inOu(String ou, User2Role example) {
		if (ou != null)
			example.setOu(ou);
		return example;
	}

	public List fetchClerk(String ou, Clerk example, Map ops, String order) throws Exception {
		return store.query(inOu(ou, example), ops, null, order, 0, 0);
	}

	public List queryObjectsClerk(String ou, Clerk example, Map ops, int offset, int limit) throws Exception {
		return store.query(inOu(ou, example), ops, null, "usercode", offset, limit);
	}

	public long queryObjectsNumberClerk(String ou, Clerk example, Map ops) throws Exception {
		return store.count(inOu(ou, example), ops, null);
	}

	public boolean checkExist(String usercode) throws Exception {
		// Checks across all departments.
		return store.load(Clerk.class, "usercode", usercode) != null;
	}

	public boolean resetPassword(String ou, Clerk clerk) throws Exception {
		if (loadClerk(ou, clerk.getUsercode()) == null)
			return false;
		return store.execute("UPDATE Clerk SET password = ? WHERE usercode = ?",
				Encryption.encry(clerk.getPassword(), passwordKey, true), clerk.getUsercode()) > 0;
	}

	public boolean moveUserDeptOpe(String usercode, String fromOu, String toOu) throws Exception {
		// Nothing moves unless the user currently sits in fromOu.
		if (store.execute("UPDATE Clerk SET ou = ? WHERE usercode = ? AND ou IS NOT DISTINCT FROM ?", toOu, usercode,
				fromOu) == 0)
			return false;
		// Only the holdings in fromOu follow the user to toOu.
		store.execute("UPDATE User2Role SET ou = ? WHERE usercode = ? AND ou IS NOT DISTINCT FROM ?", toOu, usercode,
				fromOu);
		return true;
	}

	public List fetchUser(String ou, String roleId) throws Exception {
		// Parameters bind in order: the role id, then ou for IN_OU.
		return store.list(Clerk.class, "usercode IN (SELECT usercode FROM User2Role WHERE roleid = ? AND " + IN_OU
				+ ")", "usercode", 0, 0, Long.valueOf(roleId), ou);
	}

	public List getUserRoles(String ou, String usercode) throws Exception {
		return store.list(UmsRole.class, "id IN (SELECT roleid FROM User2Role WHERE " + USER_IN_OU + ")", "id", 0, 0,
				usercode, ou);
	}

	public List fetchUser2role(String ou, User2Role example, Map ops, String order) throws Exception {
		return store.query(inOu(ou, example), ops, null, order, 0, 0);
	}

	public boolean dropUserRoles(String usercode, List roleIds) throws Exception {
		// Returns true whatever was deleted, including when no row matched.
		for (Object roleId : roleIds)
			store.execute("DELETE FROM User2Role WHERE usercode = ? AND roleid = ?", usercode,
					Long.valueOf(roleId.toString()));
		return true;
	}

	public Clerk validationUserOpe(String ou, String usercode, String password) throws Exception {
		Clerk clerk = loadClerk(ou, usercode);
		// The stored password passed through Encryption.encry with false must equal the supplied
		// password exactly.
		if (clerk == null || !Encryption.encry(clerk.getPassword(), passwordKey, false).equals(password))
			return null;
		loginListener.onLogin(new LoginEvent(clerk));
		return clerk;
	}

	public String[] SyncUser(String ope, String code, String usercode) throws Exception {
		Clerk clerk = loadClerk(null, usercode);
		// The position of ope in this list picks which of the four lists receives the user; an
		// unknown ope gives -1.
		int i = Arrays.asList(SyncUserUtil._PARAM_OPE_ADD, SyncUserUtil._PARAM_OPE_MOD, SyncUserUtil._PARAM_OPE_DEL,
				SyncUserUtil._PARAM_OPE_ROLE).indexOf(ope);
		if (clerk == null || i < 0)
			return new String[0];
		List[] lists = { new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList() };
		// The third list, used for the delete operation, gets the usercode, and the others get the
		// loaded Clerk.
		lists[i].add(i == 2 ? usercode : clerk);
		((UserSyncSpeci) Naming.lookup(code)).sync(lists[0], lists[1], lists[2], lists[3]);
		return new String[] { usercode };
	}
}
