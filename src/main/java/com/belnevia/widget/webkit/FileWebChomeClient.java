package com.belnevia.widget.webkit;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient that lets a page's file input pick a file through the app: the old
 * openFileChooser hooks of the WebView and {@link #onShowFileChooser} all end in
 * {@link OpenFileChooserCallBack#openFileChooserCallBack}, whose callback gets the chosen file's
 * uri, or null when the pick is cancelled. Without a callback the page's file input is refused.
 */
public class FileWebChomeClient extends WebChromeClient {

	private OpenFileChooserCallBack openFileChooserCallBack;

	public FileWebChomeClient() {
	}

	public void setOpenFileChooserCallBack(OpenFileChooserCallBack callBack) {
		openFileChooserCallBack = callBack;
	}

	/**
	 * Hook of the old WebView with the input's accept type and capture attribute.
	 */
	public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
		openFileChooser(uploadMsg, acceptType);
	}

	public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
		if (openFileChooserCallBack != null) {
			openFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType);
		} else {
			uploadMsg.onReceiveValue(null);
		}
	}

	public void openFileChooser(ValueCallback<Uri> uploadMsg) {
		openFileChooser(uploadMsg, "");
	}

	@Override
	public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback,
			FileChooserParams fileChooserParams) {
		if (openFileChooserCallBack == null) {
			return false;
		}
		String[] acceptTypes = fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null;
		String acceptType = acceptTypes != null ? TextUtils.join(",", acceptTypes) : "";
		// The single-file answer of the callback is turned into the array the WebView expects; the
		// WebView takes one answer only.
		openFileChooserCallBack.openFileChooserCallBack(new ValueCallback<Uri>() {
			private boolean answered;

			@Override
			public void onReceiveValue(Uri value) {
				if (answered) {
					return;
				}
				answered = true;
				filePathCallback.onReceiveValue(value != null ? new Uri[] { value } : null);
			}
		}, acceptType);
		return true;
	}

	/**
	 * Picks a file for a page and answers uploadMsg with its uri, or with null when cancelled.
	 */
	public interface OpenFileChooserCallBack {
		void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);
	}
}
