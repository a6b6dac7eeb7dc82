package com.belnevia.widget.poster;

import java.io.Serializable;

/**
 * One slide of a {@link PosterView}: the poster's id, the url of its image and the uri opened when
 * it is tapped. Serializable, so a list of posters can be kept in a file between runs.
 */
public class Poster implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String url;
	private String uri;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Url of the poster's image.
	 */
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Uri the poster opens, empty when it opens nothing.
	 */
	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	@Override
	public String toString() {
		return "Poster{id=" + id + ", url=" + url + ", uri=" + uri + "}";
	}
}
