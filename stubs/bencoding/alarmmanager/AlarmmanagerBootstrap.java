/*
 * Stand-in for the bootstrap of the Titanium module alarmmanager (bencoding.alarmmanager): the app only adds it to the
 * runtime by name.
 */
package bencoding.alarmmanager;

public final class AlarmmanagerBootstrap
{
}
