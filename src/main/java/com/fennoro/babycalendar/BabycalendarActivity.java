/*
 * Root activity subclass that adds nothing; all launch behavior is inherited.
 */
package com.fennoro.babycalendar;

import org.appcelerator.titanium.TiRootActivity;

public final class BabycalendarActivity extends TiRootActivity
{
}
