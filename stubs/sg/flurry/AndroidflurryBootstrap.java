// Stand-in for a third-party Titanium module: its bootstrap and app hook only.
package sg.flurry;

public class AndroidflurryBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
