/*
 * Stand-in for the bootstrap of the Titanium module tiws (net.iamyellow.tiws): the app only adds it to the
 * runtime by name.
 */
package net.iamyellow.tiws;

public final class TiwsBootstrap
{
}
