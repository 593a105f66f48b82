/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. The application
 * object builds one instance at startup. The constructor ignores its application argument, and
 * every getter returns a constant, so no value here is read from configuration at run time.
 * Changing any value means editing the matching literal.
 */
package com.fennoro.babycalendar;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BabycalendarAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	public BabycalendarAppInfo(TiApplication app)
	{
	}
	@Override
	public String getDeployType ()
	{
		return "production";
	}
	@Override
	public String getId ()
	{
		return "com.fennoro.babycalendar";
	}
	@Override
	public String getName ()
	{
		return "babycalendar";
	}
	@Override
	public String getVersion ()
	{
		return "3.5";
	}
	@Override
	public String getPublisher ()
	{
		return "wangxiaoli";
	}
	@Override
	public String getUrl ()
	{
		return "http://www.parenting-site.example";
	}
	@Override
	public String getCopyright ()
	{
		return "2012 by parenting-site.example";
	}
	@Override
	public String getDescription ()
	{
		return "baby calendar";
	}
	@Override
	public String getIcon ()
	{
		return "appicon.png";
	}
	@Override
	public boolean isAnalyticsEnabled() 
	{
		return false;
	}
	@Override
	public String getGUID ()
	{
		return "YOUR_APP_GUID";
	}
	@Override
	public boolean isFullscreen ()
	{
		return false;
	}
	@Override
	public String getBuildType ()
	{
		return "";
	}
}
