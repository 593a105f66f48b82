// Stand-in for a third-party Titanium module: its bootstrap and app hook only.
package fh.imagefactory;

public class ImagefactoryBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
