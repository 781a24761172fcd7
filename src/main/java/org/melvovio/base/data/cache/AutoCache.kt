package org.melvovio.base.data.cache

/**
 * Keeps the getter's value for each key asked, up to cacheSize keys, dropping the least recently
 * used one beyond that.
 */
class AutoCache<K, V : Any>(
        private val getter: (K) -> V,
        private val cacheSize: Int
) {

    /**
     * Access order (true) moves each key read to the end, so the eldest entry is the least
     * recently used.
     */
    private val values = object : LinkedHashMap<K, V>(16, 0.75f, true) {

        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>) = size > cacheSize

    }

    /**
     * A getter that throws keeps nothing, so the next get of that key calls it again.
     */
    @Synchronized
    fun get(key: K): V = values.getOrPut(key) { getter(key) }

}
