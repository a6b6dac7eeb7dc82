package com.belnevia.course.entity;

import java.io.Serializable;

/**
 * A background of the week timetable, named by its drawable resource; stored as the user's
 * choice by WallpaperManager.
 */
public class Wallpaper implements Serializable {
	private static final long serialVersionUID = 1L;

	private String resName;

	public Wallpaper(String resName) {
		this.resName = resName;
	}

	public String getResName() {
		return resName;
	}
}
