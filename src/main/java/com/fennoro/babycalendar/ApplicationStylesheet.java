/*
 * Empty stylesheet subclass; the application installs an instance during startup.
 */
package com.fennoro.babycalendar;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
