/*
 * Wires a list row to its views. mapBindings fills a four-slot array from the root view: slot 0 is
 * the root container and slots 1 to 3 are the ids in VIEW_IDS. The private constructor casts each
 * slot into the parent fields, and with nothing bound a rebind only clears dirtyFlags.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotro.audioeditor.R;

public class ListItemBindingImpl extends ListItemBinding {
    private static final SparseIntArray VIEW_IDS;
    /**
     * Pending-rebind marker, read and written only under this object's lock; any nonzero value
     * means a rebind is due.
     */
    private long dirtyFlags;
    private final LinearLayout rowContainer;

    public ListItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count 4 must exceed the highest slot in VIEW_IDS, which is 3, or the slot array
        // cannot hold that view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_IDS));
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
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ListItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is the icon id, slot 3 the title id and slot 2 the subtitle id, which matches the
        // parent's icon, title, subtitle order.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rowContainer = (LinearLayout) bindings[0];
        this.rowContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.icon, 1);
        VIEW_IDS.put(R.id.subtitle, 2);
        VIEW_IDS.put(R.id.title, 3);
    }
}
