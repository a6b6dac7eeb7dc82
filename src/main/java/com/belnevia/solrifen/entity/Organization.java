/*
 * A serializable container for Depart and Group lists plus two flags, disableGroup and
 * disableDepart, both false until set.
 */
package com.belnevia.solrifen.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Organization implements Serializable {
	/**
	 * The lists start empty, so addDepart and addGroup work at once; the getters return these live
	 * lists, so changes callers make to them show up here.
	 */
	private List<Depart> departs = new ArrayList<Depart>();
	private List<Group> groups = new ArrayList<Group>();
	

	private boolean disableGroup = false;
	private boolean disableDepart = false;
	public void addDepart(Depart depart) {
		departs.add(depart);
	}

	public void addGroup(Group group) {
		groups.add(group);
	}

	public List<Depart> getDeparts() {
		return departs;
	}

	public List<Group> getGroups() {
		return groups;
	}
	/**
	 * The setters keep the caller's list object itself, so later addDepart or addGroup calls write
	 * into that object.
	 */
	public void setDeparts(List<Depart> departs) {
		this.departs = departs;
	}
	public void setGroups(List<Group> groups) {
		this.groups = groups;
	}
	public boolean isDisableGroup() {
		return disableGroup;
	}
	public boolean isDisableDepart() {
		return disableDepart;
	}
	public void setDisableGroup(boolean disableGroup) {
		this.disableGroup = disableGroup;
	}
	public void setDisableDepart(boolean disableDepart) {
		this.disableDepart = disableDepart;
	}
}
