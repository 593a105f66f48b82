// Stand-in for the Titanium SDK, outside code: only the members this app calls.
package org.appcelerator.titanium.util;

public class TiConfig
{
	public static final boolean LOGD = false;
}
