/*
 * Serializable record of one card transaction with a type, an amount, the time as text and an
 * outOffLimit flag, built from a JSON object by fromJson.
 */
package com.belnevia.campuscard.entity;

import java.io.Serializable;

import org.json.JSONObject;

import unnamed.DateFormatter;

public class CampusCardItemEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private String type;
	private String amount;
	private String time;
	private boolean outOffLimit;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
	
	public boolean getOutOffLimit() {
		return outOffLimit;
	}

	public void setOutOffLimit(boolean outOffLimit) {
		this.outOffLimit = outOffLimit;
	}

	/**
	 * Missing keys fall back to "", a time of 0 and false. Any exception is printed and the partly
	 * filled item is still returned. A "time" of "abc" makes parseLong throw after amount is set,
	 * so type stays null and outOffLimit false. A null json leaves every field unset.
	 */
	public static CampusCardItemEntity fromJson(JSONObject json) {
		CampusCardItemEntity item = new CampusCardItemEntity();
		try {
			item.setAmount(json.has("amount") ? json.getString("amount") : "");
			// "time" is read as a string holding a long and handed to DateFormatter.format, and
			// the stored time is that formatted text.
			item.setTime(DateFormatter.format(Long.parseLong(json.has("time") ? json
					.getString("time") : "0")));
			item.setType(json.has("type") ? json.getString("type") : "");
			item.setOutOffLimit(json.has("outOffLimit") ? json.getBoolean("outOffLimit") : false);
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		return item;
	}
}
