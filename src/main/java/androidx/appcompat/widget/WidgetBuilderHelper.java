/*
 * Stateless static setters that each pass one value to a platform builder: a notification action's
 * contextual flag, a shortcut's persons, and the tappable-element or system-gesture insets of a
 * WindowInsets builder. Each changes the builder passed in and returns nothing.
 */
package androidx.appcompat.widget;

import android.app.Notification;
import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class WidgetBuilderHelper {
    public static void setActionContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
