// Stand-in for the AdMob SDK internals that ui.MainActivity touches (not served).
// Every flag is off.
package adsclient;

public final class AdsFlagStore {
    public static final AdsFlagStore instance = new AdsFlagStore();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object zza(Object key) {
            return Boolean.FALSE;
        }
    }
}
