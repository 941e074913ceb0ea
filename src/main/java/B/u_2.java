package B;

/** A destination of the Compose version's NavHost; a is its route. */
public class u_2 {
    public final Object a;

    public u_2(String route) {
        this.a = route;
    }
}
