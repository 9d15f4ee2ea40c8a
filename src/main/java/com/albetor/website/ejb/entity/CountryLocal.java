/*
 * In-process view of a Country: it returns the country as a value object or a plain data holder,
 * and links or unlinks a city, failing with CreateException or RemoveException.
 */
package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.data.CountryData;
import com.albetor.website.ejb.value.CityValue;
import com.albetor.website.ejb.value.CountryValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Local interface for Country.
 */
public interface CountryLocal extends EJBLocalObject {

  public CountryValue getCountryValue();

  public CountryData getData();

  public void addCity(CityValue added)
      throws CreateException;

  public void removeCity(CityValue removed)
      throws RemoveException;
}
