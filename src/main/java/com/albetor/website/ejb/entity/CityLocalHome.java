package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.value.CityValue;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home for City entities. Lookups go through COMP_NAME from inside a component's
 * environment, or through JNDI_NAME.
 */
public interface CityLocalHome extends EJBLocalHome {

	public static final String COMP_NAME="java:comp/env/ejb/CityLocal";
   public static final String JNDI_NAME="ejb/entity/CityLocal";

  public CityLocal create(CityValue value) 
      throws CreateException;

  /**
   * Throws FinderException when no City has this key.
   */
  public CityLocal findByPrimaryKey(CityPK key) 
      throws FinderException;
}
