// Stand-in for a third-party Titanium module: its bootstrap and app hook only.
package ti.imagefactory;

public class ImageFactoryBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
