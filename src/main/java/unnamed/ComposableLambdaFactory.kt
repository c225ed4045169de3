package unnamed

import androidx.compose.runtime.Composer

/**
 * rememberComposableLambda as the screens call it under this name (see ComposableLambdas and
 * Callback3): the lambda kept in the composer's slots, its block updated.
 */
object ComposableLambdaFactory {
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): Callback3 = Callback3.remember(key, block, dh2.wrap(composer))

    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Callback3 = create(key, block, composer)

    @JvmStatic fun composableLambdaInstance(key: Int, block: Any, composer: Composer): Callback3 = create(key, block, composer)

    @JvmStatic fun lambda(key: Int, block: Any, composer: Composer): Callback3 = create(key, block, composer)

    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): Callback3 = create(key, block, composer)

    @JvmStatic fun b(key: Int, block: Any, composer: Composer): Callback3 = create(key, block, composer)
}
