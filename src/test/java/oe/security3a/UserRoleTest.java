/*
 * Tests the role, user, role-holding, permission and synchronisation operations of the remote
 * service. Roles are created in an organisational unit and may extend another role. Users are
 * created in a department or with none, and they hold roles per department. The sync test exports
 * a callback object into the registry on the test port so that the server can call it back. The
 * last test checks that duplicate usercodes and unknown query operators or order fields are
 * refused.
 */
package oe.security3a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import oe.security3a.seucore.obj.Clerk;
import oe.security3a.seucore.obj.User2Role;
import oe.security3a.seucore.obj.db.UmsRole;
import oe.security3a.sso.util.SyncUserUtil;
import oe.security3a.tools.UserSyncSpeci;

class UserRoleTest extends RemoteTest {

	UserRoleTest() throws Exception {
	}

	/**
	 * Passes the natural name and the extended role's id as a property map. The returned key is
	 * turned into a string that callers parse back with Long.valueOf.
	 */
	static String role(String ou, String naturalname, Object extendsid) throws Exception {
		Map<String, Object> props = new HashMap<String, Object>();
		props.put("naturalname", naturalname);
		props.put("extendsid", extendsid);
		return resources.addRole(ou, props).toString();
	}

	/**
	 * Builds a Clerk with only the given fields set; tests pass null for fields the call should
	 * not use.
	 */
	static Clerk clerk(String usercode, String name, String password, String ou, String roles) {
		Clerk c = new Clerk();
		c.setUsercode(usercode);
		c.setName(name);
		c.setPassword(password);
		c.setOu(ou);
		c.setRoles(roles);
		return c;
	}

	@Test
	void rolesAreAddedExtendedUpdatedQueriedMovedAndDropped() throws Exception {
		String base = role("RD1", "r.base", null);
		String ext = role("RD1", "r.ext", base);
		// The extended role of ext is the base role whose id was passed as extendsid.
		assertEquals(Long.valueOf(base), resources.fetchExtendedRole(ext).getId());
		// Updating one property leaves the others as they were; the natural name is still
		// "r.base".
		assertTrue(resources.updateRole(base, Collections.singletonMap("description", "changed")));
		assertEquals("changed", resources.loadRole(Long.valueOf(base)).getDescription());
		assertEquals("r.base", resources.loadRole(Long.valueOf(base)).getNaturalname());

		UmsRole example = new UmsRole();
		example.setOu("RD1");
		// With only the unit set, both RD1 roles match, and they are listed ordered by
		// description, which only r.base has.
		assertEquals(List.of("r.ext", "r.base"), field(resources.fetchRole(example, null, "description"), "Naturalname"));
		// Adding "r.e%" with the like operator on naturalname narrows the match to r.ext, and the
		// count agrees with the list.
		example.setNaturalname("r.e%");
		Map<String, String> like = Collections.singletonMap("naturalname", "like");
		assertEquals(List.of("r.ext"), field(resources.queryObjectsRole(example, like, 0, 10), "Naturalname"));
		assertEquals(1, resources.queryObjectsNumberRole(example, like));

		// Moving a role from RD1 to RD2 changes its stored unit.
		assertTrue(resources.moveRoleDeptOpe(ext, "RD1", "RD2"));
		assertEquals("RD2", resources.loadRole(Long.valueOf(ext)).getOu());
		assertTrue(resources.dropRole(ext));
		assertNull(resources.loadRole(Long.valueOf(ext)));
		assertTrue(resources.dropRoles(List.of(base)));
		assertNull(resources.loadRole(Long.valueOf(base)));
	}

	@Test
	void usersAreAddedUpdatedQueriedMovedResetAndDropped() throws Exception {
		assertTrue(resources.addClerk("U1", clerk("jdoe", "John", "pw1", null, null)));
		Clerk stored = resources.loadClerk("U1", "jdoe");
		assertEquals("John", stored.getName());
		// The stored password differs from the plain text given, so it is kept in a transformed
		// form.
		assertNotEquals("pw1", stored.getPassword());
		// The update changes the name but not the password: the stored value equals the one read
		// before. A null department still finds the user.
		assertTrue(resources.updateClerk("U1", clerk("jdoe", "Johnny", "ignored", null, null)));
		assertEquals(stored.getPassword(), resources.loadClerk(null, "jdoe").getPassword());

		Clerk example = clerk(null, "Joh%", null, null, null);
		Map<String, String> like = Collections.singletonMap("name", "like");
		assertEquals(List.of("Johnny"), field(resources.queryObjectsClerk("U1", example, like, 0, 10), "Name"));
		assertEquals(1, resources.queryObjectsNumberClerk("U1", example, like));
		// The same example finds nothing in U2, so the department restricts the query.
		assertEquals(0, resources.queryObjectsNumberClerk("U2", clerk(null, "Joh%", null, null, null), like));
		assertEquals(List.of("jdoe"), field(resources.fetchClerk(null, example, like, "usercode"), "Usercode"));

		// After the move the user is no longer found in U1. The reset password is the one
		// validation then accepts in U2.
		assertTrue(resources.moveUserDeptOpe("jdoe", "U1", "U2"));
		assertNull(resources.loadClerk("U1", "jdoe"));
		assertTrue(resources.resetPassword("U2", clerk("jdoe", null, "pw2", null, null)));
		assertEquals("jdoe", resources.validationUserOpe("U2", "jdoe", "pw2").getUsercode());
		assertTrue(resources.dropClerk("U2", "jdoe"));
		// checkExist looks up the usercode without a department and reports false once the user is
		// dropped.
		assertFalse(resources.checkExist("jdoe"));

		// The whole add, load, validate and drop cycle also works with no department.
		assertTrue(resources.addClerk(null, clerk("solo", "Solo", "pw", null, null)));
		assertEquals("Solo", resources.loadClerk(null, "solo").getName());
		assertEquals("solo", resources.validationUserOpe(null, "solo", "pw").getUsercode());
		assertTrue(resources.dropClerk(null, "solo"));
	}

