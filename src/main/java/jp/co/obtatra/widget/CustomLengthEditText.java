/*
 * Keeps an EditText within a line limit and a character limit by undoing any edit that breaks
 * either one. After inflation a text watcher saves the full text and the edit's start offset
 * before each change. After the change it compares the line count with getMaxLines and the length
 * with maxCharacters. If either limit is exceeded, it puts back the saved text and moves the
 * cursor to the saved offset.
 */
package jp.co.obtatra.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomLengthEditText extends EditText {
	private int maxLines;
	private boolean maxLinesSet;
	/**
	 * The character limit is 256 until setMaxCharacters is called.
	 */
	private int maxCharacters = 256;
	private Context context;
	public CustomLengthEditText(Context context) {
		super(context);
		this.context = context;
	}

	public CustomLengthEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	public CustomLengthEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

    public int getMaxCharacters() {
        return maxCharacters;
    }

    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
    }

    @Override
	public int getMaxLines() {
		// The line limit is 20 until setMaxLines runs; the flag lets an explicit 0 count as a real
		// limit.
		return maxLinesSet ? maxLines : 20;
	}

	@Override
	public void setMaxLines(int maxlines) {
		this.maxLines = maxlines;
		this.maxLinesSet = true;
	}
	
	@Override
    protected void onFinishInflate ()
    {
        super.onFinishInflate();
        addTextChangedListener(new TextWatcher() {
        	private int beforeCursorPosition = 0;
        	private String text;
        	@Override
        	public void onTextChanged(CharSequence s, int start, int before, int count) {
        	}
        	
        	@Override
        	public void beforeTextChanged(CharSequence s, int start,
        			int count, int after) {
        		this.text = s.toString();
        		// The edit's start offset becomes the cursor position after a rejected edit is
        		// undone.
        		beforeCursorPosition = start;
        	}
        	
        	// Restores the previous text when the line or character limit is exceeded
        	@Override
        	public void afterTextChanged(Editable s) {
        		// The watcher is detached while restoring so setText does not call it again, then
        		// reattached.
        		CustomLengthEditText.this.removeTextChangedListener(this);
        		if (CustomLengthEditText.this.getLineCount() > CustomLengthEditText.this.getMaxLines()) {
        			CustomLengthEditText.this.setText(this.text);
        			CustomLengthEditText.this.setSelection(this.beforeCursorPosition);
        		}
        		if (s.toString().length() > CustomLengthEditText.this.maxCharacters) {
        			CustomLengthEditText.this.setText(this.text);
        			CustomLengthEditText.this.setSelection(this.beforeCursorPosition);
                }
        		CustomLengthEditText.this.addTextChangedListener(this);
        	}
        });
    }
}
