/*
 * Wraps an Entry as a two-argument operation. invoke casts its first argument to dh2 and its
 * second to an Integer of change bits. It passes bit 0 and a low-two-bits test to W. If W returns
 * true it renders the entry with 0 and the same dh2; otherwise it calls Z. It always returns
 * m97.a.
 */
package unnamed;

public final class ContentWrapper2 implements BinaryOperation {

    /**
     * Chosen by the caller, but every branch of invoke runs the same code, so this value never
     * changes the result.
     */
    public final int kind;

    public final Entry content;

    public ContentWrapper2(Entry content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        final int kind = this.kind;
        m97 unit = m97.a;
        switch (kind) {
            case 0: {
                dh2 composer = (dh2) o;
                int changed = (Integer) o1;
                // The second argument is false only when the low two bits equal 2. For example,
                // changed 6 (binary 110) passes 0 and false, while changed 5 passes 1 and true.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    this.content.render(0, composer);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                dh2 composer = (dh2) o;
                int changed = (Integer) o1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    this.content.render(0, composer);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                dh2 composer = (dh2) o;
                int changed = (Integer) o1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    this.content.render(0, composer);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                dh2 composer = (dh2) o;
                int changed = (Integer) o1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    this.content.render(0, composer);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
