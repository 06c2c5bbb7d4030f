/*
 * Stand-in for the bootstrap of the Titanium module googlesignin (ti.googlesignin): the app only adds it to the
 * runtime by name.
 */
package ti.googlesignin;

public final class GooglesigninBootstrap
{
}
