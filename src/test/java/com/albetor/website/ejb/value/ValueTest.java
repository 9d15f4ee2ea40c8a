/*
 * Checks how CityValue, CountryValue and LanguageValue record pending adds, updates and removals
 * of their links, and the id-based equality this tracking relies on. Each test changes links, then
 * asserts both the current contents and the pending change collections.
 */
package com.albetor.website.ejb.value;

import java.util.Collection;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The change tracking of the value classes, which the entities read when they are created.
 */
public class ValueTest {

	@Test
	public void cityTracksItsLanguageChanges() {
		CityValue city = new CityValue("york", "York");
		LanguageValue english = new LanguageValue("en", "English");
		city.addLanguage(english);
		// The same instance added twice stays twice in the language array but is recorded once as
		// added.
		city.addLanguage(english);
		assertEquals(2, city.getLanguages().length);
		assertEquals(1, city.getAddedLanguages().size());

		city.updateLanguage(english);
		city.updateLanguage(english);
		assertEquals(1, city.getUpdatedLanguages().size());

		// One occurrence is removed, so the array goes from 2 to 1, the pending add and update are
		// dropped, and the same instance is recorded as removed.
		city.removeLanguage(english);
		assertEquals(1, city.getLanguages().length);
		assertEquals(0, city.getAddedLanguages().size());
		assertEquals(0, city.getUpdatedLanguages().size());
		assertSame(english, city.getRemovedLanguages().iterator().next());

		// The collection fetched before cleaning must keep its one entry after cleanLanguage
		// empties the tracked removals.
		Collection removed = city.getRemovedLanguages();
		city.cleanLanguage();
		assertEquals(0, city.getRemovedLanguages().size());
		assertEquals(1, removed.size());
		assertEquals(1, city.getLanguages().length);
	}

	@Test
	public void countryAndLanguageTrackTheirCityChanges() {
		CityValue york = new CityValue("york", "York");
		CountryValue country = new CountryValue("uk", "Britain");
		LanguageValue language = new LanguageValue("en", "English");
		country.addCity(york);
		country.addCity(york);
		language.addCity(york);
		language.addCity(york);
		assertEquals(1, country.getAddedCitys().size());
		assertEquals(1, language.getAddedCitys().size());

		// Removing a city that is only pending as added cancels that add.
		country.removeCity(york);
		language.removeCity(york);
		assertEquals(0, country.getAddedCitys().size());
		assertEquals(1, language.getRemovedCitys().size());

		country.cleanCity();
		language.cleanCity();
		assertEquals(0, country.getRemovedCitys().size());
		assertEquals(0, language.getRemovedCitys().size());
	}

	@Test
	public void aValueWithoutAnIdIsNeverEqual() {
		LanguageValue unnamed = new LanguageValue();
		// Without an id, equals is false even against itself, so both adds below are recorded.
		assertFalse(unnamed.equals(unnamed));
		assertFalse(new LanguageValue("en", "English").equals(unnamed));
		assertTrue(new LanguageValue("en", "English").equals(new LanguageValue("en", "English")));
		assertFalse(new CountryValue().equals(new CountryValue()));

		CityValue city = new CityValue("york", "York");
		city.addLanguage(unnamed);
		city.addLanguage(unnamed);
		assertEquals(2, city.getAddedLanguages().size());
	}
}
