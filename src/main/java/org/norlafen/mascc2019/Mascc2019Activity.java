package org.norlafen.mascc2019;

import org.appcelerator.titanium.TiRootActivity;

/***
 * The Root Activity of this application.
 ***/
@SuppressWarnings("unused")
public final class Mascc2019Activity extends TiRootActivity
{
}
