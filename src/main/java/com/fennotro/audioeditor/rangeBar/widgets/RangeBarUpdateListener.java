package com.fennotro.audioeditor.rangeBar.widgets;

import android.animation.ValueAnimator;

/**
 * Base for animator update listeners used by the range bar widgets
 */
abstract class RangeBarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
}
