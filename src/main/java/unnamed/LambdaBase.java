package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base: knows its arity and prints as a lambda does. */
public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
