/*
 * Drives the entities inside the embedded OpenEJB container. The tests create each kind through
 * its local home, link cities to languages and countries to cities, and read both sides of each
 * link back through value objects. They also cover the remote finders, rollback of links made
 * inside an explicit transaction, and the errors raised for missing items.
 */
package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.util.CityUtil;
import com.albetor.website.ejb.util.CountryUtil;
import com.albetor.website.ejb.util.LanguageCodeUtil;
import com.albetor.website.ejb.util.LanguageUtil;
import com.albetor.website.ejb.value.CityValue;
import com.albetor.website.ejb.value.CountryValue;
import com.albetor.website.ejb.value.LanguageValue;

import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.transaction.TransactionManager;

import org.apache.openejb.loader.SystemInstance;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The entities in the embedded container, reached through the Util lookups. Each call on a local
 * interface is a transaction of its own, unless the test begins one. Ids are unique per test: the
 * tests share one database.
 */
public class EntityTest {

	@Test
	public void createsAndFindsEachEntity() throws Exception {
		CityUtil.getLocalHome().create(new CityValue("a-lyon", "Lyon"));
		CountryUtil.getLocalHome().create(new CountryValue("a-fr", "France"));
		LanguageUtil.getLocalHome().create(new LanguageValue("a-fr", "French"));
		// The id a-fr serves Country, Language and LanguageCode alike, since each entity has its
		// own keys. The code entity is created from the bare string.
		LanguageCodeUtil.getLocalHome().create("a-fr");

		assertEquals("Lyon", CityUtil.getLocalHome().findByPrimaryKey(new CityPK("a-lyon")).getData().getName());
		assertEquals("France", CountryUtil.getLocalHome().findByPrimaryKey(new CountryPK("a-fr")).getData().getName());
		assertEquals("French", LanguageUtil.getLocalHome().findByPrimaryKey(new LanguagePK("a-fr")).getData().getName());
		// The code entity gets no name on creation, so only its id is checked.
		assertEquals("a-fr", LanguageCodeUtil.getLocalHome().findByPrimaryKey("a-fr").getData().getId());
	}

	@Test
	public void linksAndUnlinksOnBothSides() throws Exception {
		LanguageLocal language = LanguageUtil.getLocalHome().create(new LanguageValue("b-en", "English"));
		CityLocal city = CityUtil.getLocalHome().create(new CityValue("b-york", "York"));
		CountryLocal country = CountryUtil.getLocalHome().create(new CountryValue("b-uk", "Britain"));

		// The link is made from the city side only, and the next asserts require it to show from
		// the language side too.
		city.addLanguage(language.getLanguageValue());
		country.addCity(city.getCityValue());
		assertEquals("b-en", city.getCityValue().getLanguages()[0].getId());
		assertEquals("b-york", language.getLanguageValue().getCitys()[0].getId());
		// Walks from country to city to language, so both relationships are read in one value
		// graph.
		assertEquals("b-en", country.getCountryValue().getCitys()[0].getLanguages()[0].getId());

		// Removing the links must clear them on every side, which leaves the three arrays below
		// empty.
		city.removeLanguage(language.getLanguageValue());
		country.removeCity(city.getCityValue());
		assertEquals(0, city.getCityValue().getLanguages().length);
		assertEquals(0, language.getLanguageValue().getCitys().length);
		assertEquals(0, country.getCountryValue().getCitys().length);
	}

	@Test
	public void createdCityIsLinkedToTheLanguagesItsValueCarries() throws Exception {
		LanguageValue spanish = LanguageUtil.getLocalHome().create(new LanguageValue("c-es", "Spanish")).getLanguageValue();
		CityValue madrid = new CityValue("c-madrid", "Madrid");
		// The language is recorded on the value before creation, and the city's ejbPostCreate
		// links it. This works only because the language was created above.
		madrid.addLanguage(spanish);
		CityUtil.getLocalHome().create(madrid);

		CityValue found = CityUtil.getLocalHome().findByPrimaryKey(new CityPK("c-madrid")).getCityValue();
		assertEquals("c-es", found.getLanguages()[0].getId());
		// The language reached from the found city lists that city in turn.
		assertEquals("c-madrid", found.getLanguages()[0].getCitys()[0].getId());
	}

