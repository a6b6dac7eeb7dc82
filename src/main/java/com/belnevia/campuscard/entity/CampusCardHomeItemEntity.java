package com.belnevia.campuscard.entity;

import java.io.Serializable;

/**
 * One month's entry of the card home (CampusCardHomeEntity's month list). Nothing reads its
 * values yet.
 */
public class CampusCardHomeItemEntity implements Serializable {

	private static final long serialVersionUID = 1L;
}
