/*
 * Creates two home-screen widgets from the Widget provider and widget_main_layout through
 * Robolectric's AppWidgetManager shadow, then clicks each one's image view and expects each click
 * to start WelcomeActivity.
 */
package com.allevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.allevia.urban.city.wallpapers.R;

import org.junit.Test;

/** J22 home-screen widget. */
public class WidgetTest extends AppTest {

    @Test
    public void everyWidgetOpensTheAppAtWelcome() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int[] ids = shadowOf(manager).createWidgets(Widget.class, R.layout.widget_main_layout, 2);
        for (int id : ids) {
            assertTrue(shadowOf(manager).getViewFor(id).findViewById(R.id.widget_image_view).performClick());
            // Each pass takes one started intent, so every widget's click must start its own
            // activity, not just the first.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(WelcomeActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
