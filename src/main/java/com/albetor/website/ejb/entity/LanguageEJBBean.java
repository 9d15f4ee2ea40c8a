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
 * Entity bean for Language: its CMP fields id and name and its cities relationship. The container
 * implements the abstract accessors.
 */
public abstract class LanguageEJBBean implements EntityBean
{

	public LanguagePK ejbCreate(LanguageValue value) throws CreateException
	{
		setId(value.getId());
		setName(value.getName());
		return null;
	}

	/**
	 * Links the cities that the value records as added; each must already exist.
	 */
	public void ejbPostCreate(LanguageValue value) throws CreateException
	{
		Iterator iCity = value.getAddedCitys().iterator();
		while(iCity.hasNext()){
			addCity((CityValue)iCity.next());
		}
	}

	public abstract void addCity(CityValue added) throws CreateException;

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

	public abstract Collection getCities();

	public abstract void setCities(Collection cities);

}
