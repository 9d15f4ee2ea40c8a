/*
 * Resolves the LanguageCode entity bean's homes through JNDI: getHome narrows the remote home
 * bound at a fixed name, from the default or a caller-supplied environment, and getLocalHome casts
 * the local home directly. Every method opens its own InitialContext and closes it in finally, and
 * the remote variants share one lazily loaded Class object for narrowing.
 */
package com.albetor.website.ejb.util;

import com.albetor.website.ejb.entity.LanguageCodeHome;
import com.albetor.website.ejb.entity.LanguageCodeLocalHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility class for referencing the LanguageCode EJB Home.
 */
public class LanguageCodeUtil {

   /**
    * Class object for LanguageCodeHome, set by the first remote lookup and reused by both
    * overloads.
    */
   private static Class languageCodeHomeClass;


   /**
    * Returns the Home interface of LanguageCode.
    *
    * @return remote home interface to LanguageCode EJBs
    */
   public static LanguageCodeHome getHome()
      throws NamingException {
      InitialContext ic= new InitialContext();
      try {
         // An unbound name throws NamingException here, before any class loading.
         Object objRef= ic.lookup("ejb/entity/LanguageCode");
         if(languageCodeHomeClass==null) {
            languageCodeHomeClass= loadClass("com.albetor.website.ejb.entity.LanguageCodeHome");
         }
         // narrow is needed because the remote home may be an IIOP stub; a wrong type gives
         // ClassCastException.
         return (LanguageCodeHome) PortableRemoteObject.narrow(objRef, languageCodeHomeClass);
      } finally {
         ic.close();
      }
   }
   /**
    * Same as getHome() but with a context from the given environment table; null means an empty
    * environment.
    */
   public static LanguageCodeHome getHome(Hashtable environment)
	    throws NamingException {
	      InitialContext ic= new InitialContext(environment);
	      try {
	         Object objRef= ic.lookup("ejb/entity/LanguageCode");
	         if (languageCodeHomeClass==null) {
	        	languageCodeHomeClass= loadClass("com.albetor.website.ejb.entity.LanguageCodeHome");
	         }
	         return (LanguageCodeHome) PortableRemoteObject.narrow(objRef, languageCodeHomeClass);
	      } finally {
	         ic.close();
	      }
   }
   /**
    * Returns the local home, which lives in the same JVM, so a direct cast replaces narrow; the
    * context is closed in finally.
    */
   public static LanguageCodeLocalHome getLocalHome()
      throws NamingException {
      InitialContext ic= new InitialContext();
      try {
         return (LanguageCodeLocalHome) ic.lookup("ejb/entity/LanguageCodeLocal");
      } finally {
         ic.close();
      }
   }


   /**
    * Wraps ClassNotFoundException as the unchecked NoClassDefFoundError so callers need not handle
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
