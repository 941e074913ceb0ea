// Stand-in for the AdMob SDK internals that ui.MainActivity touches (not served).
package adrequest;

import java.util.List;

public final class RequestSettings {
    public final List<String> testDeviceIds;
    public final PersonalizationState personalizationState;

    public RequestSettings(List<String> testDeviceIds, PersonalizationState personalizationState) {
        this.testDeviceIds = testDeviceIds;
        this.personalizationState = personalizationState;
    }
}
