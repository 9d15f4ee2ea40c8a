package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.value.CountryValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home for Country entities. Lookups go through COMP_NAME from inside a component's
 * environment, or through JNDI_NAME.
 */
public interface CountryLocalHome extends EJBLocalHome {

	public static final String COMP_NAME="java:comp/env/ejb/CountryLocal";
   public static final String JNDI_NAME="ejb/entity/CountryLocal";

  public CountryLocal create(CountryValue value) 
      throws CreateException;

  /**
   * Throws FinderException when no Country has this key.
   */
  public CountryLocal findByPrimaryKey(CountryPK key) 
      throws FinderException;
}
