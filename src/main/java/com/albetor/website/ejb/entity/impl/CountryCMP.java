/*
 * Container-managed Country entity layer that adds cached views over the persistent id, name and
 * city relation. getData and getCountryValue build their objects on first call and reuse them
 * until ejbLoad, ejbPassivate, ejbRemove or a city change clears them, so later calls see current
 * state. addCity and removeCity find the local City entity with the CityValue's id before changing
 * the relation collection.
 */
package com.albetor.website.ejb.entity.impl;

import com.albetor.website.ejb.data.CountryData;
import com.albetor.website.ejb.entity.CityLocal;
import com.albetor.website.ejb.entity.CityLocalHome;
import com.albetor.website.ejb.entity.CityPK;
import com.albetor.website.ejb.entity.CountryEJBBean;
import com.albetor.website.ejb.util.CityUtil;
import com.albetor.website.ejb.value.CityValue;
import com.albetor.website.ejb.value.CountryValue;

import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class CountryCMP extends CountryEJBBean implements EntityBean
{

	static final long serialVersionUID = 2124746530134871721L;
	/**
	 * A null cache makes the next getter rebuild it from the current fields.
	 */
	private CountryData dataHolder;
	private CountryValue countryValue;

	/**
	 * Returns the same CountryData on repeated calls until a callback clears the cache; setName
	 * alone does not reset it.
	 */
	public CountryData getData()
	{
		if(dataHolder == null)
		{
			try
			{
				dataHolder = new CountryData();
				dataHolder.setId(getId());
				dataHolder.setName(getName());
			}
			catch(Exception e)
			{
				throw new EJBException(e);
			}
		}

		return dataHolder;
	}

	public void ejbLoad()
	{
		super.ejbLoad();
		// Forces getData and getCountryValue to rebuild from the fields the container just loaded.
		dataHolder = null;
		countryValue = null;
	}

	public void ejbStore()
	{
		super.ejbStore();
	}

	public void ejbActivate()
	{
		super.ejbActivate();
	}

	public void ejbPassivate()
	{
		super.ejbPassivate();
		// Drops the cached views so nothing built for this identity survives passivation.
		dataHolder = null;
		countryValue = null;
	}

	public void setEntityContext(EntityContext ctx)
	{
		super.setEntityContext(ctx);
	}


	public void unsetEntityContext()
	{
		super.unsetEntityContext();
	}

	public void ejbRemove() throws RemoveException
	{
		super.ejbRemove();
		dataHolder = null;
		countryValue = null;
	}

   /**
    * Adds the city entity found by id to the related collection, then clears the cached
    * CountryValue so it lists the new city. A CreateException passes through unchanged; anything
    * else, such as a FinderException for an unknown id, becomes an EJBException.
    */
   public void addCity(final CityValue added) throws CreateException{
		try{
			final CityPK pk = new CityPK( added.getId());
			final CityLocalHome home = CityUtil.getLocalHome();
			final CityLocal relation = home.findByPrimaryKey( pk);
			getCities().add(relation);
			countryValue = null;
		}
		catch( final Exception e){
         if(e instanceof CreateException)
            throw((CreateException)e);
         throw new EJBException(e);
		}
	}


   public void removeCity(final CityValue removed) throws RemoveException{
		try{
			final CityPK pk = new CityPK( removed.getId());
			final CityLocalHome home = CityUtil.getLocalHome();
			final CityLocal relation = home.findByPrimaryKey( pk);
			// Removing a city that is not in the relation leaves the collection unchanged, but the
			// cache is still cleared.
			getCities().remove(relation);
			countryValue = null;
		}
		catch( final Exception e){
         if(e instanceof RemoveException)
            throw((RemoveException)e);
         throw new EJBException(e);
		}
	}

	/**
	 * Builds the value from id, name and the CityValue of every related city, then calls cleanCity
	 * before caching it; the same object is returned until cleared.
	 */
	public CountryValue getCountryValue()
	{
		if(countryValue == null)
		{
			try
			{
				countryValue = new CountryValue();
				countryValue.setId(getId());
				countryValue.setName(getName());
				Iterator iCity = getCities().iterator();
				while(iCity.hasNext()){
					CityLocal ejb = (CityLocal)iCity.next();
					countryValue.addCity(ejb.getCityValue());
				}
				countryValue.cleanCity();
			}
			catch(Exception e)
			{
				throw new EJBException(e);
			}
		}

		return countryValue;
	}

	/**
	 * Persistent fields whose accessors the container implements.
	 */
	public abstract String getId();

	public abstract void setId(String id);

	public abstract String getName();

	public abstract void setName(String name);

}
