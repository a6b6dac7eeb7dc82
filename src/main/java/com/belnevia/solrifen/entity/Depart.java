package com.belnevia.solrifen.entity;

import com.belnevia.sdk.db.annotation.Id;
import com.belnevia.sdk.db.annotation.Property;
import com.belnevia.sdk.db.annotation.Table;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A department of the user's organization, stored in the t_msg_departs table; DbManager.saveDeep
 * stores its members with it. The contact tree shows it as a node whose children are the members;
 * the check flag is only the screens' selection and is not stored.
 */
@Table(name="t_msg_departs")
public class Depart implements Serializable {

	@Id
	private Long id;

	@Property
	private String name;

	/** The department above; 0 at the top. */
	@Property
	private Long parentId;

	@Property
	private String code;

	private List<Member> members = new ArrayList<Member>();

	private boolean check;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public List<Member> getMembers() {
		return members;
	}

	public void setMembers(List<Member> members) {
		this.members = members;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}
}
