/*
 * Checks that the resource numbers compiled into the two R classes match what the loaded resources
 * resolve by name. checkRClass walks each nested R type by reflection and looks up each static int
 * with getIdentifier. It skips names the resources do not define and asserts that the rest are
 * equal; the total of checked fields must reach ten. A second test inflates a layout and reads a
 * string by raw numeric id, next to view binding and named ids.
 */
package com.belrero.tianjincxfw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belrero.tianjincxfw.databinding.LayoutBaseToastBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Every R field whose resource the build defines resolves by name to the number R.java holds. */
    @Test
    public void definedResourcesKeepTheirRJavaNumbers() throws Exception {
        // Both R classes add to one total, so ten or more checks pass even if one class
        // contributes none.
        int checked = checkRClass(com.belrero.tianjincxfw.R.class) + checkRClass(com.belrero.locmap.R.class);
        assertTrue("no resource of R.java is defined", checked >= 10);
    }

    private int checkRClass(Class<?> r) throws IllegalAccessException {
        Resources res = context.getResources();
        int checked = 0;
        for (Class<?> type : r.getDeclaredClasses()) {
            // styleable holds arrays and attribute indexes, not ids that getIdentifier can find.
            if (type.getSimpleName().equals("styleable")) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                // Only static int fields are resource ids; any other field is ignored.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                String name = field.getName();
                // Style fields use '_' where resource names use '.', so only for styles the field
                // name is converted. Example: Theme_App is looked up as Theme.App.
                int byName = res.getIdentifier(type.getSimpleName().equals("style") ? name.replace('_', '.') : name,
                        type.getSimpleName(), context.getPackageName());
                // getIdentifier returns 0 for an undefined name; such fields are neither checked
                // nor counted.
                if (byName == 0) {
                    continue;
                }
                // The message names the field, for example
                // com.belrero.tianjincxfw.R.string.app_name.
                assertEquals(r.getName() + "." + type.getSimpleName() + "." + name, field.getInt(null), byName);
                checked++;
            }
        }
        return checked;
    }

    @Test
    public void layoutInflatesByItsNumericId() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is given by raw number. The FrameLayout parent supplies layout params, and
        // attachToRoot false keeps the root unattached.
        View root = inflater.inflate(2131492978, new FrameLayout(context), false);
        assertTrue(root instanceof FrameLayout);
        assertNotNull(root.findViewById(R.id.message_text));

        // With a null parent and attach false, the binding's root stays detached.
        LayoutBaseToastBinding binding = LayoutBaseToastBinding.inflate(inflater, null, false);
        binding.messageText.setText(R.string.app_name);
        // The string fetched by raw number must equal the text the binding set from
        // R.string.app_name. Fetching the view by R.id.message_text also ties messageText to that
        // id.
        assertEquals(context.getString(2131755038), ((TextView) binding.getRoot().findViewById(R.id.message_text)).getText().toString());
    }
}
