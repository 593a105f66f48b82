// Stand-in for a third-party Titanium module: its bootstrap and app hook only.
package fh.imagefactory;

public class ImagefactoryModule
{
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
	}
}
