/*
 * Drives the remote resource service through the inherited resources handle and builds trees of
 * protected objects. A child's natural name is its parent's path, a dot and its own name, so "a"
 * under "T1" becomes "T1.a". The first test covers reads, sibling reordering, paged pattern
 * queries, copying a subtree under another root, and dropping. The second test checks that drops,
 * moves and adds the tree cannot accept are refused and leave the children unchanged.
 */
package oe.security3a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import oe.security3a.seucore.obj.db.UmsProtectedobject;

class ResourceRmiTest extends RemoteTest {

	ResourceRmiTest() throws Exception {
	}

	/**
	 * Builds an unsaved object with only the two names set; callers pass null for the natural name
	 * when it serves as a query example matched on the name alone.
	 */
	static UmsProtectedobject resource(String naturalname, String name) {
		UmsProtectedobject o = new UmsProtectedobject();
		o.setNaturalname(naturalname);
		o.setName(name);
		return o;
	}

	@Test
	void resourceTreeIsBuiltReadOrderedQueriedCopiedAndDropped() throws Exception {
		// Without a parent path the object becomes a root, and the returned key is cast to String
		// for later lookups by id.
		String root = (String) resources.addResource(resource("T1", "Root"));
		String t2 = (String) resources.addResource(resource("T2", "Other"));
		String a = (String) resources.addResource(resource("a", "Alpha"), "T1");
		resources.addResource(resource("b", "Beta"), "T1");
		resources.addResource(resource("c", "Gamma"), "T1");
		resources.addResource(resource("x", "Alpha X"), "T1.a");
		resources.addResource(resource("d", "Delta"), "T2");

		assertEquals("Root", resources.loadResourceById(root).getName());
		assertEquals(a, resources.loadResourceByNatural("T1.a.x").getParentid());
		assertEquals(List.of("T1.a", "T1.b", "T1.c"), field(resources.subResource(root), "Naturalname"));
		// Moving "a" down swaps it with its next sibling "b", giving b, a, c; moving it up puts
		// the original order back.
		assertTrue(resources.moveDownResource(a));
		assertEquals(List.of("T1.b", "T1.a", "T1.c"), field(resources.subResourceByNaturalname("T1"), "Naturalname"));
		assertTrue(resources.moveUpResource(a));
		assertEquals(List.of("T1.a", "T1.b", "T1.c"), field(resources.subResource(root), "Naturalname"));

		UmsProtectedobject example = resource(null, "%a%");
		// Of the T1 names, "Alpha", "Beta", "Gamma" and "Alpha X" contain a lowercase a and "Root"
		// does not. Listed by natural name they are T1.a, T1.a.x, T1.b, T1.c, so a page starting
		// at index 1 with two rows gives T1.a.x and T1.b.
		assertEquals(List.of("T1.a.x", "T1.b"),
				field(resources.queryObjectProtectedObj(example, Collections.singletonMap("name", "like"), 1, 2, "T1"), "Naturalname"));
		// The count ignores paging and covers all four matches; "Delta" also contains an a but
		// lies under T2, outside the "T1" scope.
		assertEquals(4, resources.queryObjectNumberProtectedObj(example, Collections.singletonMap("name", "like"), "T1"));
		assertEquals(List.of("T2.d"), field(resources.fetchResource(resource(null, "Delta"), null), "Naturalname"));

		// Copying T1.a under T2 also copies its child x and re-parents it to the new copy. The
		// copy is listed after T2's existing child d.
		resources.addFormCopyResource("T1.a", new String[] { "T2" }, 1);
		String copy = resources.loadResourceByNatural("T2.a").getId();
		assertEquals(copy, resources.loadResourceByNatural("T2.a.x").getParentid());
		assertEquals(List.of("T2.d", "T2.a"), field(resources.subResource(t2), "Naturalname"));

		// Dropping all sub-resources removes grandchildren too but keeps t2 itself, which
		// dropResource then removes.
		assertTrue(resources.dropAllSubResource(t2));
		assertTrue(resources.subResource(t2).isEmpty());
		assertNull(resources.loadResourceByNatural("T2.a.x"));
		assertTrue(resources.dropResource(t2));
		assertNull(resources.loadResourceById(t2));
	}

	@Test
	void dropMoveAndAddRefuseWhatTheTreeDoesNotAllow() throws Exception {
		String root = (String) resources.addResource(resource("R1", "Root"));
		String first = (String) resources.addResource(resource("first", "First"), "R1");
		String last = (String) resources.addResource(resource("last", "Last"), "R1");
		// Each call is refused: a root that still has children, moving up the first sibling,
		// moving down the last, and adding under a path that does not exist (which returns null).
		assertFalse(resources.dropResource(root));
		assertFalse(resources.moveUpResource(first));
		assertFalse(resources.moveDownResource(last));
		assertNull(resources.addResource(resource("lost", "Lost"), "R1.missing"));
		assertEquals(List.of("R1.first", "R1.last"), field(resources.subResource(root), "Naturalname"));
	}
}
