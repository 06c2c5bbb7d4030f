/*
 * Stand-in for the Titanium module googlesignin (ti.googlesignin): only the start-up hook the app calls. It contacts no service.
 */
package ti.googlesignin;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class GooglesigninModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("GooglesigninModule", "onAppCreate: ti.googlesignin");
	}
}
