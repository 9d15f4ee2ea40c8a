/*
 * Checks LanguagePK equality, hashing and text form. Equal ids compare equal with equal hashes,
 * two null ids are equal, one null id is not, and a plain String never equals a key.
 */
package com.albetor.website.ejb.entity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LanguagePKTest {

	@Test
	public void equalityFollowsTheId() {
		assertTrue(new LanguagePK("en").equals(new LanguagePK("en")));
		assertEquals(new LanguagePK("en").hashCode(), new LanguagePK("en").hashCode());
		assertFalse(new LanguagePK("en").equals(new LanguagePK("de")));
		assertTrue(new LanguagePK().equals(new LanguagePK()));
		assertFalse(new LanguagePK().equals(new LanguagePK("en")));
		assertFalse(new LanguagePK("en").equals(new LanguagePK()));
		assertFalse(new LanguagePK("en").equals("en"));
	}

	@Test
	public void toStringWrapsTheId() {
		// The id is enclosed between "[." and ".]".
		assertEquals("[.en.]", new LanguagePK("en").toString());
	}
}
