/*
 * Holds a thumbnail cell's views, a RelativeLayout container with an image and a text label, set
 * once by the constructor from views the subclass passes in container, thumbnail, label order.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbItemBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView label;
    public final ImageView thumbnail;

    protected ThumbItemBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout container, ImageView thumbnail, TextView label) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.thumbnail = thumbnail;
        this.label = label;
    }
}
