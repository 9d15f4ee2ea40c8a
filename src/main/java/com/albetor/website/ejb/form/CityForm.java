/*
 * Struts form bean that carries a city's id and name between web requests and CityData holders,
 * copying both fields each way.
 */
package com.albetor.website.ejb.form;

import com.albetor.website.ejb.data.CityData;

import java.io.Serializable;

import org.apache.struts.action.ActionForm;

public class CityForm extends ActionForm implements Serializable{

	protected String id;
	protected String name;

	public CityForm()
	{
	}

	public CityForm(CityData dataHolder)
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
	 * Starts from a copy of the given holder made by CityData's copy constructor, then overwrites
	 * its id and name with the form's values.
	 */
	public CityData getData(CityData dataHolder) {
		CityData retData = new CityData(dataHolder);
		retData.setId(this.getId());
		retData.setName(this.getName());
		return retData;
	}

	/**
	 * Returns a new holder with only id and name set from the form.
	 */
	public CityData getData()
	{
		CityData retData = new CityData();
		retData.setId(this.getId());
		retData.setName(this.getName());
		return retData;
	}
}
