// Stand-in for the Titanium SDK, outside code: only the members this app calls.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	/**
	 * This is never read here, whereas Titanium's readAsset consults it.
	 */
	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}
}
