/*
 * Builds a TabsBinding from an inflated view. mapBindings sorts the views into seven slots: slot 0
 * is the root and slots 1 to 6 are the ids in VIEW_IDS. The private constructor casts each slot
 * into the matching parent argument. No variables or observable fields are bound, so the rebind
 * cycle only sets and clears dirtyFlags.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennotro.audioeditor.R;
import com.google.android.material.tabs.TabLayout;

public class TabsBindingImpl extends TabsBinding {
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;

    public TabsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots cover the root plus the six ids, whose highest slot is 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, VIEW_IDS));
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

    private TabsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts go by slot, not by argument position. For example, tab_title is slot 6 and goes
        // first as tabTitle, the root is slot 0 and goes fourth as rootLayout, and loading_panel
        // is slot 1 and becomes loadingPanel.
        super(dataBindingComponent, view, 0, (TextView) bindings[6], (TextView) bindings[5], (TabLayout) bindings[3], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[4], (RelativeLayout) bindings[1], (ViewPager2) bindings[2]);
        // Starting at -1, with all bits set, keeps a rebind pending until the first
        // executeBindings clears it.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading_panel, 1);
        VIEW_IDS.put(R.id.pager, 2);
        VIEW_IDS.put(R.id.tabs, 3);
        VIEW_IDS.put(R.id.empty_panel, 4);
        VIEW_IDS.put(R.id.tab_subtitle, 5);
        VIEW_IDS.put(R.id.tab_title, 6);
    }
}
