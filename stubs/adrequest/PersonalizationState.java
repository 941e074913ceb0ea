// Stand-in for the AdMob SDK internals that ui.MainActivity touches (not served).
package adrequest;

public enum PersonalizationState {
    DEFAULT
}
