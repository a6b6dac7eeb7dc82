/*
 * Serializable holder for a campus card's summary: balance amount, card number, status, idsNo, a
 * lossUrl, and two lists, itemList of CampusCardItemEntity records and monthItemList of
 * CampusCardHomeItemEntity records. Every field is a plain string or list filled through setters
 * and returned as is by getters, with no parsing or checks here.
 */
package com.belnevia.campuscard.entity;

import java.io.Serializable;
import java.util.List;

public class CampusCardHomeEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	private String amount;
	private String cardNo;
	private String status;
	private String idsNo;
	/**
	 * itemList and monthItemList hold different element types and are set independently, so either
	 * may stay null if its setter is never called.
	 */
	private List<CampusCardItemEntity> itemList;
	private String lossUrl;
	private List<CampusCardHomeItemEntity> monthItemList;
	
	public String getLossUrl() {
		return lossUrl;
	}
	public void setLossUrl(String lossUrl) {
		this.lossUrl = lossUrl;
	}
	public String getIdsNo() {
		return idsNo;
	}
	public List<CampusCardHomeItemEntity> getMonthItemList() {
		return monthItemList;
	}
	public void setMonthItemList(List<CampusCardHomeItemEntity> monthItemList) {
		this.monthItemList = monthItemList;
	}
	public void setIdsNo(String idsNo) {
		this.idsNo = idsNo;
	}
	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public List<CampusCardItemEntity> getItemList() {
		return itemList;
	}
	public void setItemList(List<CampusCardItemEntity> itemList) {
		this.itemList = itemList;
	}
}
