/*
 * Holds the views of a tabbed screen: a title and subtitle, a TabLayout, a ViewPager2 pager, and
 * separate empty and loading panels inside a ConstraintLayout root. The fields are public and
 * final, set once by the constructor from views the subclass finds in the inflated layout.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
    public final RelativeLayout emptyPanel;
    public final TabLayout tabs;
    public final TextView tabSubtitle;
    public final TextView tabTitle;
    public final RelativeLayout loadingPanel;
    public final ViewPager2 pager;
    public final ConstraintLayout rootLayout;

    /**
     * TabsBindingImpl relies on this argument order and casts its array entries by position.
     */
    protected TabsBinding(Object bindingComponent, View view, int localFieldCount, TextView tabTitle, TextView tabSubtitle, TabLayout tabs, ConstraintLayout rootLayout, RelativeLayout emptyPanel, RelativeLayout loadingPanel, ViewPager2 pager) {
        // localFieldCount goes straight to the base class; TabsBindingImpl passes 0.
        super(bindingComponent, view, localFieldCount);
        this.tabTitle = tabTitle;
        this.tabSubtitle = tabSubtitle;
        this.tabs = tabs;
        this.rootLayout = rootLayout;
        this.emptyPanel = emptyPanel;
        this.loadingPanel = loadingPanel;
        this.pager = pager;
    }
}
