/*
 * Builds a VideoEditorBinding from an inflated layout. mapBindings sorts the root and 29 id-tagged
 * views into 30 slots using VIEW_IDS, and the private constructor casts each slot to its view type
 * and passes it to the parent in argument order. After construction dirtyFlags is set and a rebind
 * is requested. executeBindings binds nothing and only clears the flag, so hasPendingBindings
 * turns false once it runs.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotro.audioeditor.R;
import com.irisstudio.videomerge.textstyling.HeaderFontTextview;
import com.irisstudio.videomerge.textstyling.SimpleFontTextview;

public class VideoEditorBindingImpl extends VideoEditorBinding {
    private static final SparseIntArray VIEW_IDS;
    /**
     * Rebind marker guarded by this object's lock: -1 from construction, 1 after invalidateAll, 0
     * after executeBindings.
     */
    private long dirtyFlags;

    public VideoEditorBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count 30 is the root slot plus the 29 ids, whose highest slot is 29. Adding a view
        // needs a new slot 30, a count of 31 and a matching cast.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 30, null, VIEW_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private VideoEditorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots follow VIEW_IDS, not argument order: header_text is slot 1 and goes first,
        // footer_text is slot 27 and goes second, the root is slot 0 and becomes containerLayout,
        // and play_icon at slot 29 becomes playIcon. A cast to the wrong type throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, (HeaderFontTextview) bindings[1], (SimpleFontTextview) bindings[27], (RelativeLayout) bindings[5], (SimpleFontTextview) bindings[14], (LinearLayout) bindings[13], (FrameLayout) bindings[4], (RelativeLayout) bindings[0], (ImageView) bindings[3], (RelativeLayout) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (FrameLayout) bindings[21], (FrameLayout) bindings[19], (ImageView) bindings[29], (RelativeLayout) bindings[28], (SimpleFontTextview) bindings[26], (RelativeLayout) bindings[24], (RelativeLayout) bindings[25], (LinearLayout) bindings[10], (ProgressBar) bindings[11], (SimpleFontTextview) bindings[12], (RelativeLayout) bindings[18], (LinearLayout) bindings[15], (SimpleFontTextview) bindings[17], (LinearLayout) bindings[16], (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[23], (SimpleFontTextview) bindings[9], (LinearLayout) bindings[8]);
        this.dirtyFlags = -1L;
        // Clears the root container's tag; setRootTag then attaches this binding to the root view.
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header_text, 1);
        VIEW_IDS.put(R.id.overlay_layout, 2);
        // R.id.image is also slot 1 in ThumbItemBindingImpl, but each map is local to its own
        // class, so the shared id causes no clash.
        VIEW_IDS.put(R.id.image, 3);
        VIEW_IDS.put(R.id.preview_frame, 4);
        VIEW_IDS.put(R.id.top_bar, 5);
        VIEW_IDS.put(R.id.action_row, 6);
        VIEW_IDS.put(R.id.button_row, 7);
        VIEW_IDS.put(R.id.bottom_row, 8);
        VIEW_IDS.put(R.id.hint_text, 9);
        VIEW_IDS.put(R.id.timeline_panel, 10);
        VIEW_IDS.put(R.id.progress_bar, 11);
        VIEW_IDS.put(R.id.status_text, 12);
        VIEW_IDS.put(R.id.controls_panel, 13);
        VIEW_IDS.put(R.id.caption_text, 14);
        VIEW_IDS.put(R.id.options_row, 15);
        VIEW_IDS.put(R.id.tools_row, 16);
        VIEW_IDS.put(R.id.duration_text, 17);
        VIEW_IDS.put(R.id.export_layout, 18);
        VIEW_IDS.put(R.id.player_frame, 19);
        VIEW_IDS.put(R.id.second_label, 20);
        VIEW_IDS.put(R.id.content_frame, 21);
        VIEW_IDS.put(R.id.first_label, 22);
        VIEW_IDS.put(R.id.third_label, 23);
        VIEW_IDS.put(R.id.trim_layout, 24);
        VIEW_IDS.put(R.id.merge_layout, 25);
        VIEW_IDS.put(R.id.time_text, 26);
        VIEW_IDS.put(R.id.footer_text, 27);
        VIEW_IDS.put(R.id.seek_bar_layout, 28);
        VIEW_IDS.put(R.id.play_icon, 29);
    }
}
