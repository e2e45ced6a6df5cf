package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Seven view references for the tabs layout, each set once in the constructor.
 */
public abstract class TabsBinding extends ViewDataBinding {
    public final RelativeLayout emptyPanel;
    public final TabLayout tabs;
    public final TextView tabSubtitle;
    public final TextView tabTitle;
    public final RelativeLayout loadingPanel;
    public final ViewPager2 pager;
    public final ConstraintLayout rootLayout;

    /**
     * TabsBindingImpl relies on this argument order and casts objArr entries by position.
     */
    protected TabsBinding(Object obj, View view, int i, TextView textView, TextView textView2, TabLayout tabLayout, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.tabTitle = textView;
        this.tabSubtitle = textView2;
        this.tabs = tabLayout;
        this.rootLayout = constraintLayout;
        this.emptyPanel = relativeLayout;
        this.loadingPanel = relativeLayout2;
        this.pager = viewPager2;
    }
}
