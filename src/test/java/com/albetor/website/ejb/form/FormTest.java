/*
 * Tests the city, country and language code forms. Each form takes its fields from a data holder
 * and accepts an edit, and the holders it returns show the edit while the source holder stays as
 * it was.
 */
package com.albetor.website.ejb.form;

import com.albetor.website.ejb.data.CityData;
import com.albetor.website.ejb.data.CountryData;
import com.albetor.website.ejb.data.LanguageCodeData;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Each form filled from its data holder gives the holder back, with the form's edits.
 */
public class FormTest {

	@Test
	public void cityFormRoundTrip() {
		CityData data = new CityData();
		data.setId("york");
		data.setName("York");
		CityForm form = new CityForm(data);
		form.setName("New York");
		// getData() builds a holder from the form alone, keeping the fields the edit did not
		// touch.
		assertEquals("york", form.getData().getId());
		assertEquals("New York", form.getData(data).getName());
		// The holder passed to getData(data) keeps its old name, so that call returns the form's
		// values without writing them into its argument.
		assertEquals("York", data.getName());
	}

	@Test
	public void countryFormRoundTrip() {
		CountryData data = new CountryData();
		data.setId("uk");
		data.setName("Britain");
		CountryForm form = new CountryForm(data);
		form.setId("gb");
		assertEquals("Britain", form.getData().getName());
		assertEquals("gb", form.getData(data).getId());
		// Here the edited field is the id, so the check shows the source's id surviving the form
		// edit.
		assertEquals("uk", data.getId());
	}

	@Test
	public void languageCodeFormRoundTrip() {
		LanguageCodeData data = new LanguageCodeData();
		data.setId("en");
		data.setName("English");
		LanguageCodeForm form = new LanguageCodeForm(data);
		form.setName("British English");
		assertEquals("en", form.getData().getId());
		assertEquals("British English", form.getData(data).getName());
		assertEquals("English", data.getName());
	}
}
