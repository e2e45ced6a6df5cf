package com.irisstudio.videomerge.textstyling;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the platform's bold default typeface, for headers.
 */
public class HeaderFontTextview extends TextView {
    public HeaderFontTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
