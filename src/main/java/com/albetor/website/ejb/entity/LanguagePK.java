/*
 * Serializable primary key for a Language entity that holds one String id and compares, hashes and
 * prints by it.
 */
package com.albetor.website.ejb.entity;

import java.io.Serializable;

public class LanguagePK implements Serializable {

	static final long serialVersionUID = -3258943547382368434L;

  /**
   * Both transient caches are filled on first use; MIN_VALUE marks the hash as not yet computed.
   */
  private transient int _hashCode = Integer.MIN_VALUE;
  private transient String value = null;

  public String id;

  public LanguagePK() {}

  public LanguagePK(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setId(String _id) {
    id = _id;
  }

  public int hashCode() {
    if (_hashCode == Integer.MIN_VALUE) {
      // The cached hash is MIN_VALUE plus the id's hash with int wraparound, so an id hash of 5
      // caches MIN_VALUE + 5.
      _hashCode += id.hashCode();
    }

    return _hashCode;
  }

  public boolean equals(Object pk) {
    if (!(pk instanceof LanguagePK))
      return false;

    LanguagePK otherPK = (LanguagePK) pk;
    boolean eq = true;

    if(pk == null)
      eq = false;
    else if (id == null && otherPK.getId() == null)
      eq = true;
    else if (id == null || otherPK.getId() == null)
      eq = false;
    else
      eq = eq && id.equals(otherPK.id);

    return eq;
  }

  public String toString() {
    if (value == null ) {
      // An id of "en" prints as "[.en.]", and that string is kept for later calls.
      value = "[.";

      value = value + id + ".";

      value += "]";
    }

    return value;
  }
}
