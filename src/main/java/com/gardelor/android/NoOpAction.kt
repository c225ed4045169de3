/*
 * Defines a function object that does nothing when invoked.
 */
package com.gardelor.android

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
