/*
 * Remote client view of a LanguageCode: its one method returns the id and name copied into a
 * LanguageCodeData holder.
 */
package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.data.LanguageCodeData;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for LanguageCode.
 */
public interface LanguageCode extends EJBObject {

  public LanguageCodeData getData()
      throws RemoteException;
}
