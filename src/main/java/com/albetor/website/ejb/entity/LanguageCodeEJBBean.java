/*
 * Container-managed entity whose state is an id and a name. Creation stores only the code it is
 * given, and getData copies both fields into a detached holder.
 */
package com.albetor.website.ejb.entity;

import com.albetor.website.ejb.data.LanguageCodeData;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity for LanguageCode, keyed by its code (the id field). The container implements the
 * abstract accessors.
 */
public abstract class LanguageCodeEJBBean implements EntityBean
{

	/**
	 * Returning null follows the CMP rule: the container builds the String key from the id just
	 * set. The name stays unset after creation.
	 */
	public String ejbCreate(String code) throws CreateException
	{
		setId(code);
		return null;
	}

	public void ejbPostCreate(String code) throws CreateException
	{
	}

	/**
	 * A new holder is built on each call, so edits to the returned holder never write back to the
	 * entity.
	 */
	public LanguageCodeData getData()
	{
		LanguageCodeData dataHolder = new LanguageCodeData();
		dataHolder.setId(getId());
		dataHolder.setName(getName());
		return dataHolder;
	}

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

}
