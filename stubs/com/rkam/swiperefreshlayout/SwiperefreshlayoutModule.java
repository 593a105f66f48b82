// Stand-in for a third-party Titanium module: its bootstrap and app hook only.
package com.rkam.swiperefreshlayout;

public class SwiperefreshlayoutModule
{
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
	}
}
