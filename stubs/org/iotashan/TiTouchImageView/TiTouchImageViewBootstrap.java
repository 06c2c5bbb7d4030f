/*
 * Stand-in for the bootstrap of the Titanium module titouchimageview (org.iotashan.TiTouchImageView): the app only adds it to the
 * runtime by name.
 */
package org.iotashan.TiTouchImageView;

public final class TiTouchImageViewBootstrap
{
}
