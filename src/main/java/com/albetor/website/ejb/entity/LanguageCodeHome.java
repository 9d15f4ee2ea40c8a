package com.albetor.website.ejb.entity;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home for LanguageCode entities, keyed by their code.
 */
public interface LanguageCodeHome extends EJBHome {

  public LanguageCode create(String code)
      throws CreateException, RemoteException;

  public LanguageCode findByPrimaryKey(String code)
      throws FinderException, RemoteException;
}
