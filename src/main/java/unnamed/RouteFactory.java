/*
 * Zero-argument factory whose result depends on the kind fixed at construction. Most kinds build a
 * ListFilter from a route's fully qualified name, that route's singleton and an empty annotation
 * array. The other kinds return a millisecond timestamp, a random int or UUID string, serializer
 * wrappers, shared singletons, a color holder, fresh state objects or null. Each call to invoke
 * builds a new object unless its branch returns a shared instance.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class RouteFactory implements ZeroArgFunction {
   /**
    * Selects the branch in invoke; any value without its own case, including negatives, falls to
    * the default branch instead of failing.
    */
   public final int kind;

   public RouteFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            AboutRoute aboutRoute = AboutRoute.INSTANCE;
            // Each call passes a fresh empty annotation array to ListFilter, along with the route
            // name and its singleton; the other route branches follow the same pattern.
            Annotation[] aboutAnnotations = new Annotation[0];
            return new ListFilter("com.gardelor.android.AboutRoute", aboutRoute, aboutAnnotations);
         case 1:
            int token = InitTrigger.token;
            return UnitValue.INSTANCE;
         case 2:
            AccelerationStabilityRoute stabilityRoute = AccelerationStabilityRoute.INSTANCE;
            Annotation[] stabilityAnnotations = new Annotation[0];
            return new ListFilter("com.gardelor.android.AccelerationStabilityRoute", stabilityRoute, stabilityAnnotations);
         case 3:
            // Monotonic nanoseconds divided by one million give whole milliseconds, so
            // 5,000,000,000 ns becomes 5000; the value suits measuring intervals, not wall-clock
            // time, and is returned boxed as a Long.
            return System.nanoTime() / 1000000L;
         case 4:
            AccountCancellationAgreementRoute agreementRoute = AccountCancellationAgreementRoute.INSTANCE;
            Annotation[] agreementAnnotations = new Annotation[0];
            return new ListFilter("com.gardelor.android.AccountCancellationAgreementRoute", agreementRoute, agreementAnnotations);
         case 5:
            AccountCancellationRoute cancellationRoute = AccountCancellationRoute.INSTANCE;
            Annotation[] cancellationAnnotations = new Annotation[0];
            return new ListFilter("com.gardelor.android.AccountCancellationRoute", cancellationRoute, cancellationAnnotations);
         case 6:
            AccountRoute accountRoute = AccountRoute.INSTANCE;
            Annotation[] accountAnnotations = new Annotation[0];
            return new ListFilter("com.gardelor.android.AccountRoute", accountRoute, accountAnnotations);
         case 7:
            AccountSettingsRoute settingsRoute = AccountSettingsRoute.INSTANCE;
            Annotation[] settingsAnnotations = new Annotation[0];
            return new ListFilter("com.gardelor.android.AccountSettingsRoute", settingsRoute, settingsAnnotations);
         case 8:
            RandomProvider randomProvider = RandomHolder.DEFAULT;
            // nextInt yields 0 to 2147418111, so adding 65536 gives 65536 to 2147483647; the top
            // is exactly Integer.MAX_VALUE, so the sum never overflows and never falls below
            // 65536.
            return RandomHolder.DEFAULT.random().nextInt(2147418112) + 65536;
         case 9:
            // A fresh random UUID in its standard 36-character text form.
            return UUID.randomUUID().toString();
         case 10:
            ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
            return new rw(itemSerializer);
         case 11:
            AdvancedModeRoute advancedModeRoute = AdvancedModeRoute.INSTANCE;
            Annotation[] advancedModeAnnotations = new Annotation[0];
            return new ListFilter("com.gardelor.android.AdvancedModeRoute", advancedModeRoute, advancedModeAnnotations);
         case 12:
            DefaultsTable defaultsTable = DefaultsRegistry.defaults;
            return ComposeWrapper.DEFAULT;
         case 13:
            AnnualBenefitsRoute benefitsRoute = AnnualBenefitsRoute.INSTANCE;
            Annotation[] benefitsAnnotations = new Annotation[0];
            return new ListFilter("com.gardelor.android.AnnualBenefitsRoute", benefitsRoute, benefitsAnnotations);
         case 14:
            ConfigValue configValue = ConfigDefaults.VALUE;
            return EmptyResult.INSTANCE;
         case 15:
            ConfigValue modeConfig = ConfigDefaults.VALUE;
            return IdentifierClient.MODE_2;
         case 16:
            AuthenticatedContent authenticatedContent = AuthenticatedContent.INSTANCE;
            Annotation[] authenticatedAnnotations = new Annotation[0];
            return new ListFilter("com.gardelor.android.AuthenticatedContent", authenticatedContent, authenticatedAnnotations);
         case 17:
            // Builds a new ColorHolder on each call from the converted constant, rather than
            // sharing one instance.
            long color = ColorConversions.fromArgb(1308617531);
            return new ColorHolder(color);
         case 18:
            AutomaticRenewalRulesRoute renewalRoute = AutomaticRenewalRulesRoute.INSTANCE;
            Annotation[] renewalAnnotations = new Annotation[0];
            return new ListFilter("com.gardelor.android.AutomaticRenewalRulesRoute", renewalRoute, renewalAnnotations);
         case 19:
            ErrorLogger errorLogger = BackportedFixQuirk.a;
            return new StateHolder();
         case 20:
            NullableResultOp resultOp = ResultOps.INSTANCE;
            // This kind always yields null, so anything invoking kind 20 must handle a null
            // result.
            return null;
         case 21:
            qq6 stringElement = qq6.a;
            return new rw(stringElement);
         case 22:
            qq6 stringItem = qq6.a;
            return new rw(stringItem);
         case 23:
            BoxAccelerationDeviceWireSerializer deviceSerializer = BoxAccelerationDeviceWireSerializer.INSTANCE;
            return new rw(deviceSerializer);
         case 24:
            EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
            return new rw(entrySerializer);
         case 25:
            return new DefaultEntry();
         case 26:
            RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
            return new rw(recordSerializer);
         case 27:
            qq6 stringKey = qq6.a;
            ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
            // Unlike the neighbouring kinds, this one returns a KeyedSerializer built only from
            // ValueSerializer.
            return new KeyedSerializer(valueSerializer);
         case 28:
            qq6 stringDefault = qq6.a;
            return new rw();
         default:
            // Reached for every kind above 28 or below 0, and returns an rw wrapping qq6.a, the
            // same result as kinds 21 and 22.
            qq6 stringValue = qq6.a;
            return new rw(stringValue);
      }
   }
}
