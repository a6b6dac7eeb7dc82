/*
 * A serializable row for table t_events, mapped through the sdk's db annotations. The String id is
 * the @Id key, and title, finish and startTime are @Property columns, each read and written
 * through a plain getter and setter.
 */
package com.belnevia.solrifen.entity;

import com.belnevia.sdk.db.annotation.Id;
import com.belnevia.sdk.db.annotation.Property;
import com.belnevia.sdk.db.annotation.Table;

import java.io.Serializable;

@Table(name="t_events")
public class Event implements Serializable {

	@Id
	private String id;
	
	@Property
	private String title;
	
	@Property
	private long finish;

	/**
	 * 开始时间
	 */
	@Property
	private long startTime;

	public String getId() {
		return id;
	}

	public long getFinish() {
		return finish;
	}

	public String getTitle() {
		return title;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setFinish(long finish) {
		this.finish = finish;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
}
