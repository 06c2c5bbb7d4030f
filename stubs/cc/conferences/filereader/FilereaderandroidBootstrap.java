/*
 * Stand-in for the bootstrap of the Titanium module filereaderandroid (cc.conferences.filereader): the app only adds it to the
 * runtime by name.
 */
package cc.conferences.filereader;

public final class FilereaderandroidBootstrap
{
}
