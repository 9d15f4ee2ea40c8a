/*
 * Remote client view of a Language: its one method returns the language's value object or fails
 * with RemoteException.
 */
package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.value.LanguageValue;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Language.
 */
public interface Language extends EJBObject {

  public LanguageValue getLanguageValue()
      throws RemoteException;
}
