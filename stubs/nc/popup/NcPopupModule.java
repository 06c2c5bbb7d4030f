/*
 * Stand-in for the Titanium module nc_popup (nc.popup): only the start-up hook the app calls.
 */
package nc.popup;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class NcPopupModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("NcPopupModule", "onAppCreate: nc.popup");
	}
}
