package com.belnevia.solrifen.entity;

import java.io.Serializable;

/**
 * The file server's JSON answer to an upload: the id the uploaded file was stored under.
 */
public class UploadEntity implements Serializable {

	private long id;

	public long getId() {
		return id;
	}
}
