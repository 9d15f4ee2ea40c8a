/*
 * Calls the Echo and Common session beans through their remote homes in the embedded OpenEJB
 * container. The tests check the echo, the creation and linking of languages, countries and
 * cities, the equality of values found twice, and how a missing country reaches a remote caller.
 */
package com.albetor.website.ejb.session;

import com.albetor.website.ejb.entity.CityPK;
import com.albetor.website.ejb.entity.CountryPK;
import com.albetor.website.ejb.entity.LanguagePK;
import com.albetor.website.ejb.util.CommonEJBUtil;
import com.albetor.website.ejb.util.EchoEJBUtil;
import com.albetor.website.ejb.util.LanguageCodeUtil;
import com.albetor.website.ejb.value.CityValue;
import com.albetor.website.ejb.value.CountryValue;
import com.albetor.website.ejb.value.LanguageValue;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.Context;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The session beans in the embedded container, reached through their remote homes.
 */
public class SessionTest {

	@Test
	public void echoReturnsItsText() throws Exception {
		Hashtable env = new Hashtable();
		// Only this test names OpenEJB's local context factory in an explicit environment; the
		// others use the Util lookups without one.
		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		assertEquals("hello", EchoEJBUtil.getHome(env).create().echo("hello"));
	}

	@Test
	public void commonCreatesAndFindsLinkedItems() throws Exception {
		CommonEJB common = CommonEJBUtil.getHome().create();
		LanguageValue german = common.createLanguage(new LanguageValue("s-de", "German"));
		assertEquals("German", german.getName());
		assertEquals("Austria", common.createCountry(new CountryValue("s-at", "Austria")).getName());
		CityValue vienna = new CityValue("s-vienna", "Vienna");
		// German is recorded on the value, so createCity links it when the city is created.
		vienna.addLanguage(german);
		// Austria must already exist, because createCity finds the country by this code and adds
		// the city to it.
		assertEquals("s-de", common.createCity(vienna, "s-at").getLanguages()[0].getId());

		assertEquals("s-vienna", common.findCountry(new CountryPK("s-at")).getCitys()[0].getId());
		assertEquals("s-de", common.findCity(new CityPK("s-vienna")).getLanguages()[0].getId());
		// The language side shows the city that was linked when the city was created.
		assertEquals("s-vienna", common.findLanguage(new LanguagePK("s-de")).getCitys()[0].getId());
		boolean listed = false;
		// The no-argument findLanguage returns every language, including rows from other tests, so
		// the loop searches for s-de instead of counting.
		for (Iterator i = common.findLanguage().iterator(); i.hasNext();) {
			listed |= "s-de".equals(((LanguageValue) i.next()).getId());
		}
		assertTrue(listed);
	}

	@Test
	public void valuesFoundTwiceAreEqualWithEqualHashes() throws Exception {
		CommonEJB common = CommonEJBUtil.getHome().create();
		CityValue ghent = new CityValue("s-ghent", "Ghent");
		ghent.addLanguage(common.createLanguage(new LanguageValue("s-nl", "Dutch")));
		common.createCountry(new CountryValue("s-be", "Belgium"));
		common.createCity(ghent, "s-be");

		// The asserts below compare values from separate finds through equals and hashCode, not
		// through identity.
		Object[] first = {common.findCountry(new CountryPK("s-be")), common.findCity(new CityPK("s-ghent")),
			common.findLanguage(new LanguagePK("s-nl"))};
		Object[] again = {common.findCountry(new CountryPK("s-be")), common.findCity(new CityPK("s-ghent")),
			common.findLanguage(new LanguagePK("s-nl"))};
		for (int i = 0; i < first.length; i++) {
			assertEquals(first[i], again[i]);
			assertEquals(first[i].hashCode(), again[i].hashCode());
		}
	}

	@Test
	public void commonCreatesLanguageCodes() throws Exception {
		CommonEJBUtil.getHome().create().createLanguageCode("s-pt");
		// The language code is read back through the local home, since the facade has no finder
		// for language codes.
		assertEquals("s-pt", LanguageCodeUtil.getLocalHome().findByPrimaryKey("s-pt").getData().getId());
	}

	@Test
	public void unknownCountryReachesTheCallerAsRemoteException() throws Exception {
		try {
			// The facade wraps the FinderException in an EJBException, which the remote call turns
			// into a RemoteException.
			CommonEJBUtil.getHome().create().findCountry(new CountryPK("s-none"));
			fail("found a country that does not exist");
		} catch (RemoteException expected) {
		}
	}
}
