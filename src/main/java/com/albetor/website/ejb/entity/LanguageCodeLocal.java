/*
 * In-process view of a LanguageCode that exposes only a data-holder copy of its id and name.
 */
package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.data.LanguageCodeData;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for LanguageCode.
 */
public interface LanguageCodeLocal extends EJBLocalObject {

  public LanguageCodeData getData();
}
