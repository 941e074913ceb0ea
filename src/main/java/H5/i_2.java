package H5;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its short name: f is checkNotNullParameter. */
public final class i_2 {
    private i_2() {
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
