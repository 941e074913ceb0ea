/*
 * An object that can return its generated component, typed only as Any.
 */
package components

/** Holds a component that hands out what the app's classes need (the application, the activity). */
interface ComponentHolder {
    fun generatedComponent(): Any
}
