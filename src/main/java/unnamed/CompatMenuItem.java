/*
 * A menu item contract with support action providers and shortcuts that take modifiers. The action
 * provider, content description and tooltip setters return this interface type, not a plain
 * MenuItem.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public interface CompatMenuItem extends MenuItem {
   CompatMenuItem setSupportActionProvider(SupportActionProvider provider);

   @Override
   MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers);

   CompatMenuItem setContentDescription(CharSequence contentDescription);

   @Override
   MenuItem setIconTintList(ColorStateList tint);

   @Override
   MenuItem setIconTintMode(PorterDuff.Mode tintMode);

   @Override
   MenuItem setNumericShortcut(char numericChar, int numericModifiers);

   CompatMenuItem setTooltipText(CharSequence tooltipText);
}
