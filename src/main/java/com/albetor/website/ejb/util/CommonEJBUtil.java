/*
 * Resolves the CommonEJB session bean's remote home through JNDI under CommonEJBHome.JNDI_NAME,
 * either from the default naming environment or from one the caller supplies. Each call opens and
 * closes its own InitialContext, and both variants share a lazily loaded Class object used to
 * narrow the result.
 */
package com.albetor.website.ejb.util;

import com.albetor.website.ejb.session.CommonEJBHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility class for referencing the CommonEJB EJB Home.
 */
public class CommonEJBUtil {

   /**
    * Class object for CommonEJBHome, loaded on the first lookup and reused by both getHome
    * overloads.
    */
   private static Class commonEJBHomeClass;


   /**
    * Returns the Home interface of CommonEJB.
    *
    * @return remote home interface to CommonEJB EJBs
    */
   public static CommonEJBHome getHome()
      throws NamingException {
      InitialContext ic= new InitialContext();
      try {
         Object objRef= ic.lookup(CommonEJBHome.JNDI_NAME);
         if(commonEJBHomeClass==null) {
            commonEJBHomeClass= loadClass("com.albetor.website.ejb.session.CommonEJBHome");
         }
         // narrow rather than a cast, because the bound object may be an IIOP stub; a wrong type
         // surfaces as ClassCastException.
         return (CommonEJBHome) PortableRemoteObject.narrow(objRef, commonEJBHomeClass);
      } finally {
         ic.close();
      }
   }
   /**
    * Like getHome() but built from the caller's environment table; null means an empty
    * environment.
    */
   public static CommonEJBHome getHome(Hashtable environment)
	    throws NamingException {
	      InitialContext ic= new InitialContext(environment);
	      try {
	         Object objRef= ic.lookup(CommonEJBHome.JNDI_NAME);
	         if (commonEJBHomeClass==null) {
	        	commonEJBHomeClass= loadClass("com.albetor.website.ejb.session.CommonEJBHome");
	         }
	         return (CommonEJBHome) PortableRemoteObject.narrow(objRef, commonEJBHomeClass);
	      } finally {
	         ic.close();
	      }
   }

   /**
    * Converts ClassNotFoundException into an unchecked NoClassDefFoundError so it does not widen
    * the throws clauses.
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
