/*
 * Remote home whose one finder returns the City for a CityPK, or throws FinderException when none
 * matches.
 */
package com.albetor.website.ejb.entity;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home for City entities.
 */
public interface CityHome extends EJBHome {

  public City findByPrimaryKey(CityPK key)
      throws FinderException, RemoteException;
}
