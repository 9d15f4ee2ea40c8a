/*
 * Resolves the Country entity bean's homes through JNDI: getHome narrows the remote home bound at
 * a fixed name, from the default or a caller-supplied environment, and getLocalHome casts the
 * local home directly. Every method opens its own InitialContext and closes it in finally, and the
 * remote variants share one lazily loaded Class object for narrowing.
 */
package com.albetor.website.ejb.util;

import com.albetor.website.ejb.entity.CountryHome;
import com.albetor.website.ejb.entity.CountryLocalHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility class for referencing the Country EJB Home.
 */
public class CountryUtil {

   /**
    * Class object for CountryHome, set by the first remote lookup and reused afterwards by both
    * overloads.
    */
   private static Class countryHomeClass;


   /**
    * Returns the Home interface of Country.
    *
    * @return remote home interface to Country EJBs
    */
   public static CountryHome getHome()
      throws NamingException {
      InitialContext ic= new InitialContext();
      try {
         // Lookup happens first, so an unbound name throws NamingException before any class
         // loading.
         Object objRef= ic.lookup("ejb/entity/Country");
         if(countryHomeClass==null) {
            countryHomeClass= loadClass("com.albetor.website.ejb.entity.CountryHome");
         }
         // narrow is needed because a remote home may be an IIOP stub that a plain cast would
         // reject.
         return (CountryHome) PortableRemoteObject.narrow(objRef, countryHomeClass);
      } finally {
         ic.close();
      }
   }
   /**
    * Same as getHome() but with a context from the given environment table; null means an empty
    * environment.
    */
   public static CountryHome getHome(Hashtable environment)
	    throws NamingException {
	      InitialContext ic= new InitialContext(environment);
	      try {
	         Object objRef= ic.lookup("ejb/entity/Country");
	         if (countryHomeClass==null) {
	        	countryHomeClass= loadClass("com.albetor.website.ejb.entity.CountryHome");
	         }
	         return (CountryHome) PortableRemoteObject.narrow(objRef, countryHomeClass);
	      } finally {
	         ic.close();
	      }
   }


   /**
    * Returns the local home interface of Country.
    *
    * @return local home interface to Country EJBs
    */
   public static CountryLocalHome getLocalHome()
      throws NamingException {
      InitialContext ic= new InitialContext();
      try {
         // Local home is an in-JVM object, so a direct cast replaces narrow.
         return (CountryLocalHome) ic.lookup("ejb/entity/CountryLocal");
      } finally {
         ic.close();
      }
   }


   /**
    * Wraps ClassNotFoundException as NoClassDefFoundError, an Error, so callers need not handle
    * it.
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
