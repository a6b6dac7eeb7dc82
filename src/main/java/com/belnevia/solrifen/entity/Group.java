package com.belnevia.solrifen.entity;

import com.belnevia.sdk.db.annotation.Table;

/**
 * One of the user's own contact groups (我的群组), stored in the t_msg_groups table with its
 * members. It is a Depart, so the contact tree shows groups and departments alike.
 */
@Table(name="t_msg_groups")
public class Group extends Depart {
}
