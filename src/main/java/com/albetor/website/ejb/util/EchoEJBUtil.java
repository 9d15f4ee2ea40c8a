/*
 * Resolves the EchoEJB session bean's remote home through JNDI under EchoEJBHome.JNDI_NAME, from
 * the default naming environment or one passed in. Each call opens and closes its own
 * InitialContext, and both variants share a lazily loaded Class object used by
 * PortableRemoteObject.narrow.
 */
package com.albetor.website.ejb.util;

import com.albetor.website.ejb.session.EchoEJBHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility class for referencing the EchoEJB EJB Home.
 */
public class EchoEJBUtil {

   /**
    * Class object for EchoEJBHome, loaded by the first lookup and reused by both getHome
    * overloads.
    */
   private static Class echoEJBHomeClass;


   /**
    * Returns the Home interface of EchoEJB.
    *
    * @return remote home interface to EchoEJB EJBs
    */
   public static EchoEJBHome getHome()
      throws NamingException {
      InitialContext ic= new InitialContext();
      try {
         Object objRef= ic.lookup(EchoEJBHome.JNDI_NAME);
         if(echoEJBHomeClass==null) {
            echoEJBHomeClass= loadClass("com.albetor.website.ejb.session.EchoEJBHome");
         }
         // narrow handles IIOP stubs that a plain cast could not; a mismatched type throws
         // ClassCastException.
         return (EchoEJBHome) PortableRemoteObject.narrow(objRef, echoEJBHomeClass);
      } finally {
         ic.close();
      }
   }
   /**
    * Like getHome() but built from the caller's environment table; null means an empty
    * environment.
    */
   public static EchoEJBHome getHome(Hashtable environment)
	    throws NamingException {
	      InitialContext ic= new InitialContext(environment);
	      try {
	         Object objRef= ic.lookup(EchoEJBHome.JNDI_NAME);
	         if (echoEJBHomeClass==null) {
	        	echoEJBHomeClass= loadClass("com.albetor.website.ejb.session.EchoEJBHome");
	         }
	         return (EchoEJBHome) PortableRemoteObject.narrow(objRef, echoEJBHomeClass);
	      } finally {
	         ic.close();
	      }
   }

   /**
    * Turns ClassNotFoundException into an unchecked NoClassDefFoundError so it does not widen the
    * throws clauses.
    */
   private static Class loadClass(String className)
   {
      try {
         return Class.forName(className);
      } catch(ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
