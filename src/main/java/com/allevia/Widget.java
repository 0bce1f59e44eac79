/*
 * Home-screen widget provider whose only behaviour is making the widget image open
 * WelcomeActivity; onUpdate rebuilds the views for every id it is given.
 */
package com.allevia;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.allevia.urban.city.wallpapers.R;

public class Widget extends AppWidgetProvider {

    /**
     * Builds a fresh RemoteViews and replaces the widget's whole view state with it. Request code
     * 0 with an equal intent makes every widget instance share one PendingIntent.
     */
    static void updateWidget(Context context, AppWidgetManager appWidgetManager,
                                int widgetId) {
        // Widget layout

        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.widget_main_layout);

        views.setOnClickPendingIntent(R.id.widget_image_view, PendingIntent.getActivity(context, 0, new Intent(context, WelcomeActivity.class), 0));
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    @Override
public void onDisabled(Context context) {
    super.onDisabled(context);
}

@Override
public void onEnabled(Context context) {
    super.onEnabled(context);
}

@Override
public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                        int[] appWidgetIds) {
    // An empty id array leaves the loop with nothing to update.
    final int N = appWidgetIds.length;
        // Goes through the widget IDs
        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];
            // Updates the widget
            updateWidget(context, appWidgetManager, appWidgetId);
        }
}

}
