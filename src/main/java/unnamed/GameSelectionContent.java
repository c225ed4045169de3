/*
 * Composable content for the console game selection tile. It draws an outer box filling its space
 * and an inner image box sized by scale, which shows a game icon or a placeholder and optionally a
 * gesture guide. A title label follows the image box. invoke receives the composer and change
 * flags. variant picks the content; only variant 0 draws, and any other value throws. Each layout
 * node runs the same sequence: startNode, create or reuse the node, set measure policy, locals,
 * key hash and modifier, emit its children, then close it with end(true).
 */
package unnamed;

import com.gardelor.android.ns.R;

public final class GameSelectionContent implements BinaryOperation {
    public final int variant;
    /**
     * In variant 0 this holds the ConsoleGame, which may be null when no game is chosen; the title
     * then falls back to a fixed prompt.
     */
    public final Object subject;
    public final float scale;
    /**
     * Holds the StatusKind that decides between the icon and the placeholder.
     */
    public final Object detail;
    public final boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.subject;
        UiComposer composer = (UiComposer) obj;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                ConsoleGame coroutineScopeHolder = (ConsoleGame) obj3;
                StatusKind statusKind = (StatusKind) this.detail;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the second argument are change flags. When shouldRender reports
                // nothing to do, the whole group is skipped and its previous output stays.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    FillSpec fill = SizeModifiers.fillAll;
                    VerticalAlignment alignment = au0.b;
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ElementModifier rootModifier = Padding2.materialize(composer, fill);
                    NodeFactory nodeFactory = NodeOps.nodeFactory;
                    composer.startNode();
                    // inserting is true when a fresh node must be created at this position;
                    // otherwise the existing node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = NodeOps.setPolicy;
                    Setter.set(setPolicy, composer, measurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Setter.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    Setter.set(setKeyHash, composer, Integer.valueOf(hashCode));
                    HashUpdater applyKeyHash = NodeOps.applyKeyHash;
                    Setter.update(composer, applyKeyHash);
                    NodeSetter setModifier = NodeOps.setModifier;
                    Setter.set(setModifier, composer, rootModifier);
                    float scale = this.scale;
                    zg4 base = zg4.b;
                    // The image box side is 140 times scale, e.g. 210 at scale 1.5. Its corners
                    // are rounded by FormatUtil.clipRounded using 24 and scale.
                    ElementModifier imageSize = SizeModifiers.size(base, 140.0f * scale);
                    qb0 boxScope = qb0.a;
                    ElementModifier imageModifier = FormatUtil.clipRounded(24.0f, scale, boxScope.a(imageSize, au0.c));
                    LayoutPolicy imagePolicy = BoxLayouts.measurePolicy(alignment, false);
                    int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap imageLocals = composer.currentLocals();
                    ElementModifier imageBox = Padding2.materialize(composer, imageModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Setter.set(setPolicy, composer, imagePolicy);
                    Setter.set(setLocals, composer, imageLocals);
                    r81.x(imageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Setter.set(setModifier, composer, imageBox);
                    boolean z = statusKind instanceof ImageStatus;
                    androidx.compose.ui.layout.ContentScale fitMode = x61.b;
                    // An ImageStatus renders the icon from its url, with the game title or null as
                    // the description. EmptyStatus shows the bundled placeholder, and any other
                    // status kind fails through FormatUtil.unexpectedGroup.
                    if (z) {
                        composer.startGroup(-417189053);
                        GameIcon.render(((ImageStatus) statusKind).url, coroutineScopeHolder != null ? coroutineScopeHolder.title : null, fill, fitMode, composer, 1573248);
                        composer.end(false);
                    } else {
                        if (!Objects2.areEqual(statusKind, EmptyStatus.INSTANCE)) {
                            throw FormatUtil.unexpectedGroup(-417190626, composer, false);
                        }
                        composer.startGroup(-417179112);
                        k98.a(kp8.b(R.drawable.ns_game_placeholder, 0, composer), "\u9009\u62e9\u6e38\u620f", fill, null, fitMode, 0.0f, null, composer, 25016, 104);
                        composer.end(false);
                    }
                    // Both branches open a group with its own fixed key, so the composer sees a
                    // distinct group for each state of flag even when nothing is drawn.
                    if (this.flag) {
                        composer.startGroup(-47307846);
                        k98.a(kp8.b(R.drawable.ns_guide_gesture, 0, composer), "\u70b9\u51fb\u6b64\u5904\u66f4\u6362\u6e38\u620f", if8.e(fill, "console-game-selection-guide"), null, fitMode, 0.0f, null, composer, 25016, 104);
                        composer.end(false);
                    } else {
                        composer.startGroup(-46898460);
                        composer.end(false);
                    }
                    // Closes the image box node; the later end(true) closes the outer box.
                    composer.end(true);
                    String str = coroutineScopeHolder != null ? coroutineScopeHolder.title : null;
                    if (str == null) {
                        str = "\u8bf7\u9009\u62e9\u6e38\u620f";
                    }
                    long labelColor = Colors.labelColor;
                    long textSize = l08.c(16);
                    l08.a(textSize);
                    // Text size 16 and line height 20 are each scaled by scale through
                    // FormatUtil.scaleUnit before they reach the label.
                    long scaledTextSize = FormatUtil.scaleUnit(scale, textSize, textSize & 0xff00000000L);
                    long lineHeight = l08.c(20);
                    l08.a(lineHeight);
                    long scaledLineHeight = FormatUtil.scaleUnit(scale, lineHeight, 0xff00000000L & lineHeight);
                    qb2 heading = qb2.f;
                    h17.b(str, ob8.k(6.0f, 4.0f * scale, boxScope.a(SizeModifiers.fillWidth(base, 1.0f), au0.i)), labelColor, scaledTextSize, null, heading, null, 0L, new TextAlign(3), scaledLineHeight, 0, false, 1, 0, null, composer, 1573248, 24576, 242600);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            // Variant 1: the restart of a composable (renderAccelerateButton) not in the code; created nowhere.
            default:
                throw new IllegalStateException("no game selection content of variant " + this.variant);
        }
    }

    /**
     * Always builds variant 0, storing the game as subject and the status as detail.
     */
    public GameSelectionContent(float f, ConsoleGame coroutineScopeHolder, StatusKind statusKind, boolean z) {
        this.variant = 0;
        this.scale = f;
        this.subject = coroutineScopeHolder;
        this.detail = statusKind;
        this.flag = z;
    }
}
