package unnamed;

// The kind of ComposeLambda that no file creates: 0, the text field's new layout coordinates (Compose
// text-field internals on names written nowhere), so this file stays out.
final class ComposeLambdaUncreatedKinds implements Callback {
    public final int kind;
    public final Object first, second, third, fourth, fifth;
    public final boolean flag;

    public ComposeLambdaUncreatedKinds(ya3 state, boolean flag, kl7 windowInfo, m07 manager, v07 value, ts4 offsetMapping) {
        this.kind = 0;
        this.first = state;
        this.flag = flag;
        this.second = windowInfo;
        this.third = manager;
        this.fourth = value;
        this.fifth = offsetMapping;
    }

    @Override
    public final Object invoke(Object input) {
        m97 unit = m97.a;
        switch (this.kind) {
            case 0:
                b43 coordinates = (b43) input;
                ya3 state = (ya3) this.first;
                xz4 handleState = state.o;
                kl7 windowInfo = (kl7) this.second;
                m07 manager = (m07) this.third;
                v07 value = (v07) this.fourth;
                ts4 offsetMapping = (ts4) this.fifth;
                // Coordinates are stored on the state and on the layout result first, so every
                // later read in this call sees the new ones.
                state.h = coordinates;
                l17 layoutResult = state.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                // Handles and the session are refreshed only when flag is true.
                if (this.flag) {
                    if (state.a() == lk2.Selection) {
                        // Calls r only when both state.l and the window's a are true; otherwise it
                        // calls o.
                        if (((Boolean) state.l.getValue()).booleanValue() && ((Boolean) ((u83) windowInfo).a.getValue()).booleanValue()) {
                            manager.r();
                        } else {
                            manager.o();
                        }
                        state.m.setValue(Boolean.valueOf(a08.a(manager, true)));
                        state.n.setValue(Boolean.valueOf(a08.a(manager, false)));
                        handleState.setValue(u17.c(value.b));
                    } else if (state.a() == lk2.Cursor) {
                        handleState.setValue(a08.a(manager, true));
                    }
                    nu8.g(state, value, offsetMapping);
                    l17 currentLayoutResult = state.d();
                    if (currentLayoutResult != null) {
                        e17 session = state.e;
                        // The session is updated only if present and state.b() holds, the inner
                        // coordinates pass g(), and decoration coordinates exist.
                        if (session != null && state.b()) {
                            b43 innerCoordinates = currentLayoutResult.b;
                            if (innerCoordinates != null && innerCoordinates.g()) {
                                b43 decorationCoordinates = currentLayoutResult.c;
                                if (decorationCoordinates != null) {
                                    k17 textLayout = currentLayoutResult.a;
                                    aw toRootTransform = new aw(7, innerCoordinates);
                                    pj5 bounds = ee8.e(innerCoordinates);
                                    pj5 decorationBounds = innerCoordinates.M(decorationCoordinates, false);
                                    // Only the session that is still active may be updated
                                    if (ix2.b((e17) session.a.b.get(), session)) {
                                        session.b.a(value, offsetMapping, textLayout, toRootTransform, bounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
