/*
 * Exposes the thirty views of a video editor screen as public final fields so callers reach them
 * without lookups: text views, images, frames, rows, panels and a progress bar. The constructor is
 * the only place they are set. A subclass finds each view in the inflated layout and passes it in
 * argument order, after which the fields never change. Beyond storing the views, the class only
 * hands the binding component, root view and field count to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.irisstudio.videomerge.textstyling.HeaderFontTextview;
import com.irisstudio.videomerge.textstyling.SimpleFontTextview;

public abstract class VideoEditorBinding extends ViewDataBinding {
    public final LinearLayout actionRow;
    public final LinearLayout bottomRow;
    public final LinearLayout buttonRow;
    public final SimpleFontTextview captionText;
    /**
     * VideoEditorBindingImpl fills containerLayout from slot 0, the root view; every other field
     * comes from an id lookup.
     */
    public final RelativeLayout containerLayout;
    public final FrameLayout contentFrame;
    public final LinearLayout controlsPanel;
    public final SimpleFontTextview durationText;
    public final RelativeLayout exportLayout;
    public final SimpleFontTextview footerText;
    /**
     * firstLabel, secondLabel and thirdLabel are plain TextViews, unlike the font-styled text
     * fields around them.
     */
    public final TextView firstLabel;
    public final HeaderFontTextview headerText;
    public final SimpleFontTextview hintText;
    public final ImageView iconImage;
    public final RelativeLayout mergeLayout;
    public final LinearLayout optionsRow;
    public final RelativeLayout overlayLayout;
    public final ImageView playIcon;
    public final FrameLayout playerFrame;
    public final FrameLayout previewFrame;
    /**
     * Each field is typed to the exact class the Impl casts to, so changing a view's type in the
     * layout fails at construction.
     */
    public final ProgressBar progressBar;
    public final RelativeLayout seekBarLayout;
    public final SimpleFontTextview statusText;
    public final TextView thirdLabel;
    public final SimpleFontTextview timeText;
    public final LinearLayout timelinePanel;
    public final LinearLayout toolsRow;
    public final RelativeLayout topBar;
    public final RelativeLayout trimLayout;
    public final TextView secondLabel;

    /**
     * Parameters follow the order VideoEditorBindingImpl passes them, not the field order. That
     * class casts its array entries by position, so reordering or retyping a parameter must be
     * matched there. Otherwise views land in the wrong field or the cast throws
     * ClassCastException.
     */
    protected VideoEditorBinding(Object bindingComponent, View view, int localFieldCount, HeaderFontTextview headerText, SimpleFontTextview footerText, RelativeLayout topBar, SimpleFontTextview captionText, LinearLayout controlsPanel, FrameLayout previewFrame, RelativeLayout containerLayout, ImageView iconImage, RelativeLayout overlayLayout, LinearLayout buttonRow, LinearLayout actionRow, FrameLayout contentFrame, FrameLayout playerFrame, ImageView playIcon, RelativeLayout seekBarLayout, SimpleFontTextview timeText, RelativeLayout trimLayout, RelativeLayout mergeLayout, LinearLayout timelinePanel, ProgressBar progressBar, SimpleFontTextview statusText, RelativeLayout exportLayout, LinearLayout optionsRow, SimpleFontTextview durationText, LinearLayout toolsRow, TextView firstLabel, TextView secondLabel, TextView thirdLabel, SimpleFontTextview hintText, LinearLayout bottomRow) {
        // VideoEditorBindingImpl always passes 0 for localFieldCount.
        super(bindingComponent, view, localFieldCount);
        // Each argument is copied into the field of the same name. A swapped pair would still
        // compile wherever two arguments share a type, such as two SimpleFontTextview or two
        // RelativeLayout, so such mistakes show only at run time.
        this.headerText = headerText;
        this.footerText = footerText;
        this.topBar = topBar;
        this.captionText = captionText;
        this.controlsPanel = controlsPanel;
        this.previewFrame = previewFrame;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.overlayLayout = overlayLayout;
        this.buttonRow = buttonRow;
        this.actionRow = actionRow;
        this.contentFrame = contentFrame;
        this.playerFrame = playerFrame;
        this.playIcon = playIcon;
        this.seekBarLayout = seekBarLayout;
        this.timeText = timeText;
        this.trimLayout = trimLayout;
        this.mergeLayout = mergeLayout;
        this.timelinePanel = timelinePanel;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.exportLayout = exportLayout;
        this.optionsRow = optionsRow;
        this.durationText = durationText;
        this.toolsRow = toolsRow;
        // The three labels arrive here in first, second, third order, though the Impl takes them
        // from slots 22, 20 and 23.
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.hintText = hintText;
        this.bottomRow = bottomRow;
    }
}
