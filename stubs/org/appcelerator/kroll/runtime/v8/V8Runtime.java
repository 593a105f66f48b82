// Stand-in for the Titanium SDK, outside code: only the members this app calls.
// No JavaScript engine runs here: modules are recorded, not loaded or bootstrapped.
package org.appcelerator.kroll.runtime.v8;

import java.util.Map;
import java.util.LinkedHashMap;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrap)
	{
		externalModules.put(id, bootstrap);
	}

	public Map<String, Class<? extends KrollExternalModule>> getExternalModules()
	{
		return externalModules;
	}
}
