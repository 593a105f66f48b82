/*
 * Counterpart of the emoji text area proxy, built around TiUIEmojiText with its flag set to true.
 * It stores a positive font.fontSize from the creation dict and applies it when createView builds
 * the view. setSelection sets the range immediately on the UI thread; from any other thread it
 * posts MSG_SET_SELECTION to the main handler. handleMessage then reads start and stop back out of
 * the posted KrollDict.
 */
package com.fennoro.emoji;

import android.app.Activity;
import android.os.Message;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.view.TiUIView;

public class EmojiTextFieldProxy extends TiViewProxy
{
	private static final String LCAT = "TextFieldProxy";
	private static final boolean DBG = TiConfig.LOGD;

	/**
	 * The same 1211 base gives MSG_SET_SELECTION the value 1412, which is also the id used by the
	 * text area proxy.
	 */
	private static final int MSG_FIRST_ID = 1211;

	private static final int MSG_SET_SELECTION = MSG_FIRST_ID + 201;
	private static final int MSG_GET_SELECTION = MSG_FIRST_ID + 202;
	
	private int m_fontsize = 0;

	
	/*
	 * Create our textview widget.
	 */
	@Override
	public TiUIView createView(Activity activity) {
		TiUIEmojiText ret = new TiUIEmojiText(this, true);
		// As in the label, only a positive font.fontSize is applied.
		if (this.m_fontsize > 0) {
			ret.tv.setEmojiconSize(this.m_fontsize);
		}
		return ret; 
	}

	@Override
	public void handleCreationDict(KrollDict options) {
		super.handleCreationDict(options);
		
		if (options.containsKey("font")) {
			if (options.getKrollDict("font").containsKey("fontSize")) {
				this.m_fontsize = options.getKrollDict("font").getInt("fontSize");
			}
		}
	}

	public void setSelection(int start, int stop)
	{
		// A null view from getOrCreateView means the selection request is dropped without any
		// message being posted.
		TiUIEmojiText v = (TiUIEmojiText) getOrCreateView();
		if (v != null) {
			if (TiApplication.isUIThread()) {
				v.setSelection(start, stop);
			} else {
				// From a background thread the selection is deferred: start and stop travel in a
				// KrollDict and take effect only when the main handler processes the message.
				KrollDict args = new KrollDict();
				args.put("start", start);
				args.put("stop", stop);
				getMainHandler().obtainMessage(MSG_SET_SELECTION, args).sendToTarget();
			}
			
		}
	}
	
	@Override
	public boolean handleMessage(Message msg) {	
		boolean handled = false;
		switch (msg.what)
		{
			case MSG_SET_SELECTION :
				// The view is looked up again on the handler's thread. A non-KrollDict payload is
				// skipped, yet the message is still reported as handled, so the superclass never
				// sees it.
				TiUIEmojiText v = (TiUIEmojiText) getOrCreateView();
				if (v != null) {
					if (msg.obj instanceof KrollDict) {
						KrollDict args = (KrollDict)msg.obj;
						v.setSelection(args.getInt("start"), args.getInt("stop"));
					}
				}
				handled = true;
				break;
			// Every other message id falls through to the superclass handler.
			default: handled = super.handleMessage(msg);
		}
		return handled;
	}
	
}
