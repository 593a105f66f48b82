/*
 * Builds an EmojiconEditText in the proxy's activity, makes it single-line or not, and installs it
 * as the native view. It then copies the creation value into it and passes selections straight
 * through.
 */
package com.fennoro.emoji;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

/**
 * Emoji input view: a single-line text field when field is true, else a multi-line text area.
 */
public class TiUIEmojiText extends TiUIView
{
	public EmojiconEditText tv;

	public TiUIEmojiText(TiViewProxy proxy, boolean field) {
		super(proxy);
		tv = new EmojiconEditText(proxy.getActivity());
		tv.setSingleLine(field);
		setNativeView(tv);
	}

	@Override
	public void processProperties(KrollDict d) {
		super.processProperties(d);
		if (d.containsKey("value")) {
			tv.setText(d.getString("value"));
		}
	}

	/**
	 * There is no thread check here, and both offsets must lie within the text, or EditText throws
	 * IndexOutOfBoundsException.
	 */
	public void setSelection(int start, int stop) {
		tv.setSelection(start, stop);
	}
}
