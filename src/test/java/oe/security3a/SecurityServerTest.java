/*
 * Checks that the server answers both remote services through their generated stub classes and
 * reports the port the test connected on. It also checks that the shared Encryption helper
 * reverses its own output and produces varying ciphertext for the same input.
 */
package oe.security3a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import oe.security3a.seupublic.client.CupmRmiImpl_Stub;
import oe.security3a.seupublic.client.ResourceRmiImpl_Stub;
import oe.security3a.sso.util.Encryption;

class SecurityServerTest extends RemoteTest {

	SecurityServerTest() throws Exception {
	}

	@Test
	void serverServesBothNamesThroughTheirStubs() throws Exception {
		assertTrue(cupm instanceof CupmRmiImpl_Stub);
		assertTrue(resources instanceof ResourceRmiImpl_Stub);
		assertEquals(String.valueOf(port), cupm.fetchConfig("rmi.port"));
		// An unknown natural name gives an empty child list rather than an error.
		assertTrue(resources.subResourceByNaturalname("no.such.resource").isEmpty());
	}

	@Test
	void encryptionRoundTripsWithAndWithoutKeyAndVaries() {
		// For each key, decrypting with the same key and the false flag must return the original
		// text, spaces included.
		for (String key : Arrays.asList("secret", "")) {
			String hidden = Encryption.encry("pass word 1", key, true);
			assertEquals("pass word 1", Encryption.encry(hidden, key, false));
		}
		// Ten encryptions of one text under one key must not all be equal, so the output varies
		// per call, yet the loop above shows each result still decrypts.
		Set<String> seen = new HashSet<String>();
		for (int i = 0; i < 10; i++)
			seen.add(Encryption.encry("same text", "k", true));
		assertTrue(seen.size() > 1);
	}
}
