package androidx.databinding;

import android.view.View;

import com.fennotro.audioeditor.R;

import ui.binding.ListItemBindingImpl;
import ui.binding.TabsBindingImpl;
import ui.binding.ThumbItemBindingImpl;
import ui.binding.VideoEditorBindingImpl;

/**
 * Stands for the mapper that the data-binding compiler generates: it gives each of the app's
 * binding layouts its binding, found by layout id or by the root's "layout/<name>_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.list_item:
                return new ListItemBindingImpl(component, view);
            case R.layout.tabs:
                return new TabsBindingImpl(component, view);
            case R.layout.thumb_item:
                return new ThumbItemBindingImpl(component, view);
            case R.layout.video_editor:
                return new VideoEditorBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root, so none binds several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag == null ? "" : tag) {
            case "layout/list_item_0":
                return R.layout.list_item;
            case "layout/tabs_0":
                return R.layout.tabs;
            case "layout/thumb_item_0":
                return R.layout.thumb_item;
            case "layout/video_editor_0":
                return R.layout.video_editor;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
