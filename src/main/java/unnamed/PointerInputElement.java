/*
 * Element that describes pointer input by a key, an optional extra key and a handler. create
 * builds a PointerInputNode from these three values, and update copies them into an existing node,
 * resetting it when either key changed or the handler's class differs. equals compares the keys by
 * value and the handler by reference, and hashCode combines the same three values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ComposeElement {
    
    public final Object key;
    public final Object extraKey;
    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputElement(Object key, Object extraKey, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 in i discards the passed extraKey; for example i = 2 always leaves extraKey null.
        extraKey = (i & 2) != 0 ? null : extraKey;

        this.key = key;
        this.extraKey = extraKey;
        this.pointerInputHandler = pointerInputEventHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) other;
        // The handler is compared by reference, so two equal-looking handler instances make the
        // elements unequal.
        if (!Objects2.areEqual(this.key, pointerInputElement.key) || !Objects2.areEqual(this.extraKey, pointerInputElement.extraKey) || this.pointerInputHandler != pointerInputElement.pointerInputHandler) {
            return false;
        }
        return true;
    }

    @Override
    public final LayoutNode create() {
        return new PointerInputNode(this.key, this.extraKey, this.pointerInputHandler);
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        PointerInputNode node = (PointerInputNode) layoutNode;
        boolean extraKeyChanged = true;
        // Both key comparisons are made before the node's fields are overwritten, since afterwards
        // old and new would always match.
        boolean keyChanged = !Objects2.areEqual(node.key, this.key);
        node.key = this.key;

        Object extraKey = node.extraKey;
        Object extraKey2 = this.extraKey;
        if (Objects2.areEqual(extraKey, extraKey2)) {
            extraKeyChanged = false;
        }
        node.extraKey = extraKey2;
        Class handlerClass = node.pointerInputHandler.getClass();
        // a handler of another class also needs a reset
        if (handlerClass != this.pointerInputHandler.getClass() || keyChanged || extraKeyChanged) {
            // The reset happens before the new handler is stored; a different handler instance of
            // the same class with unchanged keys is swapped in without a reset.
            node.reset();
        }
        node.pointerInputHandler = this.pointerInputHandler;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object extraKey = this.extraKey;
        // 961 is 31 squared, so the handler's hash is added after two multiplier steps over the
        // keys.
        int hashCode2 = (hashCode + (extraKey != null ? extraKey.hashCode() : 0)) * 961;
        return this.pointerInputHandler.hashCode() + hashCode2;
    }
}
