/*
 * Declares the remote business view of a session bean that finds country, city and language
 * records by primary key and creates them from value objects. Clients get it from
 * CommonEJBHome.create(), and every call goes over RMI, so each method declares RemoteException.
 */
package com.albetor.website.ejb.session;

import com.albetor.website.ejb.entity.CityPK;
import com.albetor.website.ejb.entity.CountryPK;
import com.albetor.website.ejb.entity.LanguagePK;
import com.albetor.website.ejb.value.CityValue;
import com.albetor.website.ejb.value.CountryValue;
import com.albetor.website.ejb.value.LanguageValue;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Remote interface for CommonEJB.
 */
public interface CommonEJB extends EJBObject {
   /**
    *
    * Data Access methods
    *
    */
   public CountryValue findCountry(CountryPK pk) 
   		throws RemoteException;
   public CityValue findCity(CityPK pk)
   		throws RemoteException;
   public LanguageValue findLanguage(LanguagePK pk)
   		throws RemoteException;
   		
   /**
    * No-argument overload of findLanguage; the raw Collection does not declare its element type,
    * so callers must cast each element.
    */
   public Collection findLanguage()
   		throws RemoteException;
   public LanguageValue createLanguage(LanguageValue value)
   		throws RemoteException;
   
   public CountryValue createCountry(CountryValue value)
   throws RemoteException;
   /**
    * The country code is passed apart from the city value.
    */
   public CityValue createCity(CityValue city, String countryCode)
   throws RemoteException;
   public void createLanguageCode(String languageCode)
   throws RemoteException;
}
