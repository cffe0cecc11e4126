// Stand-in for androidx.lifecycle's LifecycleOwner and LiveData: the owner a camera binds to and an observable value read once.
package androidx.lifecycle

interface LifecycleOwner

/**
 * No observers; androidx's LiveData notifies them.
 */
open class LiveData<T>(open val value: T?)

open class MutableLiveData<T>(override var value: T?) : LiveData<T>(value)
