/*
 * Stand-in for the Titanium module waterwaveprogress (ti.waterwaveprogress): only the start-up hook the app calls.
 */
package ti.waterwaveprogress;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class WaterwaveprogressModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("WaterwaveprogressModule", "onAppCreate: ti.waterwaveprogress");
	}
}
