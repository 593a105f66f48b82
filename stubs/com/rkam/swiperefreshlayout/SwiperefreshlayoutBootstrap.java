// Stand-in for a third-party Titanium module: its bootstrap and app hook only.
package com.rkam.swiperefreshlayout;

public class SwiperefreshlayoutBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
