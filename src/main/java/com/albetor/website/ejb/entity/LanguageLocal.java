/*
 * In-process view of a Language: it returns the language as a value object or a plain data holder,
 * and links or unlinks a city, failing with CreateException or RemoveException.
 */
package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.data.LanguageData;
import com.albetor.website.ejb.value.CityValue;
import com.albetor.website.ejb.value.LanguageValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Local interface for Language.
 */
public interface LanguageLocal extends EJBLocalObject {

  public LanguageValue getLanguageValue();

  public LanguageData getData();

  public void addCity(CityValue added)
      throws CreateException;

  public void removeCity(CityValue removed)
      throws RemoveException;
}
