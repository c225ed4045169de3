package unnamed

import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Method

/** Gson's UnsafeAllocator: makes an object of a class without running a constructor. */
typealias Allocator = UnsafeAllocator

/** Gson's ObjectConstructor: makes an instance of the type it was made for. */
interface InstanceFactory : ObjectConstructor<Any?>

/** Through sun.misc.Unsafe.allocateInstance. */
class UnsafeBasedAllocator(private val allocateInstance: Method, private val unsafe: Any?) : UnsafeAllocator() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> newInstance(c: Class<T>): T = allocateInstance.invoke(unsafe, c) as T
}

/** Through ObjectStreamClass.newInstance with Object's constructor id. */
class StreamClassAllocator(private val constructorId: Int, private val newInstance: Method) : UnsafeAllocator() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> newInstance(c: Class<T>): T = newInstance.invoke(null, c, constructorId) as T
}

/** Through ObjectInputStream.newInstance with Object as the constructor's class. */
class InputStreamAllocator(private val newInstance: Method) : UnsafeAllocator() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> newInstance(c: Class<T>): T = newInstance.invoke(null, c, Any::class.java) as T
}

/** Where no way works: each call fails and names the class. */
class UnsupportedAllocator : UnsafeAllocator() {
    override fun <T : Any?> newInstance(c: Class<T>): T =
        throw UnsupportedOperationException("Cannot allocate " + c + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.")
}
