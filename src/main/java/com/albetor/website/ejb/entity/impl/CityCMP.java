/*
 * Container-managed City entity layer that adds cached views over the persistent id, name and
 * language relation. getData and getCityValue build their objects on first call and reuse them
 * until ejbLoad, ejbPassivate, ejbRemove or a language change clears them, so later calls see
 * current state. addLanguage and removeLanguage find the local Language entity with the
 * LanguageValue's id before changing the relation collection.
 */
package com.albetor.website.ejb.entity.impl;

import com.albetor.website.ejb.data.CityData;
import com.albetor.website.ejb.entity.CityEJBBean;
import com.albetor.website.ejb.entity.LanguageLocal;
import com.albetor.website.ejb.entity.LanguageLocalHome;
import com.albetor.website.ejb.entity.LanguagePK;
import com.albetor.website.ejb.util.LanguageUtil;
import com.albetor.website.ejb.value.CityValue;
import com.albetor.website.ejb.value.LanguageValue;

import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class CityCMP extends CityEJBBean implements EntityBean
{

	static final long serialVersionUID = -5572598090707578382L;
	/**
	 * A null cache makes the next getter rebuild it from the current fields.
	 */
	private CityData dataHolder;
	private CityValue cityValue;

	/**
	 * Returns the same CityData on repeated calls until a callback clears the cache; setName alone
	 * does not reset it.
	 */
	public CityData getData()
	{
		if(dataHolder == null)
		{
			try
			{
				dataHolder = new CityData();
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
		// Forces getData and getCityValue to rebuild from the fields the container just loaded.
		dataHolder = null;
		cityValue = null;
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
		cityValue = null;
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
		cityValue = null;
	}

   /**
    * Adds the language entity found by id to the related collection, then clears the cached
    * CityValue so it lists the new language. A CreateException passes through unchanged; anything
    * else, such as a FinderException for an unknown id, becomes an EJBException.
    */
   public void addLanguage(final LanguageValue added) throws CreateException{
		try{
			final LanguagePK pk = new LanguagePK( added.getId());
			final LanguageLocalHome home = LanguageUtil.getLocalHome();
			final LanguageLocal relation = home.findByPrimaryKey( pk);
			getLanguages().add(relation);
			cityValue = null;
		}
		catch( final Exception e){
         if(e instanceof CreateException)
            throw((CreateException)e);
         throw new EJBException(e);
		}
	}


   public void removeLanguage(final LanguageValue removed) throws RemoveException{
		try{
			final LanguagePK pk = new LanguagePK( removed.getId());
			final LanguageLocalHome home = LanguageUtil.getLocalHome();
			final LanguageLocal relation = home.findByPrimaryKey( pk);
			// Removing a language that is not in the relation leaves the collection unchanged, but
			// the cache is still cleared.
			getLanguages().remove(relation);
			cityValue = null;
		}
		catch( final Exception e){
         if(e instanceof RemoveException)
            throw((RemoveException)e);
         throw new EJBException(e);
		}
	}

	/**
	 * Builds the value from id, name and the LanguageValue of every related language, then calls
	 * cleanLanguage before caching it; the same object is returned until cleared.
	 */
	public CityValue getCityValue()
	{
		if(cityValue == null)
		{
			try
			{
				cityValue = new CityValue();
				cityValue.setId(getId());
				cityValue.setName(getName());
				Iterator iLanguage = getLanguages().iterator();
				while(iLanguage.hasNext()){
					LanguageLocal ejb = (LanguageLocal)iLanguage.next();
					cityValue.addLanguage(ejb.getLanguageValue());
				}
				cityValue.cleanLanguage();
			}
			catch(Exception e)
			{
				throw new EJBException(e);
			}
		}

		return cityValue;
	}

	/**
	 * Persistent fields whose accessors the container implements.
	 */
	public abstract String getId();

	public abstract void setId(String id);

	public abstract String getName();

	public abstract void setName(String name);

}
