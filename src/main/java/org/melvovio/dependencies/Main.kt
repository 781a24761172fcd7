/*
 * Wires two small interface implementations through a Graph and fetches B twice, with init prints
 * showing when instances get built.
 */
package org.melvovio.dependencies

import org.melvovio.dependencies.resolver.Cached
import org.melvovio.dependencies.resolver.simple

object Main {

    @JvmStatic
    fun main(args: Array<String>) {
        val graph = Graph.create {
            add(AImpl::class.java, Cached { AImpl("Totoshka") })
            simple { BImpl(get(A::class.java)) }
        }
        graph.get(B::class.java).logName()
        // Repeating the identical call lets the init output show whether get reuses or rebuilds
        // BImpl and AImpl.
        graph.get(B::class.java).logName()
    }

    interface A {
        val name: String
    }

    class AImpl(
            override val name: String
    ) : A {
        init {
            println("AImpl.init")
        }
    }

    interface B {
        fun logName()
    }

    class BImpl(
            private val a: A
    ) : B {
        init {
            println("BImpl.init")
        }

        override fun logName() = println(a.name)
    }
}
