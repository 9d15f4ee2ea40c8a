/*
 * Home interface for creating CommonEJB instances; CommonEJBUtil looks up JNDI_NAME, while
 * COMP_NAME is the java:comp/env reference form.
 */
package com.albetor.website.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for CommonEJB.
 */
public interface CommonEJBHome extends EJBHome {

   public static final String COMP_NAME="java:comp/env/ejb/CommonEJB";
   public static final String JNDI_NAME="ejb/session/CommonEJB";

   CommonEJB create()
      throws CreateException, RemoteException;
	
}
