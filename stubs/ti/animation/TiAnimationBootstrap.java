/*
 * Stand-in for the bootstrap of the Titanium module ti.animation (ti.animation): the app only adds it to the
 * runtime by name.
 */
package ti.animation;

public final class TiAnimationBootstrap
{
}
