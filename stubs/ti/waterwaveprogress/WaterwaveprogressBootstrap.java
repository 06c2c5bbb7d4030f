/*
 * Stand-in for the bootstrap of the Titanium module waterwaveprogress (ti.waterwaveprogress): the app only adds it to the
 * runtime by name.
 */
package ti.waterwaveprogress;

public final class WaterwaveprogressBootstrap
{
}
