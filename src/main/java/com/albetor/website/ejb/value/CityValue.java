/*
 * Carries a city's id and name between layers as a serializable value, together with a list of
 * language values and a key object built from the id. Each change to the language list is also
 * recorded in one of three side lists (added, removed, updated), which a caller reads through the
 * getters and then resets with cleanLanguage. Equality needs an id set on both sides, then
 * compares id, name and the languages one by one through LanguageValue.equals. The hash mixes the
 * id, the name and the number of languages.
 */
package com.albetor.website.ejb.value;

import com.albetor.website.ejb.entity.CityPK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class CityValue implements Serializable {
    static final long serialVersionUID = -3931700317828202846L;

    private String id;
    /**
     * Set by every constructor but the no-argument one, and by setId. While it is false, equals
     * returns false even when a value is compared with itself.
     */
    private boolean idHasBeenSet = false;

    private String name;
    private boolean nameHasBeenSet = false;

    /**
     * Keeps LanguageValue entries in insertion order and may hold the same entry twice.
     * getLanguages copies it into a fresh array on each call.
     */
    private Collection Languages = new ArrayList();


    private CityPK pk;

    public CityValue() {
        // The key starts without an id; setId fills it in later.
        pk = new CityPK();
    }

    public CityValue(
        String id, 
        String name
    ) {
        this.id = id;
        this.idHasBeenSet = true;
        this.name = name;
        this.nameHasBeenSet = true;
        pk = new CityPK(getId());
    }

    public CityValue(CityValue otherValue) {
        this.id = otherValue.id;
    	// Marked as set even when the source had no id, so a copy of a blank value can compare
    	// equal where its source could not.
    	this.idHasBeenSet = true;
        this.name = otherValue.name;
    	this.nameHasBeenSet = true;
    	// Both values point to the same list object, so a language added through either one shows
    	// in both. The three change lists of the copy start empty.
    	this.Languages = otherValue.Languages;
        pk = new CityPK(getId());
    }

    public CityPK getPrimaryKey() {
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
    	// Keeps the key's id in step with the field.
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


	protected Collection addedLanguages = new ArrayList();

	protected Collection removedLanguages = new ArrayList();
    
	protected Collection updatedLanguages = new ArrayList();
    
	public Collection getAddedLanguages() {
		return addedLanguages;
	}

	public Collection getRemovedLanguages() {
		return removedLanguages;
	}

	public Collection getUpdatedLanguages() {
		return updatedLanguages;
	}

	public LanguageValue[] getLanguages() {
		return (LanguageValue[]) Languages.toArray(new LanguageValue[Languages.size()]);
	}
	
	public void addLanguage(LanguageValue added) {
		Languages.add(added);
		// The main list takes duplicates but the added list does not: adding one language twice
		// leaves two entries in the list and one in the added list. The contains check uses
		// LanguageValue.equals, so a language without an id is never found there and is appended
		// again on each call.
		if (! addedLanguages.contains(added)) addedLanguages.add(added);
	}
	public void removeLanguage(LanguageValue removed) {
		Languages.remove(removed);
		// Recorded as removed on every call, even when the language was not in the list or was
		// already recorded.
		removedLanguages.add(removed);
		if (addedLanguages.contains(removed)) addedLanguages.remove(removed);
		if (updatedLanguages.contains(removed)) updatedLanguages.remove(removed);
	}
	public void updateLanguage(LanguageValue updated) {
		if (! updatedLanguages.contains(updated)) updatedLanguages.add(updated);
	}
	public void cleanLanguage() {
		// New lists are made rather than the old ones cleared, so a collection fetched earlier
		// from a getter keeps its old entries.
		addedLanguages=new ArrayList();
		removedLanguages=new ArrayList();
		updatedLanguages=new ArrayList();
	}
	
	public void copyLanguagesFrom(CityValue from) {
		// Points at the source's list object, as the copy constructor does, so later changes
		// through either value reach both.
		this.Languages = from.Languages;
	}

    public String toString() {
        StringBuffer str = new StringBuffer("{");
        // Languages are left out. Null fields print as null, so a new blank value gives {id=null
        // name=null}.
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
        if (other instanceof CityValue) {
            CityValue that = (CityValue) other;
            if ( ! that.hasIdentity() ) {
                return false;
            }
            boolean lEquals = true;
            if (this.id == null) {
                lEquals = lEquals && (that.id == null);
            } else {
                // Two values whose ids were both set to null count as matching here.
                lEquals = lEquals && this.id.equals(that.id);
            }

            // Matching ids are not enough: name and languages must match as well.
            lEquals = lEquals && (this.isIdentical(that));

            return lEquals;
        }
        return false;
    }

    public boolean isIdentical(Object other) {
        if (other instanceof CityValue) {
            CityValue that = (CityValue) other;
            boolean lEquals = true;
            if (this.name == null) {
                lEquals = lEquals && (that.name == null);
            } else {
                lEquals = lEquals && this.name.equals(that.name);
            }

            if( this.getLanguages() == null ) {
                lEquals = lEquals && (that.getLanguages() == null);
            } else {
                // Pairs are compared with LanguageValue.equals, so both arrays must hold languages
                // with set ids, in the same order.
                lEquals = lEquals && java.util.Arrays.equals(this.getLanguages(), (that.getLanguages()));
            }

            return lEquals;
        }
        return false;
    }

    /**
     * With id and name null, the first two steps give 17*37=629, then 629*37=23273.
     * The languages count by their number alone, so that the hash is the same on every call.
     */
    public int hashCode(){
        int result = 17;
        result = 37*result + ((this.id != null) ?this.id.hashCode() : 0);

        result = 37*result + ((this.name != null) ?this.name.hashCode() : 0);

        // Equal values hold language arrays of the same length, so this term keeps the hash in
        // line with equals.
        result = 37*result + ((this.getLanguages() != null) ?this.getLanguages().length : 0);
        return result;
    }

}
