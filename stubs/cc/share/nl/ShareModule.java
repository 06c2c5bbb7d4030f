/*
 * Stand-in for the Titanium module share (cc.share.nl): only the start-up hook the app calls.
 */
package cc.share.nl;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ShareModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ShareModule", "onAppCreate: cc.share.nl");
	}
}
