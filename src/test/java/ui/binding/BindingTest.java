/*
 * Inflates the app's generated data-binding classes under Robolectric and checks them in three
 * ways: that each binding is its matching implementation class, that every view field points at
 * the view with the expected resource id, and that the pending-binding state follows invalidateAll
 * and executePendingBindings.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennotro.audioeditor.MainActivity;
import com.fennotro.audioeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /** Inflates in the app's theme, which TabLayout needs. */
    private final LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(MainActivity.class).setup().get());

    /**
     * Each field holds the root, or the view whose id is the field's name in snake case, or the
     * id given as "field=id".
     */
    private static void assertEveryFieldIsItsView(ViewDataBinding binding, Class<?> type, String... otherIds) throws Exception {
        assertSame(type, binding.getClass());
        // The concrete class is the generated Impl, so the view fields are read from the binding
        // class it extends.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            View view = (View) field.get(binding);
            // Each capital letter gets an underscore before it and the whole name is lowercased,
            // so iconImage becomes icon_image.
            String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
            for (String otherId : otherIds) {
                // An override such as "thumbnail=image" replaces the derived id with the text
                // after the equals sign.
                if (otherId.startsWith(field.getName() + "=")) id = otherId.substring(otherId.indexOf('=') + 1);
            }
            // A view with no id can only be the layout root, and the field name labels any
            // failure.
            if (view.getId() == View.NO_ID) assertSame(field.getName(), binding.getRoot(), view);
            else assertEquals(field.getName(), id, view.getResources().getResourceEntryName(view.getId()));
        }
    }

    @Test
    public void listItemInflatesWithIconTitleAndSubtitle() throws Exception {
        assertEveryFieldIsItsView(ListItemBinding.inflate(inflater, null, false), ListItemBindingImpl.class);
    }

    @Test
    public void dataBindingUtilGivesEachLayoutItsBindingWithEveryView() throws Exception {
        assertEveryFieldIsItsView(DataBindingUtil.inflate(inflater, R.layout.tabs, null, false), TabsBindingImpl.class);
        assertEveryFieldIsItsView(DataBindingUtil.inflate(inflater, R.layout.thumb_item, null, false),
                ThumbItemBindingImpl.class, "thumbnail=image");
        ViewDataBinding editor = DataBindingUtil.inflate(inflater, R.layout.video_editor, null, false);
        assertEveryFieldIsItsView(editor, VideoEditorBindingImpl.class, "iconImage=image");
        // bind on an already bound root returns the existing binding rather than making a new one.
        assertSame(editor, DataBindingUtil.bind(editor.getRoot()));
    }

    @Test
    public void invalidateAllLeavesBindingsPendingUntilExecuted() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.thumb_item, null, false);
        // A freshly inflated binding starts with its bindings pending.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        // invalidateAll marks the bindings dirty again.
        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
    }
}
