/*
 * Container-managed Language entity layer that adds cached views over the persistent id, name and
 * city relation. getData and getLanguageValue build their objects on first call and reuse them
 * until ejbLoad, ejbPassivate, ejbRemove or a city change clears them, so later calls see current
 * state. addCity and removeCity find the local City entity with the CityValue's id before changing
 * the relation collection.
 */
package com.albetor.website.ejb.entity.impl;

import com.albetor.website.ejb.data.LanguageData;
import com.albetor.website.ejb.entity.CityLocal;
import com.albetor.website.ejb.entity.CityLocalHome;
import com.albetor.website.ejb.entity.CityPK;
import com.albetor.website.ejb.entity.LanguageEJBBean;
import com.albetor.website.ejb.util.CityUtil;
import com.albetor.website.ejb.value.CityValue;
import com.albetor.website.ejb.value.LanguageValue;

import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class LanguageCMP extends LanguageEJBBean implements EntityBean
{

	static final long serialVersionUID = -3258943547382368434L;
	/**
	 * A null cache makes the next getter rebuild it from the current fields.
	 */
	private LanguageData dataHolder;
	private LanguageValue languageValue;

	/**
	 * Returns the same LanguageData on repeated calls until a callback clears the cache; setName
	 * alone does not reset it.
	 */
	public LanguageData getData()
	{
		if(dataHolder == null)
		{
			try
			{
				dataHolder = new LanguageData();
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
		// Forces getData and getLanguageValue to rebuild from the fields the container just loaded.
		dataHolder = null;
		languageValue = null;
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
		languageValue = null;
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
		languageValue = null;
	}

   /**
    * Adds the city entity found by id to the related collection, then clears the cached
    * LanguageValue so it lists the new city. A CreateException passes through unchanged; anything
    * else, such as a FinderException for an unknown id, becomes an EJBException.
    */
   public void addCity(final CityValue added) throws CreateException{
		try{
			final CityPK pk = new CityPK( added.getId());
			final CityLocalHome home = CityUtil.getLocalHome();
			final CityLocal relation = home.findByPrimaryKey( pk);
			getCities().add(relation);
			languageValue = null;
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
			languageValue = null;
		}
		catch( final Exception e){
         if(e instanceof RemoveException)
            throw((RemoveException)e);
         throw new EJBException(e);
		}
	}

	/**
	 * Builds the value from id, name and the CityValue of every related city, each obtained
	 * through that city's getCityValue, then calls cleanCity before caching it; the same object is
	 * returned until cleared.
	 */
	public LanguageValue getLanguageValue()
	{
		if(languageValue == null)
		{
			try
			{
				languageValue = new LanguageValue();
				languageValue.setId(getId());
				languageValue.setName(getName());
				Iterator iCity = getCities().iterator();
				while(iCity.hasNext()){
					CityLocal ejb = (CityLocal)iCity.next();
					languageValue.addCity(ejb.getCityValue());
				}
				languageValue.cleanCity();
			}
			catch(Exception e)
			{
				throw new EJBException(e);
			}
		}

		return languageValue;
	}

	/**
	 * Persistent fields whose accessors the container implements.
	 */
	public abstract String getId();

	public abstract void setId(String id);

	public abstract String getName();

	public abstract void setName(String name);

}