	@Test
	public void findAllListsTheLanguages() throws Exception {
		LanguageUtil.getLocalHome().create(new LanguageValue("d-it", "Italian"));
		boolean seen = false;
		// Other tests add languages to the shared database, so the loop looks for d-it instead of
		// counting the results.
		for (Iterator i = LanguageUtil.getLocalHome().findAll().iterator(); i.hasNext();) {
			seen |= "d-it".equals(((LanguageLocal) i.next()).getLanguageValue().getId());
		}
		assertTrue(seen);
	}

	@Test
	public void remoteHomesFindTheValues() throws Exception {
		CityUtil.getLocalHome().create(new CityValue("e-rome", "Rome"));
		CountryUtil.getLocalHome().create(new CountryValue("e-it", "Italy"));
		LanguageUtil.getLocalHome().create(new LanguageValue("e-la", "Latin"));

		// getHome returns the remote homes, so each lookup and value read goes through the remote
		// interfaces.
		assertEquals("Rome", CityUtil.getHome().findByPrimaryKey(new CityPK("e-rome")).getCityValue().getName());
		assertEquals("Italy", CountryUtil.getHome().findByPrimaryKey(new CountryPK("e-it")).getCountryValue().getName());
		assertEquals("Latin", LanguageUtil.getHome().findByPrimaryKey(new LanguagePK("e-la")).getLanguageValue().getName());
	}

	@Test
	public void valuesFollowLinksMadeInTheSameTransaction() throws Exception {
		// These entities are created before the transaction begins, each committed in its own
		// call, so the rollback below leaves them in place.
		LanguageLocal danish = LanguageUtil.getLocalHome().create(new LanguageValue("g-da", "Danish"));
		LanguageLocal english = LanguageUtil.getLocalHome().create(new LanguageValue("g-en", "English"));
		CityLocal city = CityUtil.getLocalHome().create(new CityValue("g-aarhus", "Aarhus"));
		CountryLocal country = CountryUtil.getLocalHome().create(new CountryValue("g-dk", "Denmark"));
		TransactionManager transaction = SystemInstance.get().getComponent(TransactionManager.class);
		// Once the transaction is open, the following calls share it. Each value read must then
		// already reflect the link added just before it, e.g. 0 languages, then 1.
		transaction.begin();
		try {
			assertEquals(0, city.getCityValue().getLanguages().length);
			city.addLanguage(danish.getLanguageValue());
			assertEquals(1, city.getCityValue().getLanguages().length);

			assertEquals(0, country.getCountryValue().getCitys().length);
			country.addCity(city.getCityValue());
			assertEquals(1, country.getCountryValue().getCitys().length);

			assertEquals(0, english.getLanguageValue().getCitys().length);
			english.addCity(city.getCityValue());
			assertEquals(1, english.getLanguageValue().getCitys().length);
		} finally {
			// Undoes the three links so no other test sees them. Running in finally makes this
			// happen even when an assert fails.
			transaction.rollback();
		}
	}

	@Test
	public void missingItemsAreReported() throws Exception {
		CityLocal city = CityUtil.getLocalHome().create(new CityValue("f-oslo", "Oslo"));
		try {
			// The language f-none was never created, so the link fails and reaches the test as an
			// EJBException.
			city.addLanguage(new LanguageValue("f-none", "None"));
			fail("linked a language that does not exist");
		} catch (EJBException expected) {
		}
		// The failed call leaves the city with no languages.
		assertEquals(0, city.getCityValue().getLanguages().length);
		try {
			// A finder with no match throws FinderException itself, as the home declares, not an
			// EJBException.
			CountryUtil.getLocalHome().findByPrimaryKey(new CountryPK("f-none"));
			fail("found a country that does not exist");
		} catch (FinderException expected) {
		}
	}
}
