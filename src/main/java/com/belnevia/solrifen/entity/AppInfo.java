package com.belnevia.solrifen.entity;

import com.belnevia.sdk.db.annotation.Id;
import com.belnevia.sdk.db.annotation.Property;
import com.belnevia.sdk.db.annotation.Table;

import java.io.Serializable;

/**
 * A download started from the app market, stored in the t_app_infos table: the install URL the
 * download was requested from (the key) and the id the DownloadManager gave it.
 */
@Table(name="t_app_infos")
public class AppInfo implements Serializable {

	@Id
	private String requestUrl;

	@Property
	private long downloadId;

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	public long getDownloadId() {
		return downloadId;
	}

	public void setDownloadId(long downloadId) {
		this.downloadId = downloadId;
	}
}
