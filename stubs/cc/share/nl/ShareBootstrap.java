/*
 * Stand-in for the bootstrap of the Titanium module share (cc.share.nl): the app only adds it to the
 * runtime by name.
 */
package cc.share.nl;

public final class ShareBootstrap
{
}
