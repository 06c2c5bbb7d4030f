/*
 * Stand-in for the Titanium SDK's TiApplication: only the members the app calls, with the host's
 * side of those calls kept plain.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	protected void postAppInfo()
	{
		Log.i(TAG, "App: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ", "
			+ appInfo.getDeployType() + ")");
	}

	protected void postOnCreate()
	{
		Log.i(TAG, "Runtime: " + KrollRuntime.getInstance().getClass().getSimpleName());
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
