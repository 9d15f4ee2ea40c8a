/*
 * Remote client view of a Country: its one method returns the country's value object or fails with
 * RemoteException.
 */
package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.value.CountryValue;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Country.
 */
public interface Country extends EJBObject {

  public CountryValue getCountryValue()
      throws RemoteException;
}
