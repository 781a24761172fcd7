/*
 * Stores resolvers in registration order and answers class lookups through an AutoCache whose
 * getter is find.
 */
package org.melvovio.dependencies

import org.melvovio.base.data.cache.AutoCache

class GraphValues(cacheSize: Int) {

    private val items = ArrayList<Item<*>>()

    /**
     * Lookups by class go through this cache, and find runs on the cached misses.
     */
    private val cache = AutoCache<Class<*>, Graph.() -> Any?>(
            getter = this::find,
            cacheSize = cacheSize
    )

    // First registered value whose class is the requested class or a subtype of it
    private fun find(valueClass: Class<*>): Graph.() -> Any? =
            items.firstOrNull { item -> valueClass.isAssignableFrom(item.valueClass) }?.resolver ?: throw IllegalStateException("Value for class ${valueClass.name} not found")

    /**
     * Appends without checking for duplicates, so for a class that has several matches, find
     * returns the one registered first.
     */
    fun <T> set(valueClass: Class<T>, resolver: Graph.() -> T) {
        items += Item(valueClass, resolver)
    }

    /**
     * The cast is unchecked; find only returns resolvers registered for the requested class or a
     * subtype, so get(Any::class.java) returns the first registered resolver.
     */
    operator fun <T> get(valueClass: Class<T>): Graph.() -> T = cache.get(valueClass) as Graph.() -> T

    private class Item<T>(
            val valueClass: Class<T>,
            val resolver: Graph.() -> T
    )

}
