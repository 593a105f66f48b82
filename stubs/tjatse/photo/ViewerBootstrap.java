// Stand-in for a third-party Titanium module: its bootstrap and app hook only.
package tjatse.photo;

public class ViewerBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
