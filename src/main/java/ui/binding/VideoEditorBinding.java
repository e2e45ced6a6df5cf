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

/**
 * Holds one final reference per view in the editor layout. Each is assigned once in the
 * constructor and never changed.
 */
public abstract class VideoEditorBinding extends ViewDataBinding {
    public final LinearLayout actionRow;
    public final LinearLayout bottomRow;
    public final LinearLayout buttonRow;
    public final SimpleFontTextview captionText;
    public final RelativeLayout containerLayout;
    public final FrameLayout contentFrame;
    public final LinearLayout controlsPanel;
    public final SimpleFontTextview durationText;
    public final RelativeLayout exportLayout;
    public final SimpleFontTextview footerText;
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
     * class casts objArr entries by position, so reordering or retyping a parameter must be
     * matched there. Otherwise views land in the wrong field or the cast throws
     * ClassCastException.
     */
    protected VideoEditorBinding(Object obj, View view, int i, HeaderFontTextview headerFontTextview, SimpleFontTextview simpleFontTextview, RelativeLayout relativeLayout, SimpleFontTextview simpleFontTextview2, LinearLayout linearLayout, FrameLayout frameLayout, RelativeLayout relativeLayout2, ImageView imageView, RelativeLayout relativeLayout3, LinearLayout linearLayout2, LinearLayout linearLayout3, FrameLayout frameLayout2, FrameLayout frameLayout3, ImageView imageView2, RelativeLayout relativeLayout4, SimpleFontTextview simpleFontTextview3, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, LinearLayout linearLayout4, ProgressBar progressBar, SimpleFontTextview simpleFontTextview4, RelativeLayout relativeLayout7, LinearLayout linearLayout5, SimpleFontTextview simpleFontTextview5, LinearLayout linearLayout6, TextView textView, TextView textView2, TextView textView3, SimpleFontTextview simpleFontTextview6, LinearLayout linearLayout7) {
        // obj is the binding component and i the count of observed fields; VideoEditorBindingImpl
        // always passes 0 for i.
        super(obj, view, i);
        this.headerText = headerFontTextview;
        this.footerText = simpleFontTextview;
        this.topBar = relativeLayout;
        this.captionText = simpleFontTextview2;
        this.controlsPanel = linearLayout;
        this.previewFrame = frameLayout;
        this.containerLayout = relativeLayout2;
        this.iconImage = imageView;
        this.overlayLayout = relativeLayout3;
        this.buttonRow = linearLayout2;
        this.actionRow = linearLayout3;
        this.contentFrame = frameLayout2;
        this.playerFrame = frameLayout3;
        this.playIcon = imageView2;
        this.seekBarLayout = relativeLayout4;
        this.timeText = simpleFontTextview3;
        this.trimLayout = relativeLayout5;
        this.mergeLayout = relativeLayout6;
        this.timelinePanel = linearLayout4;
        this.progressBar = progressBar;
        this.statusText = simpleFontTextview4;
        this.exportLayout = relativeLayout7;
        this.optionsRow = linearLayout5;
        this.durationText = simpleFontTextview5;
        this.toolsRow = linearLayout6;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.hintText = simpleFontTextview6;
        this.bottomRow = linearLayout7;
    }
}
