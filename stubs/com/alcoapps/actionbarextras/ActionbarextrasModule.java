/*
 * Stand-in for the Titanium module actionbarextras (com.alcoapps.actionbarextras): only the start-up hook the app calls.
 */
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ActionbarextrasModule", "onAppCreate: com.alcoapps.actionbarextras");
	}
}
