/*
 * Runs the demo entry point and checks the order of the lines it prints.
 */
package org.melvovio.dependencies

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class MainTest {

    @Test
    fun demoBuildsBOnEachLookupAndAOnce() {
        val out = ByteArrayOutputStream()
        val systemOut = System.out
        // Standard output goes to a buffer and is restored in finally, so a failing main still
        // leaves later output printing normally.
        System.setOut(PrintStream(out, true))
        try {
            Main.main(emptyArray())
        } finally {
            System.setOut(systemOut)
        }
        assertEquals(
                listOf("AImpl.init", "BImpl.init", "Totoshka", "BImpl.init", "Totoshka"),
                out.toString().lines().filter(String::isNotEmpty)
        )
    }

}
