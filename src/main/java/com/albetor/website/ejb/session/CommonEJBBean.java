/*
 * Session facade over the City, Country, Language and LanguageCode local homes. Each method looks
 * up a home through its Util class, finds or creates an entity, and returns the entity's value
 * object, so no entity reference leaves the bean. The bean has no fields, so it keeps no state
 * between calls and its lifecycle callbacks have nothing to do.
 */
package com.albetor.website.ejb.session;

import com.albetor.website.ejb.entity.CityLocal;
import com.albetor.website.ejb.entity.CityPK;
import com.albetor.website.ejb.entity.CountryPK;
import com.albetor.website.ejb.entity.LanguageLocal;
import com.albetor.website.ejb.entity.LanguagePK;
import com.albetor.website.ejb.util.CityUtil;
import com.albetor.website.ejb.util.CountryUtil;
import com.albetor.website.ejb.util.LanguageCodeUtil;
import com.albetor.website.ejb.util.LanguageUtil;
import com.albetor.website.ejb.value.CityValue;
import com.albetor.website.ejb.value.CountryValue;
import com.albetor.website.ejb.value.LanguageValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean behind CommonEJBHome and CommonEJB. It works through the entities' local
 * homes; any failure is thrown as an EJBException, which a remote caller gets as a
 * RemoteException.
 */
public class CommonEJBBean implements SessionBean {

   public void ejbCreate() {
   }

   public CountryValue findCountry(CountryPK pk) {
      try {
         // An unknown key makes findByPrimaryKey throw FinderException, which the catch wraps, so
         // the caller never receives null.
         return CountryUtil.getLocalHome().findByPrimaryKey(pk).getCountryValue();
      } catch (Exception e) {
         throw new EJBException(e);
      }
   }

   public CityValue findCity(CityPK pk) {
      try {
         return CityUtil.getLocalHome().findByPrimaryKey(pk).getCityValue();
      } catch (Exception e) {
         throw new EJBException(e);
      }
   }

   public LanguageValue findLanguage(LanguagePK pk) {
      try {
         return LanguageUtil.getLocalHome().findByPrimaryKey(pk).getLanguageValue();
      } catch (Exception e) {
         throw new EJBException(e);
      }
   }

   /**
    * The values of all languages.
    */
   public Collection findLanguage() {
      try {
         // Each entity found is turned into its value, so the list holds values rather than local
         // references. With no languages the list is empty.
         Collection values = new ArrayList();
         Iterator iLanguage = LanguageUtil.getLocalHome().findAll().iterator();
         while (iLanguage.hasNext()) {
            values.add(((LanguageLocal) iLanguage.next()).getLanguageValue());
         }
         return values;
      } catch (Exception e) {
         throw new EJBException(e);
      }
   }

   public LanguageValue createLanguage(LanguageValue value) {
      try {
         // The entity's post-create step links the cities the value records as added before the
         // value is read back, so the result shows those links.
         return LanguageUtil.getLocalHome().create(value).getLanguageValue();
      } catch (Exception e) {
         throw new EJBException(e);
      }
   }

   public CountryValue createCountry(CountryValue value) {
      try {
         return CountryUtil.getLocalHome().create(value).getCountryValue();
      } catch (Exception e) {
         throw new EJBException(e);
      }
   }

   /**
    * Creates the city and links it to the country with the code countryCode.
    */
   public CityValue createCity(CityValue city, String countryCode) {
      try {
         // Creating the city also links the languages its value records as added. Only after that
         // is the country looked up and the city added to it.
         CityLocal created = CityUtil.getLocalHome().create(city);
         // An unknown countryCode makes this finder throw after the city has been created; the
         // wrapped exception then reaches the caller.
         CountryUtil.getLocalHome().findByPrimaryKey(new CountryPK(countryCode))
            .addCity(created.getCityValue());
         // The value is read again rather than reusing the one passed to addCity, so it is taken
         // after the country link.
         return created.getCityValue();
      } catch (Exception e) {
         throw new EJBException(e);
      }
   }

   public void createLanguageCode(String languageCode) {
      try {
         // Only the code is stored, as the entity's id; its name stays unset.
         LanguageCodeUtil.getLocalHome().create(languageCode);
      } catch (Exception e) {
         throw new EJBException(e);
      }
   }

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() {
   }

   public void setSessionContext(SessionContext ctx) {
   }
}
