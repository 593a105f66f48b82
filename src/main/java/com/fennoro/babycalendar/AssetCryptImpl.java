/*
 * Implements the runtime's asset-decryption hook with a readAsset that gives the same answer for
 * every request and never touches stored data.
 */
package com.fennoro.babycalendar;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset decryptor installed at start. The encrypted assets it would serve are not part of this
 * project, so it holds and decodes nothing: every asset reads as missing.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path)
	{
		return null;
	}
}
