/*
 * Gives the emoji module a static onAppCreate hook that takes the TiApplication, ignores it, and
 * only writes one debug line under LCAT.
 */
package com.fennoro.emoji;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

/**
 * The emoji module. Its app hook has no app-level setup to do beyond saying it ran.
 */
public class EmojiModule extends KrollModule
{
	private static final String LCAT = "EmojiModule";

	public static void onAppCreate(TiApplication app)
	{
		// BabycalendarApplicationTest looks for a log under this tag as its proof that the hook
		// ran at start.
		Log.d(LCAT, "inside onAppCreate");
	}
}
