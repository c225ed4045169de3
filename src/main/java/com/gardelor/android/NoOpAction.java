/*
 * A shared, stateless zero-argument Kotlin function that does nothing and returns Unit, for use
 * where a callback is required but no action is wanted.
 */
package com.gardelor.android;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        runNoOp();
        return Unit.INSTANCE;
    }

    public final void runNoOp() {
        // no-op
    }
}
