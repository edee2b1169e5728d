/*
 * Sets a menu item's content description or tooltip text through the SupportMenuItem setters. Each
 * method returns whatever its setter returns.
 */
package menu;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuItemDescriptions {

    public static MenuItem setMenuItemContentDescription(
            SupportMenuItem menuItem,
            CharSequence contentDescription
    ) {
        return menuItem.setContentDescription(contentDescription);
    }

    public static MenuItem setMenuItemTooltipText(
            SupportMenuItem menuItem,
            CharSequence tooltipText
    ) {
        return menuItem.setTooltipText(tooltipText);
    }
}
