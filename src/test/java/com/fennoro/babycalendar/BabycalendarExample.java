/*
 * Runs the app the way its scripts would use the emoji module, and saves what it draws. It prints
 * the app id, the version and the registered module ids. It then creates a label, a text area and
 * a text field proxy, each with its text and a 40 pixel font, and stacks their native views in a
 * vertical layout. Once the main looper has laid them out, it draws the window's decor view into a
 * bitmap and writes it as a PNG under target.
 */
package com.fennoro.babycalendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennoro.emoji.EmojiLabelProxy;
import com.fennoro.emoji.EmojiTextAreaProxy;
import com.fennoro.emoji.EmojiTextFieldProxy;

import java.io.FileOutputStream;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start (see README): launches the app and does what its scripts would with the emoji module. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BabycalendarExample
{
	@Test
	public void start() throws Exception
	{
		Activity activity = Robolectric.buildActivity(BabycalendarActivity.class).setup().get();
		ITiAppInfo info = ((BabycalendarApplication) activity.getApplication()).getAppInfo();
		System.out.println("app " + info.getId() + " " + info.getVersion() + ", modules "
			+ ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet());
		LinearLayout screen = new LinearLayout(activity);
		screen.setOrientation(LinearLayout.VERTICAL);
		TiViewProxy[] proxies = { new EmojiLabelProxy(), new EmojiTextAreaProxy(), new EmojiTextFieldProxy() };
		// Each row goes with the proxy at the same index: the label takes its string under text,
		// and the area and field take theirs under value.
		String[][] dicts = { { "text", "Baby calendar \uD83D\uDC76" }, { "value", "Slept well \uD83D\uDE34\nAte \uD83C\uDF7C" },
			{ "value", "Nap \uD83D\uDCA4" } };
		for (int i = 0; i < proxies.length; i++) {
			KrollDict font = new KrollDict();
			font.put("fontSize", 40);
			KrollDict d = new KrollDict();
			d.put(dicts[i][0], dicts[i][1]);
			d.put("font", font);
			// The activity must be set first, because getOrCreateView passes it to createView, and
			// the stored properties are applied only when that view is built.
			proxies[i].setActivity(activity);
			proxies[i].handleCreationDict(d);
			TextView view = (TextView) proxies[i].getOrCreateView().getNativeView();
			screen.addView(view);
			System.out.println(proxies[i].getClass().getSimpleName() + ": " + view.getText());
		}
		activity.setContentView(screen);
		// Idling runs the posted layout pass; without it the decor view is still 0 by 0 and
		// createBitmap throws.
		shadowOf(Looper.getMainLooper()).idle();

		View root = activity.getWindow().getDecorView();
		Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screenshot));
		// The path is relative to the working directory, and FileOutputStream throws if the target
		// folder does not exist.
		try (FileOutputStream out = new FileOutputStream("target/babycalendar.png")) {
			// PNG is lossless, so the quality value of 100 is ignored.
			screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
