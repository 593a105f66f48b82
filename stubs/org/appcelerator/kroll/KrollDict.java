// Stand-in for the Titanium SDK, outside code: only the members this app calls.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
	public KrollDict getKrollDict(String key)
	{
		return (KrollDict) get(key);
	}

	public int getInt(String key)
	{
		return ((Number) get(key)).intValue();
	}

	public String getString(String key)
	{
		// A null or missing value gives the text "null" here, whereas Titanium gives null.
		return String.valueOf(get(key));
	}
}
