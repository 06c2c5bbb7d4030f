/*
 * Stand-in for the bootstrap of the Titanium module com.williamrijksen.onesignal (com.williamrijksen.onesignal): the app only adds it to the
 * runtime by name.
 */
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
