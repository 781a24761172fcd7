/*
 * Checks which registration a Graph lookup by type picks, and how it reports a type with none.
 */
package org.melvovio.dependencies

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class GraphTest {

    @Test
    fun supertypeResolvesToTheEarliestMatchingRegistration() {
        val graph = Graph.create {
            add { "first" }
            add { StringBuilder("second") }
        }
        // Both registrations match CharSequence, and the lookup is expected to return the one
        // added first.
        assertEquals("first", graph.get<CharSequence>())
    }

    @Test
    fun missingClassThrowsUntilItIsAdded() {
        val graph = Graph()
        val error = assertFailsWith<IllegalStateException> { graph.get<CharSequence>() }
        // The failure message is expected to name the requested type.
        assertTrue(error.message!!.contains("java.lang.CharSequence"))
        graph.add { "late" }
        assertEquals("late", graph.get<CharSequence>())
    }

}
