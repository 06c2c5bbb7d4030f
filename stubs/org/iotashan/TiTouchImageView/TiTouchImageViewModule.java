/*
 * Stand-in for the Titanium module titouchimageview (org.iotashan.TiTouchImageView): only the start-up hook the app calls.
 */
package org.iotashan.TiTouchImageView;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiTouchImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiTouchImageViewModule", "onAppCreate: org.iotashan.TiTouchImageView");
	}
}
