/*
 * Remote home whose one finder returns the Country for a CountryPK, or throws FinderException when
 * none matches.
 */
package com.albetor.website.ejb.entity;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home for Country entities.
 */
public interface CountryHome extends EJBHome {

  public Country findByPrimaryKey(CountryPK key)
      throws FinderException, RemoteException;
}
