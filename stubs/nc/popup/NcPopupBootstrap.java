/*
 * Stand-in for the bootstrap of the Titanium module nc_popup (nc.popup): the app only adds it to the
 * runtime by name.
 */
package nc.popup;

public final class NcPopupBootstrap
{
}
