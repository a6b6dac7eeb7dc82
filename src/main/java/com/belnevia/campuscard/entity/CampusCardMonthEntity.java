package com.belnevia.campuscard.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One page of a month's card transactions, as the "getEcardMonth" request answers it: the year
 * and month, the month's income and spending totals (text), the page number and page count, and
 * the page's items.
 */
public class CampusCardMonthEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<CampusCardItemEntity> itemList = new ArrayList<CampusCardItemEntity>();
	private String amountIn;
	private String amountOut;
	private int year;
	private int month;
	private int pageNo;
	private int totalPage;

	public List<CampusCardItemEntity> getItemList() {
		return itemList;
	}

	public String getAmountIn() {
		return amountIn;
	}

	public String getAmountOut() {
		return amountOut;
	}

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getTotalPage() {
		return totalPage;
	}

	/**
	 * Reads {"year","month","pageNo","totalPage","amountIn","amountOut","itemList":[item…]}.
	 * Missing keys give 0, "0.00" or an empty list; text that is not a JSON object gives null.
	 */
	public static CampusCardMonthEntity fromJson(String text) {
		try {
			JSONObject json = new JSONObject(text);
			CampusCardMonthEntity entity = new CampusCardMonthEntity();
			entity.year = json.optInt("year");
			entity.month = json.optInt("month");
			entity.pageNo = json.optInt("pageNo");
			entity.totalPage = json.optInt("totalPage");
			entity.amountIn = json.optString("amountIn", "0.00");
			entity.amountOut = json.optString("amountOut", "0.00");
			JSONArray items = json.optJSONArray("itemList");
			if (items != null) {
				for (int i = 0; i < items.length(); i++) {
					entity.itemList.add(CampusCardItemEntity.fromJson(items.getJSONObject(i)));
				}
			}
			return entity;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
