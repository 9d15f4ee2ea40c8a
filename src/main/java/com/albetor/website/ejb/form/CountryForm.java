/*
 * Struts form bean that carries a country's id and name between web requests and CountryData
 * holders, copying both fields each way.
 */
package com.albetor.website.ejb.form;

import com.albetor.website.ejb.data.CountryData;

import java.io.Serializable;

import org.apache.struts.action.ActionForm;

public class CountryForm extends ActionForm implements Serializable{

	protected String id;
	protected String name;

	public CountryForm()
	{
	}

	public CountryForm(CountryData dataHolder)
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
	 * Starts from a copy of the given holder made by CountryData's copy constructor, then
	 * overwrites its id and name with the form's values.
	 */
	public CountryData getData(CountryData dataHolder) {
		CountryData retData = new CountryData(dataHolder);
		retData.setId(this.getId());
		retData.setName(this.getName());
		return retData;
	}

	/**
	 * Returns a new holder with only id and name set from the form.
	 */
	public CountryData getData()
	{
		CountryData retData = new CountryData();
		retData.setId(this.getId());
		retData.setName(this.getName());
		return retData;
	}
}
