/*
 * Holds the default lookup cache size used by Graph and Graph.create.
 */
package org.melvovio.dependencies

object GraphUtils {

    const val defaultCacheSize = 1000

}
