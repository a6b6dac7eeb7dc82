package com.belnevia.sdk.model.entity;

/**
 * A request to a command: a key that says what to do, and its data.
 */
public class Request {

	private final int key;

	private Object data;

	public Request(int key) {
		this.key = key;
	}

	public int getKey() {
		return key;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}
