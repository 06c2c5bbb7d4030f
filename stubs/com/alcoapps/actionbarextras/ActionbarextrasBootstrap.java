/*
 * Stand-in for the bootstrap of the Titanium module actionbarextras (com.alcoapps.actionbarextras): the app only adds it to the
 * runtime by name.
 */
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap
{
}
