package app.storage

import kotlin.jvm.internal.Ref

class StorageFlow : k3.f_2<Any?> {
    // 0: emit a preference value, 1: emit while the predicate holds, 2: store the first match
    @JvmField val mode: Int

    // mode 0: key name, mode 1: predicate, mode 2: holder of the matched value
    @JvmField val extra: Any

    // mode 0 and 1: downstream collector, mode 2: predicate
    @JvmField val target: Any

    constructor(downstream: k3.f_2<Any?>, name: String) {
        mode = 0
        target = downstream
        extra = name
    }

    constructor(predicate: suspend (Any?) -> Boolean, downstream: k3.f_2<Any?>) {
        mode = 1
        extra = predicate
        target = downstream
    }

    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        mode = 2
        target = predicate
        extra = result
    }

    override suspend fun c(value: Any?) {
        when (mode) {
            0 -> {
                // In mode 0 every value must be an E0.b_2; anything else throws
                // ClassCastException.
                val preferences = value as E0.b_2
                var item = preferences.a[E0.e<Any?>(extra as String)]
                // byte arrays are handed out as copies
                if (item is ByteArray) {
                    // The copy keeps a collector's changes from reaching the array held in the
                    // preferences.
                    item = item.copyOf()
                }
                (target as k3.f_2<Any?>).c(item)
            }
            1 -> {
                if ((extra as suspend (Any?) -> Boolean)(value)) {
                    (target as k3.f_2<Any?>).c(value)
                } else {
                    // A value failing the predicate is never emitted; the throw carries this
                    // instance.
                    throw l3.a_2(this)
                }
            }
            else -> {
                // Non-matching values are skipped; only the first match is stored, because the
                // throw follows it at once.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    throw l3.a_2(this)
                }
            }
        }
    }
}
