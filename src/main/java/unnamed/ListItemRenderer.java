/*
 * Renders the banner at one position of a composable list. It reads the banner's image and title,
 * remembers a click action keyed on the click handler and the banner, and draws an icon that fills
 * the space and crops its image.
 */
package unnamed;

import java.util.List;

public final class ListItemRenderer implements ItemRenderer3
{
    public final List items;
    public final Callback clickHandler;

    public ListItemRenderer(List items, Callback clickHandler)
    {
        this.items = items;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedFlags)
    {
        int position = (Integer) index;
        dh2 composer = (dh2) composerArg;
        PromotionBanner pd = (PromotionBanner) this.items.get(position);
        String str = pd.imageUrl;
        String str2 = pd.title;
        if (str2 == null)
        {
            // A banner with no title shows a fixed fallback label.
            str2 = "星航活动";
        }
        zg4 sizeSpec = SizeModifiers.FILL_MAX_SIZE;
        // Clicking is enabled only when the banner has a target.
        boolean z = pd.target != null;
        // The non-short-circuit | makes the composer check both inputs every time; the click
        // action is rebuilt only when either one has changed or nothing is remembered yet.
        boolean changed = composer.g(clickHandler) | composer.i(pd);
        Object rememberedValue = composer.R();
        if (changed || rememberedValue == ComposerEmpty.EMPTY)
        {
            rememberedValue = new BannerClick((Callback) clickHandler, pd, 1);
            composer.o0(rememberedValue);
        }
        zg4 flexSpec = ModifierFactory.create(sizeSpec, z, null, null, (ZeroArgFunction) rememberedValue, 14);
        GameIcon.render(str, str2, flexSpec, ContentScales.CROP, composer, 1572864);
        return UnitValue.INSTANCE;
    }
}
