/*
 * Proxy for an emoji text input backed by TiUIEmojiText, built with the flag false; the text field
 * proxy passes true. It keeps font.fontSize from the creation dict for createView. It also exposes
 * setSelection, which applies the range directly on the UI thread. From any other thread, it posts
 * a message that handleMessage later unpacks on the main handler.
 */
package com.fennoro.emoji;

import android.app.Activity;
import android.os.Message;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.view.TiUIView;

public class EmojiTextAreaProxy extends TiViewProxy
{
	private static final String LCAT = "TextAreaProxy";
	private static final boolean DBG = TiConfig.LOGD;

	/**
	 * Message ids are offset from 1211, so MSG_SET_SELECTION is 1412. An id that matched one the
	 * superclass handles would be captured by the switch below instead of reaching
	 * super.handleMessage.
	 */
	private static final int MSG_FIRST_ID = 1211;

	private static final int MSG_SET_SELECTION = MSG_FIRST_ID + 201;
	private static final int MSG_GET_SELECTION = MSG_FIRST_ID + 202;

	private int m_fontsize = 0;

	/**
	 * The context argument is ignored; construction delegates to the no-argument constructor.
	 */
	public EmojiTextAreaProxy(TiContext tiContext) {
		this();
	}
	
	public EmojiTextAreaProxy()
	{
		super();
	}

	
	/*
	 * Create our textview widget.
	 */
	@Override
	public TiUIView createView(Activity activity) {
		TiUIEmojiText ret = new TiUIEmojiText(this, false);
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
		// getOrCreateView may build the view on demand. A null result means the call is dropped
		// silently.
		TiUIEmojiText v = (TiUIEmojiText) getOrCreateView();
		if (v != null) {
			if (TiApplication.isUIThread()) {
				v.setSelection(start, stop);
			} else {
				// Off the UI thread, the indices are packed into a KrollDict and posted to the
				// main handler. The selection is therefore applied later, not before this method
				// returns.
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
				// The view is fetched again on the handler's thread. A payload that is not a
				// KrollDict is ignored, but the message still counts as handled.
				TiUIEmojiText v = (TiUIEmojiText) getOrCreateView();
				if (v != null) {
					if (msg.obj instanceof KrollDict) {
						KrollDict args = (KrollDict)msg.obj;
						v.setSelection(args.getInt("start"), args.getInt("stop"));
					}
				}
				handled = true;
				break;
			// Ids other than MSG_SET_SELECTION go to the superclass, which decides whether they
			// are handled.
			default: handled = super.handleMessage(msg);
		}
		return handled;
	}
	
}
