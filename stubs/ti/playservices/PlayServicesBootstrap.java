/*
 * Stand-in for the bootstrap of the Titanium module playservices (ti.playservices): the app only adds it to the
 * runtime by name.
 */
package ti.playservices;

public final class PlayServicesBootstrap
{
}
