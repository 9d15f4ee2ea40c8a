package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.value.CityValue;
import com.albetor.website.ejb.value.LanguageValue;

import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Entity bean for City: its CMP fields id and name and its languages relationship. The container
 * implements the abstract accessors.
 */
public abstract class CityEJBBean implements EntityBean
{

	public CityPK ejbCreate(CityValue value) throws CreateException
	{
		setId(value.getId());
		setName(value.getName());
		return null;
	}

	/**
	 * Links the languages that the value records as added; each must already exist.
	 */
	public void ejbPostCreate(CityValue value) throws CreateException
	{
		Iterator iLanguage = value.getAddedLanguages().iterator();
		while(iLanguage.hasNext()){
			addLanguage((LanguageValue)iLanguage.next());
		}
	}

	public abstract void addLanguage(LanguageValue added) throws CreateException;

	public void ejbLoad()
	{
	}

	public void ejbStore()
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}

	public void setEntityContext(EntityContext ctx)
	{
	}

	public void unsetEntityContext()
	{
	}

	public void ejbRemove() throws RemoveException
	{
	}

	public abstract String getId();

	public abstract void setId(String id);

	public abstract String getName();

	public abstract void setName(String name);

	public abstract Collection getLanguages();

	public abstract void setLanguages(Collection languages);

}
