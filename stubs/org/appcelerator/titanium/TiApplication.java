// Stand-in for the Titanium SDK, outside code: only the members this app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.os.Looper;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private ITiAppInfo postedAppInfo;

	protected void postAppInfo()
	{
		postedAppInfo = appInfo;
	}

	/**
	 * This is null until postAppInfo runs, whereas Titanium returns appInfo directly.
	 */
	public ITiAppInfo getAppInfo()
	{
		return postedAppInfo;
	}

	public TiStylesheet getStylesheet()
	{
		return stylesheet;
	}

	protected void postOnCreate()
	{
	}

	/** The SDK checks the app's modules here; this stand-in has nothing to check. */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

	public static boolean isUIThread()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}
}
