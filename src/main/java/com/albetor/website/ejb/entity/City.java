/*
 * Remote client view of a City: its one method returns the city's value object or fails with
 * RemoteException.
 */
package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.value.CityValue;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for City.
 */
public interface City extends EJBObject {

  public CityValue getCityValue()
      throws RemoteException;
}
