package com.belnevia.solrifen.activity.yellowpage;

import java.io.Serializable;

/**
 * One entry of the campus yellow pages (the directory): an organisation (which has entries of
 * its own, listed under its ypid) or an entry with its telephones, faxes and mails (each
 * semicolon-joined), extension, address, home page, function and avatar. Passed between the
 * yellow-page screens under the "TYELLOWPAGE" extra; read from the server's JSON by field name.
 */
public class YellowPageEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String ypid;
	private String name;
	/** True for an organisation, whose entries are listed under its ypid. */
	private boolean organize;
	/** The sort order inside its organisation. */
	private int px;
	private String tel;
	private String fax;
	private String mail;
	private String extension;
	private String address;
	private String url_home;
	private String function;
	private Long avater_id;
	/** The names of the organisations above it, joined. */
	private String parentDeparts;

	public String getYpid() {
		return ypid;
	}

	public String getName() {
		return name;
	}

	public boolean isOrganize() {
		return organize;
	}

	public int getPx() {
		return px;
	}

	public String getTel() {
		return tel;
	}

	public String getFax() {
		return fax;
	}

	public String getMail() {
		return mail;
	}

	public String getExtension() {
		return extension;
	}

	public String getAddress() {
		return address;
	}

	public String getUrl_home() {
		return url_home;
	}

	public String getFunction() {
		return function;
	}

	public Long getAvater_id() {
		return avater_id;
	}

	public String getParentDeparts() {
		return parentDeparts;
	}
}
