package org.norlafen.mascc2019;

import org.appcelerator.kroll.util.KrollAssetHelper;

/***
 * The app's asset decryptor. A production build carries the app's scripts in it, encrypted;
 * those are not part of this code, so it holds no assets and reads none.
 ***/
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path)
	{
		// Every path gives null, since this build holds no assets.
		return null;
	}
}
