/*
 * Checks through reflection that every id in the adapter's R class resolves to a resource of the
 * same kind and name, and that the resource can actually be loaded under Robolectric. Each nested
 * class of R is treated as a resource kind, and each of its fields as one id. The test also counts
 * every id it checks against a fixed total.
 */
package com.appodeal.ads.adapters.mintegral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesALoadableResourceOfItsKind() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        int count = 0;
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            for (Field field : kind.getDeclaredFields()) {
                // Reading with a null receiver works only for static int fields, so any other
                // field type makes the test throw.
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "/" + field.getName();
                // For example, a field named foo in layout must report layout/foo, which catches
                // an id that points at another entry.
                assertEquals(name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                switch (kind.getSimpleName()) {
                    case "anim": assertNotNull(name, AnimationUtils.loadAnimation(context, id)); break;
                    case "drawable": assertNotNull(name, context.getDrawable(id)); break;
                    case "layout": assertNotNull(name, LayoutInflater.from(context).inflate(id, null)); break;
                    case "style": context.getTheme().applyStyle(id, true); break;
                    case "xml": resources.getXml(id).close(); break;
                    // Kinds without a dedicated loader are resolved as raw values, and getValue
                    // throws if the id cannot be resolved.
                    default: resources.getValue(id, new TypedValue(), true);
                }
                count++;
            }
        }
        // Pins the exact number of ids, so adding or removing any resource fails until this total
        // is updated.
        assertEquals(220, count);
    }
}
