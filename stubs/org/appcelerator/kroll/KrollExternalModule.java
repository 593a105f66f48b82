// Stand-in for the Titanium SDK, outside code: only the members this app calls.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
