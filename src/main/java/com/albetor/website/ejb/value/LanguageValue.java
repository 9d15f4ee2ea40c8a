/*
 * Carries a language's id and name as a serializable value, with a list of city values and a key
 * object that follows the id. Each add, remove or update of a city is also logged in one of three
 * change lists, which cleanCity replaces with empty ones. Equality requires an id set on both
 * values, then compares id, name and the cities. Cities are compared by their printed id and name,
 * not by CityValue.equals, so the check ends here rather than passing back into CityValue. The
 * hash combines id, name and city count.
 */
package com.albetor.website.ejb.value;

import com.albetor.website.ejb.entity.LanguagePK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class LanguageValue implements Serializable {
    static final long serialVersionUID = -3726507046631204731L;

    private String id;
    /**
     * Only setId and the constructors taking data turn this on. Until then the value is unequal to
     * everything, itself included.
     */
    private boolean idHasBeenSet = false;

    private String name;
    private boolean nameHasBeenSet = false;

    /**
     * Ordered list of CityValue entries that may repeat; getCitys hands out a fresh array copy.
     */
    private Collection Citys = new ArrayList();


    private LanguagePK pk;

    public LanguageValue() {
        // A blank value gets a key with no id; setId supplies one later.
        pk = new LanguagePK();
    }

    public LanguageValue(
        String id, 
        String name
    ) {
        this.id = id;
        this.idHasBeenSet = true;
        this.name = name;
        this.nameHasBeenSet = true;
        pk = new LanguagePK(getId());
    }

    public LanguageValue(LanguageValue otherValue) {
        this.id = otherValue.id;
    	// Marked as set even if the source's id was never set.
    	this.idHasBeenSet = true;
        this.name = otherValue.name;
    	this.nameHasBeenSet = true;
    	// The same list object backs both values, so changes to the cities of one are seen by the
    	// other. The change lists are not copied.
    	this.Citys = otherValue.Citys;
        pk = new LanguagePK(getId());
    }

    public LanguagePK getPrimaryKey() {
        return pk;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    	this.idHasBeenSet = true;
    	// Passes the new id on to the key so the two never drift apart.
    	pk.setId(id);
    }
    
    public boolean idHasBeenSet() {
        return idHasBeenSet;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    	this.nameHasBeenSet = true;
    }
    
    public boolean nameHasBeenSet() {
        return nameHasBeenSet;
    }


	protected Collection addedCitys = new ArrayList();

	protected Collection removedCitys = new ArrayList();
    
	protected Collection updatedCitys = new ArrayList();
    
	public Collection getAddedCitys() {
		return addedCitys;
	}

	public Collection getRemovedCitys() {
		return removedCitys;
	}

	public Collection getUpdatedCitys() {
		return updatedCitys;
	}

	public CityValue[] getCitys() {
		return (CityValue[]) Citys.toArray(new CityValue[Citys.size()]);
	}
	
	public void addCity(CityValue added) {
		Citys.add(added);
		// The city list accepts the same city twice, while the added list keeps it once. Because
		// the check goes through CityValue.equals, a city without an id never matches and is
		// logged again.
		if (! addedCitys.contains(added)) addedCitys.add(added);
	}
	public void removeCity(CityValue removed) {
		Citys.remove(removed);
		// Logged as removed every time, even for a city that was never in the list.
		removedCitys.add(removed);
		if (addedCitys.contains(removed)) addedCitys.remove(removed);
		if (updatedCitys.contains(removed)) updatedCitys.remove(removed);
	}
	public void updateCity(CityValue updated) {
		if (! updatedCitys.contains(updated)) updatedCitys.add(updated);
	}
	public void cleanCity() {
		// Fresh lists replace the old ones; collections fetched earlier through a getter keep
		// their entries.
		addedCitys=new ArrayList();
		removedCitys=new ArrayList();
		updatedCitys=new ArrayList();
	}
	
	public void copyCitysFrom(LanguageValue from) {
		// From here on both values use one shared city list.
		this.Citys = from.Citys;
	}

    public String toString() {
        StringBuffer str = new StringBuffer("{");
        // Cities are not printed; a blank value shows as {id=null name=null}.
        str.append("id=").append(id).append(" ")
            .append("name=").append(name);
        str.append('}');
        return str.toString();
    }

    protected boolean hasIdentity() {
        return this.idHasBeenSet;
    }
    
    public boolean equals(Object other) {

        if ( ! hasIdentity() ) {
            return false;
        }
        if (other instanceof LanguageValue) {
            LanguageValue that = (LanguageValue) other;
            if ( ! that.hasIdentity() ) {
                return false;
            }
            boolean lEquals = true;
            if (this.id == null) {
                lEquals = lEquals && (that.id == null);
            } else {
                lEquals = lEquals && this.id.equals(that.id);
            }

            // A shared id does not make two values equal unless name and cities match too.
            lEquals = lEquals && (this.isIdentical(that));

            return lEquals;
        }
        return false;
    }

    /**
     * Ignores id; compares name, then the cities' ids and names in order. Their equals would come
     * back here through their languages.
     */
    public boolean isIdentical(Object other) {
        if (other instanceof LanguageValue) {
            LanguageValue that = (LanguageValue) other;
            boolean lEquals = true;
            if (this.name == null) {
                lEquals = lEquals && (that.name == null);
            } else {
                lEquals = lEquals && this.name.equals(that.name);
            }

            if( this.getCitys() == null ) {
                lEquals = lEquals && (that.getCitys() == null);
            } else {
                // The text form brackets the cities and separates them with a comma and a space:
                // one city with id 1 and name x gives [{id=1 name=x}], and two empty lists both
                // give [], so they match. Cities with the same id and name but different languages
                // still count as the same.
                lEquals = lEquals && java.util.Arrays.toString(this.getCitys())
                    .equals(java.util.Arrays.toString(that.getCitys()));
            }

            return lEquals;
        }
        return false;
    }

    /**
     * With id and name null, the first two steps give 17*37=629, then 629*37=23273.
     * The cities count by their number alone, so that the hash is the same on every call.
     */
    public int hashCode(){
        int result = 17;
        result = 37*result + ((this.id != null) ?this.id.hashCode() : 0);

        result = 37*result + ((this.name != null) ?this.name.hashCode() : 0);

        // Counts the cities by number only, so changing a city's name does not change this hash.
        result = 37*result + ((this.getCitys() != null) ?this.getCitys().length : 0);
        return result;
    }

}
