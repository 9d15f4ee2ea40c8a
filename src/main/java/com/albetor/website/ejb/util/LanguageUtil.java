/*
 * Resolves the Language entity bean's homes through JNDI: getHome narrows the remote home bound at
 * a fixed name, from the default or a caller-supplied environment, and getLocalHome casts the
 * local home directly. Each method opens its own InitialContext and closes it in finally, and both
 * remote variants share one lazily loaded Class object for narrowing.
 */
package com.albetor.website.ejb.util;

import com.albetor.website.ejb.entity.LanguageHome;
import com.albetor.website.ejb.entity.LanguageLocalHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility class for referencing the Language EJB Home.
 */
public class LanguageUtil {

   /**
    * Class object for LanguageHome, set by the first remote lookup and reused by both overloads.
    */
   private static Class languageHomeClass;


   /**
    * Returns the Home interface of Language.
    *
    * @return remote home interface to Language EJBs
    */
   public static LanguageHome getHome()
      throws NamingException {
      InitialContext ic= new InitialContext();
      try {
         // Lookup comes first, so a missing binding throws NamingException before the class is
         // loaded.
         Object objRef= ic.lookup("ejb/entity/Language");
         if(languageHomeClass==null) {
            languageHomeClass= loadClass("com.albetor.website.ejb.entity.LanguageHome");
         }
         // narrow instead of a cast, since the remote home may be an IIOP stub; a mismatched type
         // throws ClassCastException.
         return (LanguageHome) PortableRemoteObject.narrow(objRef, languageHomeClass);
      } finally {
         ic.close();
      }
   }
   /**
    * Same steps as getHome() with a context built from the caller's environment table; null means
    * an empty environment.
    */
   public static LanguageHome getHome(Hashtable environment)
	    throws NamingException {
	      InitialContext ic= new InitialContext(environment);
	      try {
	         Object objRef= ic.lookup("ejb/entity/Language");
	         if (languageHomeClass==null) {
	        	languageHomeClass= loadClass("com.albetor.website.ejb.entity.LanguageHome");
	         }
	         return (LanguageHome) PortableRemoteObject.narrow(objRef, languageHomeClass);
	      } finally {
	         ic.close();
	      }
   }


   /**
    * Returns the local home interface of Language.
    *
    * @return local home interface to Language EJBs
    */
   public static LanguageLocalHome getLocalHome()
      throws NamingException {
      InitialContext ic= new InitialContext();
      try {
         // The local home is an in-JVM object, so a direct cast is enough.
         return (LanguageLocalHome) ic.lookup("ejb/entity/LanguageLocal");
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
