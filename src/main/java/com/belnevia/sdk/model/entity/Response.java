package com.belnevia.sdk.model.entity;

/**
 * A command's answer to a request: the request's key, and the result or the error.
 */
public class Response {

	private final int key;

	private Object data;

	private Exception error;

	public Response(int key) {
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

	public Exception getError() {
		return error;
	}

	public void setError(Exception error) {
		this.error = error;
	}
}
