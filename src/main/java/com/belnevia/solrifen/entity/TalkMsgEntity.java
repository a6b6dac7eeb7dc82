package com.belnevia.solrifen.entity;

import java.io.Serializable;

/**
 * A system message (系统消息) as the message tab lists it: subject, body (html), the time it was
 * sent, and the uri it is about (an scc:// uri shows the body in place, any other opens the page).
 * The show flag remembers whether the row's body is expanded.
 */
public class TalkMsgEntity implements Serializable {

	private long messageId;

	/** Send time in ms. */
	private long timeline;

	private String subject;

	private String body;

	private String url;

	private String bizKey;

	private boolean show;

	public long getMessageId() {
		return messageId;
	}

	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}

	public long getTimeline() {
		return timeline;
	}

	public void setTimeline(long timeline) {
		this.timeline = timeline;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	/** Never null: a message without a uri gives "". */
	public String getUrl() {
		return url == null ? "" : url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getBizKey() {
		return bizKey;
	}

	public void setBizKey(String bizKey) {
		this.bizKey = bizKey;
	}

	public boolean isShow() {
		return show;
	}

	public void setShow(boolean show) {
		this.show = show;
	}
}
