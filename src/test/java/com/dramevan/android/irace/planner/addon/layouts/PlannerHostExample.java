package com.dramevan.android.irace.planner.addon.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stands in for the planner app, which is not part of this project: opens the add-on by its
 * package name and looks up each track layout named in the system property {@code layouts}.
 */
@RunWith(RobolectricTestRunner.class)
public class PlannerHostExample {
    private static final String PACKAGE = "com.dramevan.android.irace.planner.addon.layouts";

    @Test
    public void lookUpLayouts() throws Exception {
        Context addon = RuntimeEnvironment.getApplication().createPackageContext(PACKAGE, 0);
        System.out.println(addon.getApplicationInfo().loadLabel(addon.getPackageManager()));
        Resources res = addon.getResources();
        for (String name : System.getProperty("layouts", "").split(",")) {
            int id = res.getIdentifier(name, "drawable", PACKAGE);
            if (id == 0) {
                System.out.println(name + ": no such layout");
            } else {
                Drawable d = res.getDrawable(id, null);
                System.out.printf("%s: 0x%08x %dx%d%n", name, id, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }
        }
    }
}
