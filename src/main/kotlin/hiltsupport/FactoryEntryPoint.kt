/*
 * Exposes a component's set of view model names to the factory.
 */
package hiltsupport

import keys.KeySet

/** What a component gives to the view model factory. */
interface FactoryEntryPoint {
    fun viewModelKeys(): KeySet
}