	@Test
	void holdingsAndGrantsFollowDepartments() throws Exception {
		String a = role("H1", "h.a", null);
		String b = role("H2", "h.b", null);
		resources.addClerk("H1", clerk("holder", "Holder", "pw", null, a));
		// Updating with a null department, unit H2 and role b adds a holding in H2 instead of
		// replacing role a, as the next assertions show.
		resources.updateClerk(null, clerk("holder", "Holder", null, "H2", b));

		// Asking within H1 gives only that department's role, while a null department gives both,
		// a then b.
		assertEquals(List.of(Long.valueOf(a)), field(resources.getUserRoles("H1", "holder"), "Id"));
		assertEquals(List.of(Long.valueOf(a), Long.valueOf(b)), field(resources.getUserRoles(null, "holder"), "Id"));
		// fetchUser finds the holders of a role within one department; H2 holds no grant of a.
		assertEquals(List.of("holder"), field(resources.fetchUser("H1", a), "Usercode"));
		assertTrue(resources.fetchUser("H2", a).isEmpty());
		User2Role held = new User2Role();
		held.setUsercode("holder");
		// The holding example matches on usercode alone. Across departments there are two rows; H2
		// gives only b.
		assertEquals(2, resources.fetchUser2role(null, held, null, "roleid").size());
		assertEquals(List.of(Long.valueOf(b)), field(resources.fetchUser2role("H2", held, null, "roleid"), "Roleid"));

		// After these three calls fetchPermission gives "resource:operation" strings with X.one
		// left on write and X.two on read. No read entry remains on X.one.
		resources.roleRelationupdate(a, "read", List.of("X.one", "X.two"));
		resources.roleRelationupdate(a, "write", List.of("X.one"));
		resources.roleRelationupdate(a, "read", List.of("X.two"));
		assertEquals(List.of("X.one:write", "X.two:read"), resources.fetchPermission(a));

		// Only the listed role is removed from the user; the holding of b stays.
		assertTrue(resources.dropUserRoles("holder", List.of(a)));
		assertEquals(List.of(Long.valueOf(b)), field(resources.getUserRoles(null, "holder"), "Id"));
	}

	@Test
	void loginNeedsTheStoredPassword() throws Exception {
		resources.addClerk("L1", clerk("login1", "Login", "secret", null, null));
		assertEquals("login1", resources.validationUserOpe("L1", "login1", "secret").getUsercode());
		// A wrong or empty password gives null instead of a user. A password with non-ASCII
		// characters validates like any other.
		assertNull(resources.validationUserOpe("L1", "login1", "wrong"));
		assertNull(resources.validationUserOpe("L1", "login1", ""));
		resources.addClerk("L1", clerk("login2", "Login", "密码", null, null));
		assertEquals("login2", resources.validationUserOpe("L1", "login2", "密码").getUsercode());
	}

	@Test
	void syncHandsTheUserToTheApplication() throws Exception {
		// Collects the four lists passed to sync in the order adds, mods, dels and roles.
		final List<List> received = new ArrayList<List>();
		UserSyncSpeci app = new UserSyncSpeci() {
			public void sync(List adds, List mods, List dels, List roles) {
				received.addAll(List.of(adds, mods, dels, roles));
			}
		};
		// Exports the callback on any free port and binds it as "SyncApp" in the registry on the
		// test port, so the rmi URL in code reaches it.
		LocateRegistry.getRegistry(port).rebind("SyncApp", UnicastRemoteObject.exportObject(app, 0));
		String code = "rmi://localhost:" + port + "/SyncApp";
		resources.addClerk("S1", clerk("syncer", "Sync", "pw", null, null));

		// An add returns the synced usercodes, and the first entry of the adds list is the full
		// Clerk.
		assertEquals(List.of("syncer"), List.of(resources.SyncUser(SyncUserUtil._PARAM_OPE_ADD, code, "syncer")));
		assertEquals("syncer", ((Clerk) received.get(0).get(0)).getUsercode());
		// The list is cleared so that the delete call's four lists can be compared on their own. A
		// delete sends only the usercode string in dels.
		received.clear();
		resources.SyncUser(SyncUserUtil._PARAM_OPE_DEL, code, "syncer");
		assertEquals(List.of(List.of(), List.of(), List.of("syncer"), List.of()), received);
		// An unknown usercode syncs nothing and gives an empty array.
		assertEquals(0, resources.SyncUser(SyncUserUtil._PARAM_OPE_ADD, code, "nobody").length);
	}

	@Test
	void takenUsercodeAndUnknownOperatorOrFieldAreRefused() throws Exception {
		assertTrue(resources.addClerk("T1", clerk("taken", "First", "pw", null, null)));
		// A second add with a taken usercode returns false and keeps the first user's name.
		assertFalse(resources.addClerk("T1", clerk("taken", "Second", "pw", null, null)));
		assertEquals("First", resources.loadClerk("T1", "taken").getName());
		Clerk example = clerk(null, "First", null, null, null);
		// An operator outside the accepted set, or an order field that is not a plain field name,
		// raises IllegalArgumentException.
		assertThrows(IllegalArgumentException.class,
				() -> resources.queryObjectsClerk(null, example, Collections.singletonMap("name", "= name OR 1 ="), 0, 10));
		assertThrows(IllegalArgumentException.class, () -> resources.fetchClerk(null, example, null, "name; DROP"));
	}
}
