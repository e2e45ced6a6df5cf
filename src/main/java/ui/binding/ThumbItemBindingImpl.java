/*
 * Builds a ThumbItemBinding. mapBindings fills three slots from the root view: slot 0 is the root
 * container and slots 1 and 2 are the image and label ids. The private constructor casts them in
 * that order, and since nothing is bound, executeBindings just clears dirtyFlags.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotro.audioeditor.R;

public class ThumbItemBindingImpl extends ThumbItemBinding {
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    public ThumbItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots hold the root plus the two ids in VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_IDS));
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set while storing nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ThumbItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Here slot order matches argument order: slot 0 is the container, 1 the thumbnail and 2
        // the label.
        super(dataBindingComponent, view, 0, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.image, 1);
        VIEW_IDS.put(R.id.label, 2);
    }
}
