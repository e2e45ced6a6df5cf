/*
 * Holds the three child views of a list row (an icon, a title and a subtitle) and inflates the
 * list_item layout into a binding of this type. The short inflate fills in the default binding
 * component from DataBindingUtil and defers to the longer one. The concrete subclass supplies the
 * views through the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennotro.audioeditor.R;

public abstract class ListItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Parameter order is icon, title, subtitle, which differs from field order; subclasses must
     * pass views in exactly this order.
     */
    protected ListItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView icon, TextView title, TextView subtitle) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This fails if that layout id yields a different binding type.
     */
    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item, viewGroup, attachToParent, bindingComponent);
    }
}
