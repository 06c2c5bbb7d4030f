/*
 * Holds the app's custom permission name as a string constant.
 */
package org.norlafen.mascc2019;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "org.norlafen.mascc2019.permission.C2D_MESSAGE";
	}
}
