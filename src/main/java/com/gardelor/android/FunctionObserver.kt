/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hashing go by the wrapped function,
 * so two wrappers around the same function instance compare equal.
 */
package com.gardelor.android

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<P>(private val function: (P) -> Unit) : Observer<P>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: P) {
        function.invoke(value)
    }

    /**
     * Equal only to objects that are both an Observer and a FunctionAdapter with an equal
     * delegate; hashCode uses the same delegate, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter) && functionDelegate == other.functionDelegate

    override fun hashCode(): Int =
        functionDelegate.hashCode()
}
