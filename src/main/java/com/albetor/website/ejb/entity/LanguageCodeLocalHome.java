package com.albetor.website.ejb.entity;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home for LanguageCode entities, keyed by their code.
 */
public interface LanguageCodeLocalHome extends EJBLocalHome {

  public LanguageCodeLocal create(String code)
      throws CreateException;

  public LanguageCodeLocal findByPrimaryKey(String code)
      throws FinderException;
}
