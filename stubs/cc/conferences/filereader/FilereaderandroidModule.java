/*
 * Stand-in for the Titanium module filereaderandroid (cc.conferences.filereader): only the start-up hook the app calls.
 */
package cc.conferences.filereader;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class FilereaderandroidModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("FilereaderandroidModule", "onAppCreate: cc.conferences.filereader");
	}
}
