/*
 * Resolves the City entity bean's homes through JNDI. getHome narrows the remote home bound at a
 * fixed name, in either the default or a supplied naming environment, and getLocalHome casts the
 * local home directly. Each call opens its own InitialContext and closes it in a finally block,
 * and both remote variants share one lazily loaded Class object for narrowing.
 */
package com.albetor.website.ejb.util;

import com.albetor.website.ejb.entity.CityHome;
import com.albetor.website.ejb.entity.CityLocalHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility class for referencing the City EJB Home.
 */
public class CityUtil {

   /**
    * Class object for CityHome, set on the first remote lookup and reused by both getHome
    * overloads.
    */
   private static Class cityHomeClass;


   /**
    * Returns the Home interface of City.
    *
    * @return remote home interface to City EJBs
    */
   public static CityHome getHome()
      throws NamingException {
      InitialContext ic= new InitialContext();
      try {
         // The lookup runs before the class is loaded, so a missing binding fails with
         // NamingException and leaves the cache untouched.
         Object objRef= ic.lookup("ejb/entity/City");
         if(cityHomeClass==null) {
            cityHomeClass= loadClass("com.albetor.website.ejb.entity.CityHome");
         }
         // A remote home may arrive as an IIOP stub, so PortableRemoteObject.narrow is used
         // instead of a plain cast; it throws ClassCastException if the object cannot be narrowed
         // to CityHome.
         return(CityHome)PortableRemoteObject.
            narrow(objRef, cityHomeClass);
      } finally {
         // Closing in finally releases the context even when lookup or narrow throws.
         ic.close();
      }
   }
   /**
    * Same steps as getHome() but with a context built from the caller's environment table; a null
    * table means an empty environment.
    */
   public static CityHome getHome(Hashtable environment)
	    throws NamingException {
	      InitialContext ic= new InitialContext(environment);
	      try {
	         Object objRef= ic.lookup("ejb/entity/City");
	         if (cityHomeClass==null) {
	            cityHomeClass= loadClass("com.albetor.website.ejb.entity.CityHome");
	         }
	         return(CityHome)PortableRemoteObject.
	            narrow(objRef, cityHomeClass);
	      } finally {
	         ic.close();
	      }
   }


   /**
    * Returns the local home interface of City.
    *
    * @return local home interface to City EJBs
    */
   public static CityLocalHome getLocalHome()
      throws NamingException {
      InitialContext ic= new InitialContext();
      try {
         // Local homes live in the same JVM, so a direct cast is enough and no narrow is needed.
         return (CityLocalHome) ic.lookup("ejb/entity/CityLocal");
      } finally {
         ic.close();
      }
   }


   /**
    * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so callers still only
    * declare NamingException.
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
