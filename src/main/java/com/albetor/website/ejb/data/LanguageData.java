/*
 * Serializable holder for a language's id and name. The copy constructor copies both fields
 * through the other holder's getters and throws NullPointerException when its argument is null.
 */
package com.albetor.website.ejb.data;

import java.io.Serializable;

/**
 * Data holder for Language: its id and name.
 */
public class LanguageData implements Serializable{

	protected String id;
	protected String name;

	public LanguageData()
	{
	}

	public LanguageData(LanguageData otherData)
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
