/*
 * Exercises the CupmRmi service through the registry lookup made by RemoteTest, first using
 * ResourceRmi calls to set up roles, grants, clerks and resources. The server and its in-memory
 * database are shared by every test, so each test works under its own prefix (P, C, lg, TD) to
 * keep its data apart.
 */
package oe.security3a;

import static oe.security3a.UserRoleTest.clerk;
import static oe.security3a.UserRoleTest.role;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import oe.security3a.seucore.obj.db.UmsOperationLog;
import oe.security3a.seucore.obj.db.UmsProtectedobject;

class CupmRmiTest extends RemoteTest {

	CupmRmiTest() throws Exception {
	}

	/**
	 * Because ext extends base, checkRolePermission and its Core form see base's view grant
	 * through ext. The Self forms see only ext's own edit grant, and base gains nothing from ext.
	 */
	@Test
	void permissionsComeFromOwnExtendedAndHeldRoles() throws Exception {
		String base = role("P", "p.base", null);
		String ext = role("P", "p.ext", base);
		resources.roleRelationupdate(base, "view", List.of("P.doc"));
		resources.roleRelationupdate(ext, "edit", List.of("P.doc"));
		resources.addClerk("P", clerk("puser", "P User", "pw", null, ext));

		assertTrue(cupm.checkRoleSelfPermission(ext, "P.doc", "edit"));
		assertFalse(cupm.checkRoleSelfPermission(ext, "P.doc", "view"));
		assertFalse(cupm.checkRoleSelfPermissionCore(ext, "P.doc", "view"));
		assertTrue(cupm.checkRolePermission(ext, "P.doc", "view"));
		assertTrue(cupm.checkRolePermissionCore(ext, "P.doc", "view"));
		assertFalse(cupm.checkRolePermission(base, "P.doc", "edit"));
		// The clerk was added under "P", so that first argument finds the grant and "Q" does not.
		// The Core form also accepts null there.
		assertTrue(cupm.checkUserPermission("P", "puser", "P.doc", "view"));
		assertFalse(cupm.checkUserPermission("Q", "puser", "P.doc", "view"));
		assertTrue(cupm.checkUserPermissionCore(null, "puser", "P.doc", "edit"));
		assertFalse(cupm.checkUserPermissionCore("Q", "puser", "P.doc", "edit"));
	}

	@Test
	void cacheKeepsItsAnswersUntilRefreshed() throws Exception {
		String base = role("C", "c.base", null);
		String ext = role("C", "c.ext", base);
		resources.roleRelationupdate(base, "view", List.of("C.doc"));
		assertTrue(cupm.checkRolePermission(base, "C.doc", "view"));
		assertFalse(cupm.checkRolePermission(ext, "C.doc", "edit"));

		resources.roleRelationupdate(base, "view", List.of());
		resources.roleRelationupdate(base, "edit", List.of("C.doc"));
		// The grant has moved from view to edit on the server, but checkRolePermission keeps its
		// earlier answer, while the Core form reads the new state.
		assertTrue(cupm.checkRolePermission(base, "C.doc", "view"));
		assertFalse(cupm.checkRolePermissionCore(base, "C.doc", "view"));
		assertTrue(cupm.checkRolePermissionCore(ext, "C.doc", "edit"));
		// Refreshing base alone also updates the answer for ext, which extends base and was cached
		// as false at the start.
		cupm.initCacheRole(base);
		assertFalse(cupm.checkRolePermission(base, "C.doc", "view"));
		assertTrue(cupm.checkRolePermission(ext, "C.doc", "edit"));

		resources.addClerk("C", clerk("cuser", "C User", "pw", null, null));
		// This first check caches false for cuser, so the later role change stays invisible until
		// initCacheUser runs.
		assertFalse(cupm.checkUserPermission("C", "cuser", "C.doc", "edit"));
		resources.updateClerk("C", clerk("cuser", "C User", null, null, base));
		assertFalse(cupm.checkUserPermission("C", "cuser", "C.doc", "edit"));
		cupm.initCacheUser("cuser");
		assertTrue(cupm.checkUserPermission("C", "cuser", "C.doc", "edit"));

		resources.roleRelationupdate(base, "edit", List.of());
		assertTrue(cupm.checkRoleSelfPermission(base, "C.doc", "edit"));
		// initCacheall drops all cached answers at once, covering both the role's own grants and
		// the user's.
		cupm.initCacheall();
		assertFalse(cupm.checkRoleSelfPermission(base, "C.doc", "edit"));
		assertFalse(cupm.checkUserPermission("C", "cuser", "C.doc", "edit"));
	}

	@Test
	void settingsAreReadByKey() throws Exception {
		// The value comes from the password.key setting that RemoteTest gave the server. An
		// unknown key yields null rather than an error.
		assertEquals("test key", cupm.fetchConfig("password.key"));
		assertNull(cupm.fetchConfig("no.such.key"));
	}

	@Test
	void logIsWrittenListedCountedAndQueried() throws Exception {
		assertTrue(cupm.log("lg", "10.0.0.1", "LOG.app.page", "open", "r1"));
		cupm.log("lg", "10.0.0.1", "LOG.app", "close", "r2");
		cupm.log("lg", "10.0.0.1", "OTHER", "open", "r3");
		UmsOperationLog example = new UmsOperationLog();
		example.setUsercode("lg");

		// Entries for "LOG.app" and "LOG.app.page" are listed newest first, and "OTHER" is left
		// out. With 1, 1 only the second of these comes back.
		assertEquals(List.of("r2", "r1"), field(cupm.logList(example, null, "LOG.app", 0, 10), "Remark"));
		assertEquals(List.of("r1"), field(cupm.logList(example, null, "LOG.app", 1, 1), "Remark"));
		assertEquals(2, cupm.logsNumber(example, null, "LOG.app"));
		// queryLog returns every entry for the user, OTHER included, and its newest line ends with
		// the ip, action, resource and remark.
		String[] lines = cupm.queryLog("lg");
		assertEquals(3, lines.length);
		assertTrue(lines[0].endsWith(" 10.0.0.1 open OTHER r3"), lines[0]);
	}

	@Test
	void todoGivesTheActionurlOnlyToAGrantedUser() throws Exception {
		UmsProtectedobject page = ResourceRmiTest.resource("TD", "Todo page");
		page.setActionurl("/todo");
		resources.addResource(page);
		String granted = role("TD", "td.role", null);
		resources.roleRelationupdate(granted, "run", List.of("TD"));
		resources.addClerk("TD", clerk("tduser", "Todo", "pw", null, granted));
		resources.addClerk("TD", clerk("tdother", "Other", "pw", null, null));

		// Only tduser holds a role granted on TD, so only that user gets the page's action URL,
		// and the other user gets null.
		assertEquals("/todo", cupm.todo("tduser", "TD"));
		assertNull(cupm.todo("tdother", "TD"));
	}
}
