/*
 * Tests a class's membership by its fully qualified name.
 */
package keys

/** The names of the view model classes that the app's factory creates. */
class KeySet(private val names: Set<String>) {
    operator fun contains(modelClass: Class<*>) = modelClass.name in names
}
