/*
 * Checks app startup under Robolectric: each test launches the root activity and then reads the
 * running KrollRuntime as a V8Runtime. The tests assert that the application publishes its app
 * info and stylesheet, and that module infos and external-module bootstrap classes are registered
 * under the same eleven ids. They also check that the emoji module's start hook ran, shown by a
 * log under its tag.
 */
package com.fennoro.babycalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennoro.emoji.EmojiBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BabycalendarApplicationTest
{
	private V8Runtime runtime;

	@Before
	public void launch()
	{
		Robolectric.buildActivity(BabycalendarActivity.class).setup();
		runtime = (V8Runtime) KrollRuntime.getInstance();
	}

	@Test
	public void startPublishesAppInfoAndStylesheetAndRegistersEachModuleBootstrap()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof BabycalendarApplication);
		BabycalendarApplication app = (BabycalendarApplication) RuntimeEnvironment.getApplication();
		assertTrue(app.getAppInfo() instanceof BabycalendarAppInfo);
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
		// The registry is keyed by id, so a second launch replaces entries instead of adding them;
		// the count changes only when the app's module list does.
		assertEquals(11, KrollModule.getCustomModuleInfos().size());
		// Set equality ignores order, so this checks only that every id has both a module info and
		// a bootstrap class.
		assertEquals(KrollModule.getCustomModuleInfos().keySet(), runtime.getExternalModules().keySet());
	}

	@Test
	public void emojiModuleIsRegisteredAndItsHookRunsAtStart()
	{
		assertEquals(EmojiBootstrap.class, runtime.getExternalModules().get("com.fennoro.emoji"));
		assertFalse(ShadowLog.getLogsForTag("EmojiModule").isEmpty());
	}
}
