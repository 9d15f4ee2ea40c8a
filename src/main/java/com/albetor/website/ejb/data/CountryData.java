/*
 * Serializable holder for a country's id and name. The copy constructor copies both fields through
 * the other holder's getters and throws NullPointerException when its argument is null.
 */
package com.albetor.website.ejb.data;

import java.io.Serializable;

/**
 * Data holder for Country: its id and name.
 */
public class CountryData implements Serializable{

	protected String id;
	protected String name;

	public CountryData()
	{
	}

	public CountryData(CountryData otherData)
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
