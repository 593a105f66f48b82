// Stand-in for the Titanium SDK, outside code: only the members this app calls.
package org.appcelerator.kroll;

import android.content.Context;

public class KrollRuntime
{
	private static KrollRuntime instance;

	/**
	 * The context is ignored here, unlike Titanium's init.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}
}
