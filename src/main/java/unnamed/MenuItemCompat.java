package unnamed;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompat {
    /**
     * Sets the tooltip text of this menu item. See {@link android.view.View#setTooltipText(CharSequence)}
     * for more details.
     *
     * @param tooltipText the new tooltip text.
     */
    public static MenuItem setTooltipCompat(SupportMenuItem item,
            CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }

    /**
     * Sets the content description for this menu item. See {@link android.view.View#setContentDescription(CharSequence)}
     * for more details.
     */
    public static MenuItem setContentDescriptionCompat(SupportMenuItem item,
            CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }
}
