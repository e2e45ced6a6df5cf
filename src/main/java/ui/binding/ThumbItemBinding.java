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

    /**
     * ThumbItemBindingImpl fills these three parameters by position from slots 0, 1 and 2.
     */
    protected ThumbItemBinding(Object obj, View view, int i, RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.container = relativeLayout;
        this.thumbnail = imageView;
        this.label = textView;
    }
}
