/*
 * Proxy for a label whose native view is an EmojiconTextView rather than the stock label widget.
 * handleCreationDict records font.fontSize before any view exists. createView later reads that
 * stored value and applies it only when it is positive. A size therefore reaches the emoji view
 * only through the creation dict, not through later property changes.
 */
package com.fennoro.emoji;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.view.TiUIView;

import ti.modules.titanium.ui.widget.TiUILabel;

public class EmojiLabelProxy extends TiViewProxy
{
	private static final String LCAT = "LabelProxy";
	private static final boolean DBG = TiConfig.LOGD;
	public EmojiLabelView m_view;
	
	private int m_fontsize = 0;

	
	private class EmojiLabelView extends TiUILabel
	{
		public EmojiconTextView m_view;
		
		public EmojiLabelView(TiViewProxy proxy) {
			super(proxy);
			m_view = new EmojiconTextView(proxy.getActivity());
			// Swaps in the emoji view as the native view after the superclass constructor has run.
			this.setNativeView(m_view);
		}
		
		@Override
		public void processProperties(KrollDict d) {
			super.processProperties(d);
		}
		
	}
	
	/*
	 * Create our textview widget.
	 */
	@Override
	public TiUIView createView(Activity activity) {
		m_view = new EmojiLabelView(this);
		// A missing font.fontSize, or a zero or negative one, leaves the view at its default emoji
		// size.
		if (this.m_fontsize > 0) {
			m_view.m_view.setEmojiconSize(this.m_fontsize);
		}
		return m_view; 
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
}
