/*
 * Struts form bean that carries a language code's id and name between web requests and
 * LanguageCodeData holders, copying both fields each way.
 */
package com.albetor.website.ejb.form;

import com.albetor.website.ejb.data.LanguageCodeData;

import java.io.Serializable;

import org.apache.struts.action.ActionForm;

public class LanguageCodeForm extends ActionForm implements Serializable{

	protected String id;
	protected String name;

	public LanguageCodeForm()
	{
	}

	public LanguageCodeForm(LanguageCodeData dataHolder)
	{
		setId(dataHolder.getId());
		setName(dataHolder.getName());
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

	/**
	 * Starts from a copy of the given holder made by LanguageCodeData's copy constructor, then
	 * overwrites its id and name with the form's values.
	 */
	public LanguageCodeData getData(LanguageCodeData dataHolder) {
		LanguageCodeData retData = new LanguageCodeData(dataHolder);
		retData.setId(this.getId());
		retData.setName(this.getName());
		return retData;
	}

	/**
	 * Returns a new holder with only id and name set from the form, so no other state is carried
	 * over.
	 */
	public LanguageCodeData getData()
	{
		LanguageCodeData retData = new LanguageCodeData();
		retData.setId(this.getId());
		retData.setName(this.getName());
		return retData;
	}
}
