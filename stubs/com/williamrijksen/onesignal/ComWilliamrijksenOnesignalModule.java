/*
 * Stand-in for the Titanium module com.williamrijksen.onesignal (com.williamrijksen.onesignal): only the start-up hook the app calls. It contacts no service.
 */
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate: com.williamrijksen.onesignal");
	}
}
