/*
 * Checks under Robolectric that the add-on's resources can be reached from outside by its package
 * name. Each test opens a package context for the add-on and reads resources through it. One test
 * checks that every drawable field in R resolves by name to the same id and loads. The other
 * checks the application label, icon and main layout.
 */
package com.dramevan.android.irace.planner.addon.layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddonTest {
    private static final String PACKAGE = "com.dramevan.android.irace.planner.addon.layouts";

    /**
     * Flags 0 gives a plain package context, so lookups go through the add-on's own resources as
     * another app would see them.
     */
    private Context addon() throws Exception {
        return RuntimeEnvironment.getApplication().createPackageContext(PACKAGE, 0);
    }

    @Test
    public void everyLayoutResolvesByName() throws Exception {
        Resources res = addon().getResources();
        for (Field f : R.drawable.class.getFields()) {
            int id = res.getIdentifier(f.getName(), "drawable", PACKAGE);
            // A lookup that returns a different id, or 0 for an unknown name, fails with the field
            // name as the message.
            assertEquals(f.getName(), f.getInt(null), id);
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void addonCarriesItsLabelIconAndLayout() throws Exception {
        Context addon = addon();
        ApplicationInfo info = addon.getPackageManager().getApplicationInfo(PACKAGE, 0);
        assertEquals(addon.getString(R.string.app_name),
                info.loadLabel(addon.getPackageManager()).toString());
        // The manifest's icon must be this exact resource id.
        assertEquals(R.drawable.icon, info.icon);
        assertNotNull(LayoutInflater.from(addon).inflate(R.layout.main, null));
    }
}
