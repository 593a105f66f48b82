// Stand-in for a third-party Titanium module: its bootstrap and app hook only.
package com.fennoro.jpush;

public class JpushModule
{
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
	}
}
