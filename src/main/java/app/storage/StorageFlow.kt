@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.storage

import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class StorageFlow : FlowCollector<Any?> {
    // 0: emit a preference value, 1: emit while the predicate holds, 2: store the first match
    @JvmField val mode: Int

    // mode 0: key name, mode 1: predicate, mode 2: holder of the matched value
    @JvmField val extra: Any

    // mode 0 and 1: downstream collector, mode 2: predicate
    @JvmField val target: Any

    constructor(downstream: FlowCollector<Any?>, name: String) {
        mode = 0
        target = downstream
        extra = name
    }

    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) {
        mode = 1
        extra = predicate
        target = downstream
    }

    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        mode = 2
        target = predicate
        extra = result
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // In mode 0 every value must be a Preferences; anything else throws
                // ClassCastException.
                val preferences = value as Preferences
                var item = preferences[Preferences.Key<Any?>(extra as String)]
                // byte arrays are handed out as copies
                if (item is ByteArray) {
                    // The copy keeps a collector's changes from reaching the array held in the
                    // preferences.
                    item = item.copyOf()
                }
                (target as FlowCollector<Any?>).emit(item)
            }
            1 -> {
                if ((extra as suspend (Any?) -> Boolean)(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // A value failing the predicate is never emitted; the throw carries this
                    // instance.
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // Non-matching values are skipped; only the first match is stored, because the
                // throw follows it at once.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
