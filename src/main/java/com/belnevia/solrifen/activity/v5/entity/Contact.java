/*
 * Serializable holder of a list of department items and a list of member-item lists, both starting
 * empty.
 */
package com.belnevia.solrifen.activity.v5.entity;

import github.chenupt.multiplemodel.SimpleItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Contact implements Serializable{
    public List<SimpleItemEntity> departs = new ArrayList<>();
    public List<List<SimpleItemEntity>> members = new ArrayList<>();
}
