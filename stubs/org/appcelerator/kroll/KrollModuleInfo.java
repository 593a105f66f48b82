// Stand-in for the Titanium SDK, outside code: only the members this app calls.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	public final String id;

	/**
	 * Only id is kept here, while Titanium's module info keeps every field.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}
}
