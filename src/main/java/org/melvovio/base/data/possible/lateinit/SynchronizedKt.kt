/*
 * Gives Lateinit a companion factory for its lock-guarded LateinitSync form.
 */
package org.melvovio.base.data.possible.lateinit

fun <T> Lateinit.Companion.synchronized_(): LateinitSync<T> = LateinitSync()
