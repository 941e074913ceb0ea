/*
 * Holds one destination string, fixed at construction and exposed as a public field.
 */
package app.navigation;

/** A destination of the Compose version's NavHost. */
public class Route {
    public final String route;

    public Route(String route) {
        this.route = route;
    }
}
