// Stand-in for the Titanium SDK, outside code: only the members this app calls.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class TiUIView
{
	private View nativeView;

	/**
	 * The proxy is ignored here, whereas Titanium's TiUIView keeps it.
	 */
	public TiUIView(TiViewProxy proxy)
	{
	}

	public void setNativeView(View view)
	{
		nativeView = view;
	}

	public View getNativeView()
	{
		return nativeView;
	}

	public void processProperties(KrollDict d)
	{
	}
}
