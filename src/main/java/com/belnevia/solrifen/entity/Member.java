package com.belnevia.solrifen.entity;

import com.belnevia.sdk.db.annotation.Id;
import com.belnevia.sdk.db.annotation.Property;
import com.belnevia.sdk.db.annotation.Table;

import java.io.Serializable;

/**
 * A contact of the message screens, stored in the t_msg_members table: a person of the user's
 * organization with the department they belong to. The check flag is only the screens' selection
 * and is not stored.
 */
@Table(name="t_msg_members")
public class Member implements Serializable {

	@Id
	private Long id;

	@Property
	private String name;

	@Property
	private String idsNo;

	/** Avatar url. */
	@Property
	private String photo;

	@Property
	private Long departId;

	@Property
	private String departName;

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

	public String getIdsNo() {
		return idsNo;
	}

	public void setIdsNo(String idsNo) {
		this.idsNo = idsNo;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public Long getDepartId() {
		return departId;
	}

	public void setDepartId(Long departId) {
		this.departId = departId;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	/** The name is what a recipient token and the suggestion list show. */
	@Override
	public String toString() {
		return name;
	}
}
