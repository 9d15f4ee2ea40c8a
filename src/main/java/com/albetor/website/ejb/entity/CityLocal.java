/*
 * In-process view of a City: it returns the city as a value object or a plain data holder, and
 * links or unlinks a language, failing with CreateException or RemoveException.
 */
package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.data.CityData;
import com.albetor.website.ejb.value.LanguageValue;
import com.albetor.website.ejb.value.CityValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Local interface for City.
 */
public interface CityLocal extends EJBLocalObject {

  public CityValue getCityValue();

  public CityData getData();

  public void addLanguage(LanguageValue added)
      throws CreateException;

  public void removeLanguage(LanguageValue removed)
      throws RemoveException;
}
