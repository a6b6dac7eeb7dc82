package com.belnevia.scc.api.open.news;

/**
 * How a news list is fetched: REFRESH gets the newest page, MORE the page after an offset.
 */
public enum OActionType {
	REFRESH(0), MORE(1);

	private final int value;

	private OActionType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	public static OActionType findByValue(int value) {
		switch (value) {
		case 0:
			return REFRESH;
		case 1:
			return MORE;
		default:
			return null;
		}
	}
}
