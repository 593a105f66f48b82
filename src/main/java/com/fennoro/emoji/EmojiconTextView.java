/*
 * Sizes emoji in a TextView by laying its own AbsoluteSizeSpan subclass over each emoji code
 * point. setText always uses a spannable buffer so the spans can be attached. onTextChanged reruns
 * sizeEmojicons, which EmojiconEditText also uses, after every change, and setEmojiconSize stores
 * the size and resizes at once.
 */
package com.fennoro.emoji;

import android.content.Context;
import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

/**
 * TextView that draws the emoji in its text at the size given to setEmojiconSize, in pixels, and
 * at the text size until then. The emoji are the system font's glyphs.
 */
public class EmojiconTextView extends TextView
{
	private Integer m_size;

	public EmojiconTextView(Context context) {
		super(context);
	}

	public void setEmojiconSize(int pixels) {
		m_size = pixels;
		sizeEmojicons(getText(), m_size);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		// Whatever buffer type is asked for, SPANNABLE is used, so getText always gives
		// sizeEmojicons a Spannable; a NORMAL buffer would make it return early.
		super.setText(text, BufferType.SPANNABLE);
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		sizeEmojicons(getText(), m_size);
	}

	/**
	 * A separate subclass lets the removal step find only the spans this code added and leave
	 * other size spans in the text alone.
	 */
	private static class EmojiconSizeSpan extends AbsoluteSizeSpan
	{
		EmojiconSizeSpan(int size) {
			super(size);
		}
	}

	/*
	 * Sizes each emoji in text to size pixels; with no size, the emoji keep the text size.
	 */
	static void sizeEmojicons(CharSequence text, Integer size) {
		if (size == null || !(text instanceof Spannable)) {
			return;
		}
		Spannable s = (Spannable) text;
		// Clearing first stops reruns from stacking spans, so after each change every emoji
		// carries exactly one.
		for (EmojiconSizeSpan old : s.getSpans(0, s.length(), EmojiconSizeSpan.class)) {
			s.removeSpan(old);
		}
		// Steps by code point: a surrogate pair at indices 3 and 4 is read once as a single code
		// point with char count 2, so i jumps from 3 to 5.
		for (int i = 0, cp; i < s.length(); i += Character.charCount(cp)) {
			cp = Character.codePointAt(s, i);
			// Only code points with Emoji_Presentation count, so characters such as digits, which
			// show as emoji only with a variation selector, keep the text size.
			if (UCharacter.hasBinaryProperty(cp, UProperty.EMOJI_PRESENTATION)) {
				// EXCLUSIVE_EXCLUSIVE stops text typed just before or after the emoji from taking
				// on its size.
				s.setSpan(new EmojiconSizeSpan(size), i, i + Character.charCount(cp), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
	}
}
