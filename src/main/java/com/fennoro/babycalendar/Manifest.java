/*
 * Holds the package-qualified name of the JPUSH_MESSAGE permission as a constant string.
 */
package com.fennoro.babycalendar;

public final class Manifest {
	public static final class permission
	{
		public static final String JPUSH_MESSAGE = "com.fennoro.babycalendar.permission.JPUSH_MESSAGE";
	}
}
