/*
 * Local home for Language entities: callers in the same container create one from a LanguageValue,
 * find one by its LanguagePK, or list all of them.
 */
package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.value.LanguageValue;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface LanguageLocalHome extends EJBLocalHome {

	/**
	 * COMP_NAME is looked up in the component's own environment; JNDI_NAME is the global binding.
	 */
	public static final String COMP_NAME="java:comp/env/ejb/LanguageLocal";
   public static final String JNDI_NAME="ejb/entity/LanguageLocal";

  public LanguageLocal create(LanguageValue value) 
      throws CreateException;

  public LanguageLocal findByPrimaryKey(LanguagePK key) 
      throws FinderException;

  public Collection findAll()
      throws FinderException;
}
