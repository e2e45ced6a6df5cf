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

import com.irisstudio.videomerge.textstyling.HeaderFontTextview;
import com.irisstudio.videomerge.textstyling.SimpleFontTextview;

/**
 * This binding has no variables and only looks up views, so a rebind just clears the dirty flag.
 */
public class VideoEditorBindingImpl extends VideoEditorBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root and needs no
     * entry here.
     */
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    public VideoEditorBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 30 is the array size and must stay above the largest slot in VIEW_IDS, which is 29.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 30, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // dirtyFlags is read and written only while holding this object's lock.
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
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Reports success for any id but stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private VideoEditorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0, the root, fills containerLayout; the other slots follow VIEW_IDS, e.g. slot 1
        // becomes headerText and slot 27 footerText.
        super(dataBindingComponent, view, 0, (HeaderFontTextview) objArr[1], (SimpleFontTextview) objArr[27], (RelativeLayout) objArr[5], (SimpleFontTextview) objArr[14], (LinearLayout) objArr[13], (FrameLayout) objArr[4], (RelativeLayout) objArr[0], (ImageView) objArr[3], (RelativeLayout) objArr[2], (LinearLayout) objArr[7], (LinearLayout) objArr[6], (FrameLayout) objArr[21], (FrameLayout) objArr[19], (ImageView) objArr[29], (RelativeLayout) objArr[28], (SimpleFontTextview) objArr[26], (RelativeLayout) objArr[24], (RelativeLayout) objArr[25], (LinearLayout) objArr[10], (ProgressBar) objArr[11], (SimpleFontTextview) objArr[12], (RelativeLayout) objArr[18], (LinearLayout) objArr[15], (SimpleFontTextview) objArr[17], (LinearLayout) objArr[16], (TextView) objArr[22], (TextView) objArr[20], (TextView) objArr[23], (SimpleFontTextview) objArr[9], (LinearLayout) objArr[8]);
        // -1 marks everything dirty until invalidateAll below sets it to 1 and schedules the first
        // rebind.
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings used to find the root view.
        this.containerLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131361913, 1);
        sparseIntArray.put(2131362312, 2);
        sparseIntArray.put(2131362311, 3);
        sparseIntArray.put(2131362162, 4);
        sparseIntArray.put(2131361967, 5);
        sparseIntArray.put(2131362347, 6);
        sparseIntArray.put(2131362346, 7);
        sparseIntArray.put(2131362794, 8);
        sparseIntArray.put(2131362793, 9);
        sparseIntArray.put(2131362499, 10);
        sparseIntArray.put(2131362501, 11);
        sparseIntArray.put(2131362504, 12);
        sparseIntArray.put(2131361974, 13);
        sparseIntArray.put(2131361973, 14);
        sparseIntArray.put(2131362535, 15);
        sparseIntArray.put(2131362537, 16);
        sparseIntArray.put(2131362536, 17);
        sparseIntArray.put(2131362514, 18);
        sparseIntArray.put(2131362426, 19);
        sparseIntArray.put(2131362744, 20);
        sparseIntArray.put(2131362425, 21);
        sparseIntArray.put(2131362726, 22);
        sparseIntArray.put(2131362755, 23);
        sparseIntArray.put(2131362497, 24);
        sparseIntArray.put(2131362498, 25);
        sparseIntArray.put(2131362496, 26);
        sparseIntArray.put(2131361914, 27);
        sparseIntArray.put(2131362492, 28);
        sparseIntArray.put(2131362488, 29);
    }
}
