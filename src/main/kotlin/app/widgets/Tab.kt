package app.widgets

/** The app's top-level destinations; a() is the route. */
enum class Tab(private val route: String) {
    HOME("home");

    fun a() = route
}
