package unnamed;

import kotlin.Unit;

/** Restart block of AppConstants.ComposeContent (the outlined field's decoration): draws it again with the same arguments. */
public final class ContentRestart implements vd2 {
    private final AppConstants owner;
    private final String text;
    private final vd2 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final dg7 transformation;
    private final ColorAnimationState interactions;
    private final boolean isError;
    private final vd2 label;
    private final vd2 placeholder;
    private final vd2 leadingIcon;
    private final vd2 trailingIcon;
    private final MaterialColors colors;
    private final Padding padding;
    private final vd2 container;
    private final int changed;

    public ContentRestart(AppConstants owner, String text, vd2 innerTextField, boolean enabled, boolean singleLine,
            dg7 transformation, ColorAnimationState interactions, boolean isError, vd2 label, vd2 placeholder,
            vd2 leadingIcon, vd2 trailingIcon, MaterialColors colors, Padding padding, vd2 container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactions = interactions;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        owner.ComposeContent(text, innerTextField, enabled, singleLine, transformation, interactions, isError, label,
                placeholder, leadingIcon, trailingIcon, colors, padding, container, dh2.wrap(composer),
                Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
