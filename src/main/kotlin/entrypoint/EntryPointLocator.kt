/*
 * Casts the holder and then its component in turn; either cast throws ClassCastException on a
 * mismatch.
 */
package entrypoint

import components.ComponentHolder

/** Finds what a component holder's component gives as the type asked for. */
object EntryPointLocator {
    @JvmStatic
    fun <T> get(holder: Any, type: Class<T>): T = type.cast((holder as ComponentHolder).generatedComponent())
}
