/*
 * Contract for setting a launcher icon badge count on a component and listing the launchers an
 * implementation supports.
 */
package com.tallevia.bluesky.shortcutbadger;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public interface Badger {
    void executeBadge(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException;
    List<String> getSupportLaunchers();
}
