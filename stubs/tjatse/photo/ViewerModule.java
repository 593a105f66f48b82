// Stand-in for a third-party Titanium module: its bootstrap and app hook only.
package tjatse.photo;

public class ViewerModule
{
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
	}
}
