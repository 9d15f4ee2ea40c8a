/*
 * Remote interface of a session bean exposing one echo call over RMI.
 */
package com.albetor.website.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for EchoEJB.
 */
public interface EchoEJB extends EJBObject
{
    public String echo(String text) throws RemoteException;
}
