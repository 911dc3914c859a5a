package app.collections

/**
 * Mutable map that starts from a snapshot. build() returns that same snapshot while root is
 * unchanged.
 */
class TrieMap(snapshot: TrieMapSnapshot) : AbstractMutableMap<Any?, Any?>() {
    /**
     * Changed only through updateSize, so an edit that keeps the size does not bump it.
     */
    var modCount = 0

    var edits: Edits = Edits()

    var root: TrieNode = snapshot.node

    var entryCount = snapshot.size

    // Mode 0 views the entries, mode 1 the keys.
    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = MapEntries(0, this) as MutableSet<MutableMap.MutableEntry<Any?, Any?>>

    @Suppress("UNCHECKED_CAST")
    override val keys: MutableSet<Any?>
        get() = MapEntries(1, this) as MutableSet<Any?>

    override val size: Int
        get() = entryCount

    @Suppress("UNCHECKED_CAST")
    override val values: MutableCollection<Any?>
        get() = ValuesView(1, this) as MutableCollection<Any?>

    var snapshot = snapshot

    override fun clear() {
        root = TrieNode.e
        updateSize(0)
    }

    override fun containsKey(key: Any?): Boolean {
        // A null key is a key like any other: put stores it, and it hashes to 0.
        return contains(key)
    }

    override fun containsValue(value: Any?): Boolean {
        return super.containsValue(value)
    }

    var replacedValue: Any? = null

    override fun get(key: Any?): Any? {
        return ref(key)
    }

    override fun getOrDefault(key: Any?, defaultValue: Any?): Any? {
        return super.getOrDefault(key, defaultValue)
    }

    override fun put(key: Any?, value: Any?): Any? {
        // Reset before each edit; the node code reports the displaced value through this map.
        replacedValue = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        var fromSnapshot: PersistentHashMap? = from as? PersistentHashMap
        if (fromSnapshot == null) {
            // A TrieMap source is built first, which also stores the result as that map's
            // snapshot.
            fromSnapshot = (from as? TrieMap)?.build()
        }

        if (fromSnapshot != null) {
            val counter = Counter().apply { value = 0 }
            val old = entryCount
            root = root.m(fromSnapshot.node, 0, counter, this)
            // Subtracting counter.value implies it counts keys both maps share. With 3 entries, 4
            // incoming and 2 shared, 3 + 4 - 2 = 5.
            val newSize = old + fromSnapshot.size - counter.value
            // An unchanged size leaves modCount alone.
            if (old != newSize)
                updateSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: Any?): Any? {
        return removeValue(key)
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val old = entryCount
        // Success is judged only by whether the entry count changed. A null node becomes the empty
        // node.
        root = root.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e
        return old != entryCount
    }

    fun build(): TrieMapSnapshot {
        val m = if (root === snapshot.node) snapshot else {
            // A fresh Edits is assigned whenever a new snapshot is made.
            edits = Edits()
            TrieMapSnapshot(root, entryCount)
        }
        snapshot = m
        return m
    }

    fun removeValue(key: Any?): Any? {
        replacedValue = null
        root = root.n(key.hashCode(), key, 0, this) ?: TrieNode.e
        return replacedValue
    }

    fun contains(key: Any?): Boolean = root.d(key.hashCode(), 0, key)

    fun ref(key: Any?): Any? = root.g(key.hashCode(), 0, key)

    fun updateSize(newSize: Int) {
        entryCount = newSize
        modCount++
    }

}
