package unnamed;

/**
 * The realtime chart card of RealtimeChartPanels.contentBox. Kind 4 is the card surface's content:
 * a column padded by 16 that holds the card's own content. Kind 5 is contentBox's restart lambda:
 * it composes contentBox again with the content and changed flags of the last call (bit 0 set, as a
 * restart asks).
 */
public final class CardContentBlock implements BinaryOperation {
    public final Callback3 content;
    public final int changed;
    public final int kind;

    public CardContentBlock(Callback3 content, int kind) {
        this.content = content;
        this.changed = 0;
        this.kind = kind;
    }

    public CardContentBlock(Callback3 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (kind == 5) {
            RealtimeChartPanels.contentBox(content, composer, lr8.b(changed | 1));
            return m97.a;
        }
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier padded = PaddingModifier.padding(Modifiers.empty, 16.0F);
            n44 columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentCompositionLocalMap();
            Modifier materialized = Padding2.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Palette.nodeConstructor);
            } else {
                composer.useNode();
            }
            Setter.set(Palette.setMeasurePolicy, composer, columnPolicy);
            Setter.set(Palette.setLocalMap, composer, locals);
            r81.x(hashCode, composer, Palette.setKeyHash, composer, Palette.keyHashCheck);
            Setter.set(Palette.setModifier, composer, materialized);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return m97.a;
    }
}
