package com.irisstudio.videomerge.textstyling;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the platform's sans-serif typeface, for plain text.
 */
public class SimpleFontTextview extends TextView {
    public SimpleFontTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.SANS_SERIF);
    }
}
