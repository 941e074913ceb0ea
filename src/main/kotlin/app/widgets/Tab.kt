/*
 * Each entry carries its route string; HOME's is "home".
 */
package app.widgets

/** The app's top-level destinations, each with its route. */
enum class Tab(val route: String) {
    HOME("home");
}
