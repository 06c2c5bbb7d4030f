/*
 * Stand-in for the Titanium SDK's V8Runtime: keeps the external modules added to it, in order,
 * and logs those it starts with. It runs no scripts.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String id, Class<?> bootstrap)
	{
		externalModules.put(id, bootstrap);
	}

	public Map<String, Class<?>> getExternalModules()
	{
		return externalModules;
	}

	@Override
	protected void initRuntime()
	{
		Log.i(TAG, "Starting with external modules: " + externalModules.keySet());
	}
}
