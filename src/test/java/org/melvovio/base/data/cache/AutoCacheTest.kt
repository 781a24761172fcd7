/*
 * Checks that AutoCache calls its getter only on misses and evicts the least recently used key
 * beyond two.
 */
package org.melvovio.base.data.cache

import kotlin.test.Test
import kotlin.test.assertEquals

class AutoCacheTest {

    @Test
    fun keepsValuesAndDropsTheLeastRecentlyUsedKey() {
        val asked = ArrayList<String>()
        val cache = AutoCache<String, String>(getter = { key -> asked += key; key.uppercase() }, cacheSize = 2)
        // Reading a again before c makes b the eldest, so adding c drops b while a stays cached.
        listOf("a", "b", "a", "c", "a").forEach(cache::get)
        assertEquals(listOf("a", "b", "c"), asked)
        assertEquals("B", cache.get("b"))
        assertEquals(listOf("a", "b", "c", "b"), asked)
    }

}
