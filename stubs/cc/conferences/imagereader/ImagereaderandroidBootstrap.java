/*
 * Stand-in for the bootstrap of the Titanium module imagereaderandroid (cc.conferences.imagereader): the app only adds it to the
 * runtime by name.
 */
package cc.conferences.imagereader;

public final class ImagereaderandroidBootstrap
{
}
