/*
 * Remote contract for managing the resource tree, roles with their grants, users and their role
 * holdings, served by ResourceRmiImpl. Resources are addressed by id or by a dotted naturalname
 * path, roles by numeric id, and users by usercode within an ou. A null ou means any department.
 * Paged queries pair with count methods that take the same example, ops and scope, so a caller can
 * page through the rows.
 */
package oe.security3a.client.rmi;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;
import java.util.Map;

import oe.security3a.seucore.obj.Clerk;
import oe.security3a.seucore.obj.User2Role;
import oe.security3a.seucore.obj.db.UmsProtectedobject;
import oe.security3a.seucore.obj.db.UmsRole;

/**
 * 资源、角色、用户管理的远程服务, 在注册表中的名字为 ResourceRmi
 */
public interface ResourceRmi extends Remote {

	/**
	 * ope picks which of four lists receives the user, and code names the remote sync target; an
	 * unknown user or ope returns an empty array without syncing.
	 */
	public String[] SyncUser(String ope, String code, String usercode) throws Exception;

	public boolean addClerk(String ou, Clerk clerk) throws Exception;

	/**
	 * source is copied under each target, and levels is how many layers of children go along, so 0
	 * copies just the node.
	 */
	public void addFormCopyResource(String source, String[] targets, int levels) throws Exception;

	public Serializable addResource(UmsProtectedobject resource) throws Exception;

	public Serializable addResource(UmsProtectedobject resource, String parent) throws Exception;

	public Serializable addRole(String ou, Map props) throws Exception;

	public boolean checkExist(String usercode) throws Exception;

	/**
	 * Deletes every descendant of the resource but keeps the resource itself.
	 */
	public boolean dropAllSubResource(String id) throws Exception;

	public boolean dropClerk(String ou, String usercode) throws Exception;

	/**
	 * Returns false, deleting nothing, while the resource still has children.
	 */
	public boolean dropResource(String id) throws Exception;

	public boolean dropRole(String id) throws Exception;

	public boolean dropRoles(List ids) throws Exception;

	public boolean dropUserRoles(String usercode, List roleIds) throws Exception;

	public List fetchClerk(String ou, Clerk example, Map ops, String order) throws Exception;

	public UmsRole fetchExtendedRole(String id) throws Exception;

	public List fetchPermission(String id) throws Exception;

	public List fetchResource(UmsProtectedobject example, Map ops) throws Exception;

	public List fetchResource(UmsProtectedobject example, Map ops, String scope) throws Exception;

	public List fetchRole(UmsRole example, Map ops, String order) throws Exception;

	public List fetchUser(String ou, String roleId) throws Exception;

	public List fetchUser2role(String ou, User2Role example, Map ops, String order) throws Exception;

	public List getUserRoles(String ou, String usercode) throws Exception;

	public Clerk loadClerk(String ou, String usercode) throws Exception;

	public UmsProtectedobject loadResourceById(String id) throws Exception;

	public UmsProtectedobject loadResourceByNatural(String naturalname) throws Exception;

	public UmsRole loadRole(Long id) throws Exception;

	/**
	 * Swaps ordernum with the next sibling; the last sibling returns false.
	 */
	public boolean moveDownResource(String id) throws Exception;

	/**
	 * Moves the role only if its current ou equals fromOu, with null matching a role without an
	 * ou.
	 */
	public boolean moveRoleDeptOpe(String id, String fromOu, String toOu) throws Exception;

	public boolean moveUpResource(String id) throws Exception;

	public boolean moveUserDeptOpe(String usercode, String fromOu, String toOu) throws Exception;

	/**
	 * Counts with the same filter as queryObjectProtectedObj, so the two can drive paging
	 * together.
	 */
	public long queryObjectNumberProtectedObj(UmsProtectedobject example, Map ops, String scope) throws Exception;

	public List queryObjectProtectedObj(UmsProtectedobject example, Map ops, int offset, int limit, String scope) throws Exception;

	public List queryObjectsClerk(String ou, Clerk example, Map ops, int offset, int limit) throws Exception;

	public long queryObjectsNumberClerk(String ou, Clerk example, Map ops) throws Exception;

	public long queryObjectsNumberRole(UmsRole example, Map ops) throws Exception;

	public List queryObjectsRole(UmsRole example, Map ops, int offset, int limit) throws Exception;

	/**
	 * Only the password of the given clerk is stored, encrypted; false when the user is not in ou.
	 */
	public boolean resetPassword(String ou, Clerk clerk) throws Exception;

	/**
	 * Replaces all of the role's grants for this one action with the given naturalnames; an empty
	 * list removes them.
	 */
	public void roleRelationupdate(String id, String action, List naturalnames) throws Exception;

	public List subResource(String id) throws Exception;

	public List subResourceByNaturalname(String naturalname) throws Exception;

	public boolean updateClerk(String ou, Clerk clerk) throws Exception;

	public boolean updateResource(UmsProtectedobject resource) throws Exception;

	public boolean updateRole(String id, Map props) throws Exception;

	/**
	 * Returns null when the user is absent from ou or the password does not match.
	 */
	public Clerk validationUserOpe(String ou, String usercode, String password) throws Exception;
}
