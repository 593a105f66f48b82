/*
 * Holds an optional emoji pixel size and reapplies it after every text change by running
 * EmojiconTextView.sizeEmojicons over the whole Editable, so typed and pasted emoji are sized the
 * same as emoji that were set.
 */
package com.fennoro.emoji;

import android.content.Context;
import android.widget.EditText;

/**
 * EditText that sizes the emoji in text set or typed in as EmojiconTextView does.
 */
public class EmojiconEditText extends EditText
{
	/**
	 * Null until setEmojiconSize is called; while it is null, each sizing call returns without
	 * touching any spans.
	 */
	private Integer m_size;

	public EmojiconEditText(Context context) {
		super(context);
	}

	public void setEmojiconSize(int pixels) {
		m_size = pixels;
		EmojiconTextView.sizeEmojicons(getText(), m_size);
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		EmojiconTextView.sizeEmojicons(getText(), m_size);
	}
}
