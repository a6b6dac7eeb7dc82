package com.belnevia.course.entity;

import java.io.Serializable;

/**
 * One school term of the timetable: how many teaching weeks it has, whether its week starts on
 * Sunday (weekDayType 0) or Monday, and whether today falls inside it (activate 1).
 */
public class Term implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer numOfWeek;

	private int weekDayType = 1;

	private int activate;

	public Integer getNumOfWeek() {
		return numOfWeek;
	}

	public void setNumOfWeek(Integer numOfWeek) {
		this.numOfWeek = numOfWeek;
	}

	public int getWeekDayType() {
		return weekDayType;
	}

	public void setWeekDayType(int weekDayType) {
		this.weekDayType = weekDayType;
	}

	public int getActivate() {
		return activate;
	}

	public void setActivate(int activate) {
		this.activate = activate;
	}
}
