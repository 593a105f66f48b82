// Stand-in for a third-party Titanium module: its bootstrap and app hook only.
package jp.co.so2.pinch;

public class PinchBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
