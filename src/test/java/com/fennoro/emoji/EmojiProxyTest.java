/*
 * Builds the emoji label, text area and text field through their proxies, as scripts would, and
 * checks the drawn emoji size by reading size spans off the text. It also checks that the field is
 * single-line and the area is not, and that emoji typed later also get the font size. Finally it
 * checks that setSelection applies at once on the main thread but waits for the main looper when
 * called from another thread.
 */
package com.fennoro.emoji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.fennoro.babycalendar.BabycalendarActivity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiProxyTest
{
	/**
	 * The emoji is one surrogate pair at char indices 3 and 4, so the tests look for its span
	 * between 3 and 5.
	 */
	private static final String TEXT = "hi \uD83D\uDE00";
	private final Activity activity = Robolectric.buildActivity(BabycalendarActivity.class).setup().get();

	/**
	 * Sets the string under key and adds a font only when fontSize is given. It then checks that
	 * building the view left the characters unchanged, since spans must not alter the text.
	 */
	private TextView create(TiViewProxy proxy, String key, Integer fontSize)
	{
		KrollDict d = new KrollDict();
		d.put(key, TEXT);
		if (fontSize != null) {
			KrollDict font = new KrollDict();
			font.put("fontSize", fontSize);
			d.put("font", font);
		}
		proxy.setActivity(activity);
		proxy.handleCreationDict(d);
		TextView view = (TextView) proxy.getOrCreateView().getNativeView();
		assertEquals(TEXT, view.getText().toString());
		return view;
	}

	/** The size in pixels at which the characters from start to end are drawn. */
	private static int sizeAt(TextView view, int start, int end)
	{
		AbsoluteSizeSpan[] spans = ((Spanned) view.getText()).getSpans(start, end, AbsoluteSizeSpan.class);
		// A span that only touches the range at one end is not returned, so a lookup over 0..3
		// misses the emoji span at 3..5. The text size is cut to an int to match span sizes.
		return spans.length == 0 ? (int) view.getTextSize() : spans[0].getSize();
	}

	@Test
	public void labelDrawsEmojiAtFontSizeElseAtTextSize()
	{
		TextView sized = create(new EmojiLabelProxy(), "text", 40);
		assertEquals(40, sizeAt(sized, 3, 5));
		assertEquals((int) sized.getTextSize(), sizeAt(sized, 0, 3));
		TextView plain = create(new EmojiLabelProxy(), "text", null);
		assertEquals((int) plain.getTextSize(), sizeAt(plain, 3, 5));
	}

	@Test
	public void fieldIsSingleLineAreaMultiLineAndBothSizeSetOrTypedEmojiOnlyByFontSize()
	{
		for (boolean field : new boolean[] {true, false}) {
			EditText sized = (EditText) create(field ? new EmojiTextFieldProxy() : new EmojiTextAreaProxy(), "value", 40);
			EditText plain = (EditText) create(field ? new EmojiTextFieldProxy() : new EmojiTextAreaProxy(), "value", null);
			assertEquals(field, sized.isSingleLine());
			// Appending edits the Editable in place, which fires onTextChanged; the text becomes
			// "hi ", emoji, space, emoji, so the new emoji sits at 6..8.
			sized.getText().append(" \uD83D\uDE01");
			assertEquals(40, sizeAt(sized, 3, 5));
			assertEquals(40, sizeAt(sized, 6, 8));
			assertEquals((int) plain.getTextSize(), sizeAt(plain, 3, 5));
		}
	}

	@Test
	public void setSelectionIsImmediateOnMainThreadAndPostedFromOthers() throws InterruptedException
	{
		EmojiTextAreaProxy area = new EmojiTextAreaProxy();
		EmojiTextFieldProxy field = new EmojiTextFieldProxy();
		EditText areaView = (EditText) create(area, "value", 40);
		EditText fieldView = (EditText) create(field, "value", 40);
		area.setSelection(0, 2);
		field.setSelection(0, 2);
		assertEquals(2, areaView.getSelectionEnd());
		assertEquals(2, fieldView.getSelectionEnd());
		Thread other = new Thread(() -> {
			area.setSelection(1, 3);
			field.setSelection(1, 3);
		});
		other.start();
		other.join();
		// The calls from the other thread were posted to the main looper and have not run yet, so
		// the first selection still stands until the looper is idled.
		assertEquals(2, areaView.getSelectionEnd());
		assertEquals(2, fieldView.getSelectionEnd());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, areaView.getSelectionStart());
		assertEquals(3, areaView.getSelectionEnd());
		assertEquals(3, fieldView.getSelectionEnd());
	}
}
