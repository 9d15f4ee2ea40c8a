/*
 * Remote home whose one finder returns the Language for a LanguagePK, or throws FinderException
 * when none matches.
 */
package com.albetor.website.ejb.entity;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home for Language entities.
 */
public interface LanguageHome extends EJBHome {

  public Language findByPrimaryKey(LanguagePK key)
      throws FinderException, RemoteException;
}
