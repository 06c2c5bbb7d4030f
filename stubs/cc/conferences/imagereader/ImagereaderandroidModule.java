/*
 * Stand-in for the Titanium module imagereaderandroid (cc.conferences.imagereader): only the start-up hook the app calls.
 */
package cc.conferences.imagereader;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImagereaderandroidModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImagereaderandroidModule", "onAppCreate: cc.conferences.imagereader");
	}
}
