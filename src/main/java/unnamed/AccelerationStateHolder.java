/*
 * Gives an AccelerationState value semantics. Equality checks each component of the wrapped state
 * in turn. The hash folds the same state, including the nested style attributes, into one int with
 * multiplier 31.
 */
package unnamed;

public final class AccelerationStateHolder {
    /**
     * Stored as given, so equals and hashCode read this object's current fields each time they
     * run.
     */
    public final AccelerationState state;

    public AccelerationStateHolder(AccelerationState accelerationState) {
        this.state = accelerationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccelerationStateHolder) {
                AccelerationState accelerationState = this.state;
                SessionToken sessionToken = accelerationState.a;
                AccelerationState accelerationState2 = ((AccelerationStateHolder) obj).state;
                // Components are checked in field order, and evaluation stops at the first
                // mismatch. Those compared with == need the same instance or the same primitive
                // value. The style component uses its own c method, and the last component uses
                // ArrayUtil.b.
                if (Objects2.b(sessionToken, accelerationState2.a) && accelerationState.b.c(accelerationState2.b) && Objects2.b(accelerationState.c, accelerationState2.c) && accelerationState.d == accelerationState2.d && accelerationState.e == accelerationState2.e && accelerationState.f == accelerationState2.f && Objects2.b(accelerationState.g, accelerationState2.g) && accelerationState.h == accelerationState2.h && accelerationState.i == accelerationState2.i && ArrayUtil.b(accelerationState.j, accelerationState2.j)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AccelerationState accelerationState = this.state;
        int hashCode = accelerationState.a.hashCode() * 31;
        c27 style = accelerationState.b;
        gm6 spanAttributes = style.a;
        long j = spanAttributes.b;
        g27[] typeTable = f27.b;
        int hashCode2 = Long.hashCode(j) * 31;
        qb2 fontWeight = spanAttributes.c;
        // Default for the platform style hash below. Every attribute that is null adds 0 to the
        // running hash instead of throwing.
        int i = 0;
        int i2 = (hashCode2 + (fontWeight != null ? fontWeight.a : 0)) * 31;
        ob2 intAttribute = spanAttributes.d;
        int hashCode3 = (i2 + (intAttribute != null ? Integer.hashCode(intAttribute.a) : 0)) * 31;
        pb2 secondIntAttribute = spanAttributes.e;
        int hashCode4 = (hashCode3 + (secondIntAttribute != null ? Integer.hashCode(secondIntAttribute.a) : 0)) * 31;
        mv6 objectAttribute = spanAttributes.f;
        int hashCode5 = (hashCode4 + (objectAttribute != null ? objectAttribute.hashCode() : 0)) * 31;
        String str = spanAttributes.g;
        // Each step multiplies the running value by 31 before the next part is added. For parts 1
        // and 2 the value becomes (1*31 + 2)*31 = 1023, so the position of a part changes the
        // total.
        int i3 = ExceptionFactory.hashLong(spanAttributes.h, (hashCode5 + (str != null ? str.hashCode() : 0)) * 31, 31);
        m40 floatAttribute = spanAttributes.i;
        int hashCode6 = (i3 + (floatAttribute != null ? Float.hashCode(floatAttribute.a) : 0)) * 31;
        y07 secondObjectAttribute = spanAttributes.j;
        int hashCode7 = (hashCode6 + (secondObjectAttribute != null ? secondObjectAttribute.hashCode() : 0)) * 31;
        d14 wrappedAttribute = spanAttributes.k;
        int hashCode8 = (hashCode7 + (wrappedAttribute != null ? wrappedAttribute.a.hashCode() : 0)) * 31;
        int i4 = ColorValue.h;
        int i5 = ExceptionFactory.hashLong(spanAttributes.l, hashCode8, 31);
        o75 lastAttribute = spanAttributes.o;
        int hashCode9 = (i5 + (lastAttribute != null ? lastAttribute.hashCode() : 0)) * 31;
        int hashCode10 = (style.b.hashCode() + hashCode9) * 31;
        t75 platformTextStyle = style.c;
        if (platformTextStyle != null) {
            i = platformTextStyle.hashCode();
        }
        // The session token's hash was taken at the start and already multiplied by 31. It only
        // enters the total here, together with the platform style hash.
        int hashCode11 = (hashCode10 + i + hashCode) * 31;
        int hashCode12 = HashUtil.hashFlag((ExceptionFactory.hashObject(hashCode11, 31, accelerationState.c) + accelerationState.d) * 31, 31, accelerationState.e);
        int i6 = FormatUtil.hashInt(accelerationState.f, hashCode12, 31);
        // The remaining components are chained the same way. The final one is hashed as a long and
        // added without a further multiply.
        return Long.hashCode(accelerationState.j) + ((accelerationState.i.hashCode() + ((accelerationState.h.hashCode() + ((accelerationState.g.hashCode() + i6) * 31)) * 31)) * 31);
    }
}
