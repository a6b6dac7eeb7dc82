package com.belnevia.widget.activity.gallery;

import java.io.Serializable;

/**
 * One picture of the {@link GalleryActivity}: the file's id and the url of the full image. A list
 * of them travels to the gallery as the "list_data" extra, so it is Serializable.
 */
public class GalleryEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String url;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		return "GalleryEntity{id=" + id + ", url=" + url + "}";
	}
}
