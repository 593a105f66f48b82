// Stand-in for a third-party Titanium module: its bootstrap and app hook only.
package com.fennoro.jpush;

public class JpushBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
