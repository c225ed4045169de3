/*
 * Zero-argument function whose result is picked by the caseId fixed at construction. Depending on
 * the case, it returns the elapsed-time clock in milliseconds, a serializer for one singleton
 * route object, or the shared unit value. Otherwise it throws IllegalStateException for an absent
 * CompositionLocal, a misused scope, or an unlisted case.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatter;

public final class ValueProvider implements ZeroArgFunction {
    /**
     * Chooses the switch branch in invoke; values without a case make invoke throw.
     */
    public final int caseId;

    public ValueProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Kinds 7-9, 12, 13, 20-22: library code the Compose library holds (CompositionLocal defaults); created nowhere.
        // Kinds 24, 26-28 and the old default (empty state holders), created nowhere, stand in ValueProviderUncreatedKinds.
        switch (this.caseId) {
            case 0:
                // Dividing nanoTime by 1000000 gives milliseconds; the value only measures elapsed
                // time, since nanoTime has no fixed origin.
                return System.nanoTime() / 1000000L;
            case 1:
                // Each route case builds a fresh serializer on every call, pairing the route's
                // qualified name with its single INSTANCE and an empty annotation array.
                return new ObjectInstanceSerializer("com.gardelor.android.GardelorBoxRelayTutorialRoute", GardelorBoxRelayTutorialRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectInstanceSerializer("com.gardelor.android.GardelorBoxRoute", GardelorBoxRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectInstanceSerializer("com.gardelor.android.GardelorBoxWanSettingsRoute", GardelorBoxWanSettingsRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectInstanceSerializer("com.gardelor.android.GardelorBoxWifiSettingsRoute", GardelorBoxWifiSettingsRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectInstanceSerializer("com.gardelor.android.GardelorBoxWirelessRelayGuideRoute", GardelorBoxWirelessRelayGuideRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectInstanceSerializer("com.gardelor.android.GardelorBoxWirelessRelaySettingsRoute", GardelorBoxWirelessRelaySettingsRoute.INSTANCE,
                        new Annotation[0]);
            case 10:
                // Cases 10 and 19 fail at once, with a message naming the CompositionLocal that is
                // absent.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 14:
                return new ObjectInstanceSerializer("com.gardelor.android.LocalRouterHiddenDevicesRoute", LocalRouterHiddenDevicesRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectInstanceSerializer("com.gardelor.android.LocalRouterRoute", LocalRouterRoute.INSTANCE, new Annotation[0]);
            case 16:
                {
                    DateTimeFormatter formatter = DateFormats.dateFormatter;
                    // Case 16 yields the shared UnitValue.instance rather than a new object.
                    return UnitValue.instance;
                }
            case 17:
                return new ObjectInstanceSerializer("com.gardelor.android.LocalRouterSettingsRoute", LocalRouterSettingsRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectInstanceSerializer("com.gardelor.android.LocalRouterWirelessRelayRoute", LocalRouterWirelessRelayRoute.INSTANCE, new Annotation[0]);
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 23:
                return new ObjectInstanceSerializer("com.gardelor.android.MemberServiceAgreementRoute", MemberServiceAgreementRoute.INSTANCE, new Annotation[0]);
            case 25:
                // Case 25 repeats case 0 and returns milliseconds from nanoTime.
                return System.nanoTime() / 1000000L;
            default:
                // Every case not listed above, including the kinds named in the comment at the top
                // of invoke, ends here with its number in the message.
                throw new IllegalStateException("no case of kind " + this.caseId);
        }
    }
}
