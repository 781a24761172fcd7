package org.melvovio.base.data.possible

import org.melvovio.base.data.possible.lateinit.Lateinit

/**
 * Returns the value held, computing and holding it with create when none is held yet.
 */
fun <T> Lateinit<T>.get(create: () -> T): T = getOrSet(create)
