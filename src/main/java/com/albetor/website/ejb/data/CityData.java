/*
 * Serializable holder for a city's id and name. The copy constructor copies both fields through
 * the other holder's getters and throws NullPointerException when given null.
 */
package com.albetor.website.ejb.data;

import java.io.Serializable;

/**
 * Data holder for City: its id and name.
 */
public class CityData implements Serializable{

	protected String id;
	protected String name;

	public CityData()
	{
	}

	public CityData(CityData otherData)
	{
		setId(otherData.getId());
		setName(otherData.getName());
	}

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id=id;
	}

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name=name;
	}
}
