/*
 * Home interface for creating EchoEJB instances; EchoEJBUtil looks up JNDI_NAME, while COMP_NAME
 * is the java:comp/env reference form.
 */
package com.albetor.website.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** 
 * Home interface for EchoEJB.
 */
public interface EchoEJBHome extends EJBHome
{
   public final static String COMP_NAME="java:comp/env/ejb/EchoEJB";
   public final static String JNDI_NAME="ejb/session/EchoEJB";
    
   EchoEJB create() throws CreateException, RemoteException;
}
