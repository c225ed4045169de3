package unnamed

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.dynamic.RemoteCreator

/** Play services' RemoteCreatorException: a remote creator could not be loaded or could not create. */
typealias RemoteCreatorException = RemoteCreator.RemoteCreatorException

/** Play services' ObjectWrapper: wraps an object to hand it over a binder, and unwraps it back. */
object WrappedObject {
    operator fun invoke(value: Any): IObjectWrapper = ObjectWrapper.wrap(value)

    @JvmStatic
    fun unwrap(wrapper: IObjectWrapper): Any? = ObjectWrapper.unwrap<Any?>(wrapper)
}
