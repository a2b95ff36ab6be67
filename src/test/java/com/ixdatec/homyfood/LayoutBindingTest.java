/*
 * Checks that each layout the data-binding mapper knows inflates into a binding whose final
 * instance fields are all non-null. It walks the fields of R.layout and keeps only the layouts
 * whose "layout/<name>_0" tag the mapper maps back to the same id. It inflates each of those with
 * DataBindingUtil and reflects over the binding's class chain up to ViewDataBinding. It also pins
 * the number of mapped layouts at 56.
 */
package com.ixdatec.homyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout of the mapper inflates through DataBindingUtil into its binding with every view field set. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // A layout counts only when getLayoutId returns this same id for its "_0" tag; every
            // other layout is skipped without being inflated or counted.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(layout.getName(), binding);
            // Walks from the binding class up to ViewDataBinding but not into it, so fields
            // declared in intermediate binding classes are checked too. Only final, non-static
            // fields are checked.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
        // The count fixes the mapper's size, so adding or removing a bound layout must change this
        // number.
        assertEquals(56, mapped);
    }
}
