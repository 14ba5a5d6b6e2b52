/*
 * Checks, under Robolectric, that each field of the generated R classes resolves back to its own
 * package, type and name, and that each R.id value exists in some layout's view tree.
 */
package com.mm.offroad.limo.truck.car.racing;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyResourceResolvesAtItsNumber() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<View> views = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            // All layouts are inflated up front, without a parent, so the id check below can
            // search them.
            views.add(LayoutInflater.from(context).inflate(f.getInt(null), null));
        }
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(), context.getResources().getResourceName(id));
                if (type == R.id.class) {
                    // Fails, naming the id, when no inflated layout contains a view with it.
                    assertTrue(f.getName(), views.stream().anyMatch(v -> v.findViewById(id) != null));
                }
            }
        }
    }
}
