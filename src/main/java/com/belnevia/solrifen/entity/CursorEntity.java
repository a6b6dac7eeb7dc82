package com.belnevia.solrifen.entity;

import java.io.Serializable;

/**
 * A user's reading cursors: the publish time of the newest news item the user has opened.
 */
public class CursorEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private long newsCursor;

	/** A cursor that has seen nothing yet. */
	public static CursorEntity buildNew() {
		return new CursorEntity();
	}

	public long getNewsCursor() {
		return newsCursor;
	}

	public void setNewsCursor(long newsCursor) {
		this.newsCursor = newsCursor;
	}
}
