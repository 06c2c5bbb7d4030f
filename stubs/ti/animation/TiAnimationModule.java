/*
 * Stand-in for the Titanium module ti.animation (ti.animation): only the start-up hook the app calls.
 */
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiAnimationModule", "onAppCreate: ti.animation");
	}
}
