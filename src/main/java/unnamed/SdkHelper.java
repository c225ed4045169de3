package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AtomicFile;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.gardelor.android.QrScannerActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.TreeSet;

/**
 * Implements several single-method interfaces in one class. The int constructor builds the shared
 * kindOne to kindNine instances, and the context and activity constructors fix kind at 22 and 25.
 * Only toString reads kind, so every other override here behaves the same for all instances.
 */
public final class SdkHelper
        implements CollectionConstructor, EncoderConfigurator, LineRangeProvider, ComponentCreator,
        FailureListener, DeviceIdProvider, DataTransformer, GestureOwner {

    /**
     * Set once per instance. Only the value 3 changes behaviour in this class.
     */
    public final int kind;

    public static final SdkHelper kindOne = new SdkHelper(1);
    public static final SdkHelper kindTwo = new SdkHelper(2);
    public static final SdkHelper kindThree = new SdkHelper(3);
    public static final SdkHelper kindFour = new SdkHelper(4);
    public static final SdkHelper kindFive = new SdkHelper(5);
    public static final SdkHelper kindSix = new SdkHelper(6);
    public static final SdkHelper kindSeven = new SdkHelper(7);
    public static final SdkHelper kindEight = new SdkHelper(8);
    public static final SdkHelper kindNine = new SdkHelper(9);
    public static SdkHelper openIdCache;
    public static SdkHelper activeHelper;

    public SdkHelper(int kind) {
        this.kind = kind;
    }

    public SdkHelper(QrScannerActivity activity, Errors errors) {
        this.kind = 25;
        ViewConfiguration.get(activity).getScaledTouchSlop();
        new GestureDetector(activity, new ScannerGestureListener(this));
    }

    /**
     * The binding file sits under getNoBackupFilesDir(), which Android leaves out of automatic
     * backup. Its contents stay with this install and are not restored onto another device.
     */
    public SdkHelper(Context context) {
        this.kind = 22;
        new AtomicFile(new File(context.getNoBackupFilesDir(), "steam_deck_binding_v1"));
        LazyFactory.create(new InitializerLambda(26));
        "sampleapp-deck.binding.v1".getBytes(CharsetConstants.UTF_8);
    }

    /**
     * Finds the line around offset in the layout's source text and returns that line's start and
     * end, packed into one long by FlowSink.getOffsetAtLine.
     */
    @Override
    public long getLineRange(TextLayoutHolder layoutHolder, int offset) {
        String text = layoutHolder.layout.input.source.text;
        return FlowSink.getOffsetAtLine(PasswordChangeKt.findLineStart(text, offset),
                PasswordChangeKt.findLineEnd(text, offset));
    }

    /**
     * Plain style, Normal weight and an empty or null family return the shared Typeface.DEFAULT
     * without creating anything. Otherwise the family, or DEFAULT when family is null, gets the
     * exact numeric weight. Style 1 turns italic on and any other style leaves it off. This
     * three-argument Typeface.create needs API 28.
     */
    public static Typeface createTypeface(String family, TypefaceWeight fontWeight, int style) {
        return (style == 0 && Objects2.areEqual(fontWeight, TypefaceWeight.Normal)
                && (family == null || family.length() == 0))
                ? Typeface.DEFAULT
                : Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0),
                fontWeight.weight, style == 1);
    }

    // Offsets are packed as (x bits << 32) | y bits; this one ends at (infinity, 0).
    public static LinearGradientSpec createLeftBounds(List list) {
        // floatToRawIntBits(0.0F) is 0, so start is 0L, the origin. Masking the low half with
        // 0xffffffffL keeps a negative y from sign-extending over the x half.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Float.POSITIVE_INFINITY has the raw bits 0x7F800000, so end is 0x7F80000000000000L: x is
        // infinite and y is 0.
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradientSpec(list, start, end);
    }

    // Same packing; this one ends at (0, infinity).
    public static LinearGradientSpec createTopBounds(List list) {
        // Start is the origin, 0L, as in createLeftBounds.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Here infinity goes into the low half, so end is 0x000000007F800000L: x is 0 and y is
        // infinite.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new LinearGradientSpec(list, start, end);
    }

    @Override
    public Object construct() {
        // Each call returns a new empty set, so callers never share one. The set uses natural
        // ordering, so added elements must be mutually Comparable or the add throws
        // ClassCastException.
        return new TreeSet<>();
    }

    // Registers an encoder for each logged type.
    public void configure(EncoderRegistry registry) {
        // The 200 registrations below name 200 distinct classes. Check that a class is not already
        // listed before adding it.
        registry.register(LogEvent001.class, LogEvent001Encoder.INSTANCE);
        registry.register(LogEvent002.class, LogEvent002Encoder.INSTANCE);
        registry.register(LogEvent003.class, LogEvent003Encoder.INSTANCE);
        registry.register(LogEvent004.class, LogEvent004Encoder.INSTANCE);
        registry.register(LogEvent005.class, LogEvent005Encoder.INSTANCE);
        registry.register(LogEvent006.class, LogEvent006Encoder.instance);
        registry.register(LogEvent007.class, LogEvent007Encoder.INSTANCE);
        registry.register(LogEvent008.class, LogEvent008Encoder.INSTANCE);
        registry.register(LogEvent009.class, LogEvent009Encoder.INSTANCE);
        registry.register(LogEvent010.class, ExceptionThrower.INSTANCE);
        registry.register(LogEvent011.class, LogEvent011Encoder.INSTANCE);
        registry.register(LogEvent012.class, FailingAdapter.INSTANCE);
        registry.register(LogEvent013.class, LogEvent013Encoder.INSTANCE);
        registry.register(LogEvent014.class, LogEvent014Encoder.INSTANCE);
        registry.register(LogEvent015.class, LogEvent015Encoder.INSTANCE);
        registry.register(LogEvent016.class, LogEvent016Encoder.INSTANCE);
        registry.register(LogEvent017.class, ThrowingBiConsumer2.INSTANCE);
        registry.register(ArrayListFactory.class, ArrayListFactoryEncoder.INSTANCE);
        registry.register(LogEvent019.class, LogEvent019Encoder.INSTANCE);
        registry.register(LogEvent020.class, LogEvent020Encoder.INSTANCE);
        registry.register(LogEvent021.class, LogEvent021Encoder.INSTANCE);
        registry.register(LogEvent022.class, FormatEncoder.INSTANCE);
        registry.register(LogEvent023.class, ErrorCodeEncoder.instance);
        registry.register(LogEvent024.class, LogEvent024Encoder.INSTANCE);
        registry.register(LogEvent025.class, LogEvent025Encoder.INSTANCE);
        registry.register(LogEvent026.class, LogEvent026Encoder.INSTANCE);
        registry.register(ChangedFlags.class, ChangedFlagsEncoder.INSTANCE);
        registry.register(ResultHelpers.class, ThrowingAction.INSTANCE);
        registry.register(LogEvent029.class, LogEvent029Encoder.INSTANCE);
        registry.register(LogEvent030.class, LogEvent030Encoder.INSTANCE);
        registry.register(ChannelUtilsKt.class, ChannelUtilsKtEncoder.INSTANCE);
        registry.register(LogEvent032.class, LogEvent032Encoder.INSTANCE);
        registry.register(LogEvent033.class, LogEvent033Encoder.INSTANCE);
        registry.register(LogEvent034.class, LogEvent034Encoder.INSTANCE);
        registry.register(LogEvent035.class, LogEvent035Encoder.INSTANCE);
        registry.register(LogEvent036.class, LogEvent036Encoder.INSTANCE);
        registry.register(LogEvent037.class, LogEvent037Encoder.INSTANCE);
        registry.register(LogEvent038.class, LogEvent038Encoder.INSTANCE);
        registry.register(LogEvent039.class, LogEvent039Encoder.INSTANCE);
        registry.register(LogEvent040.class, LogEvent040Encoder.INSTANCE);
        registry.register(LogEvent041.class, LogEvent041Encoder.INSTANCE);
        registry.register(RememberRef.class, RememberRefEncoder.INSTANCE);
        registry.register(LogEvent043.class, LogEvent043Encoder.INSTANCE);
        registry.register(LogEvent044.class, LogEvent044Encoder.INSTANCE);
        registry.register(LogEvent045.class, LogEvent045Encoder.INSTANCE);
        registry.register(LogEvent046.class, LogEvent046Encoder.INSTANCE);
        registry.register(LogEvent047.class, LogEvent047Encoder.INSTANCE);
        registry.register(ScreenHelper.class, ScreenHelperEncoder.INSTANCE);
        registry.register(LogEvent049.class, LogEvent049Encoder.INSTANCE);
        registry.register(LogEvent050.class, LogEvent050Encoder.INSTANCE);
        registry.register(LogEvent051.class, LogEvent051Encoder.INSTANCE);
        registry.register(LogEvent052.class, NoOpCheckAlt.INSTANCE);
        registry.register(LogEvent053.class, ThrowingConsumer3.INSTANCE);
        registry.register(LogEvent054.class, LogEvent054Encoder.INSTANCE);
        registry.register(LogEvent055.class, LogEvent055Encoder.INSTANCE);
        registry.register(LogEvent056.class, ThrowingConsumer6.INSTANCE);
        registry.register(LogEvent057.class, LogEvent057Encoder.INSTANCE);
        registry.register(LogEvent058.class, LogEvent058Encoder.INSTANCE);
        registry.register(InviteComposables.class, InviteComposablesEncoder.INSTANCE);
        registry.register(LogEvent060.class, LogEvent060Encoder.INSTANCE);
        registry.register(LogEvent061.class, LogEvent061Encoder.INSTANCE);
        registry.register(ChannelUtils.class, UnsupportedEncoder.INSTANCE);
        registry.register(LogEvent063.class, TrackedSerializer.INSTANCE);
        registry.register(LogEvent064.class, LogEvent064Encoder.INSTANCE);
        registry.register(LogEvent065.class, LogEvent065Encoder.INSTANCE);
        registry.register(ErrorPolicies.class, ErrorPoliciesEncoder.INSTANCE);
        registry.register(LogEvent067.class, SimpleSerializer.INSTANCE);
        registry.register(LogEvent068.class, LogEvent068Encoder.INSTANCE);
        registry.register(ParsedFields.class, ParsedFieldsEncoder.INSTANCE);
        registry.register(LogEvent070.class, LogEvent070Encoder.INSTANCE);
        registry.register(ChipContent.class, ChipContentEncoder.INSTANCE);
        registry.register(LogEvent072.class, LogEvent072Encoder.INSTANCE);
        registry.register(LogEvent073.class, LogEvent073Encoder.INSTANCE);
        registry.register(LogEvent074.class, LogEvent074Encoder.INSTANCE);
        registry.register(LogEvent075.class, LogEvent075Encoder.INSTANCE);
        registry.register(InstalledGamesContent.class, NoOpCheck.INSTANCE);
        registry.register(LogEvent077.class, LogEvent077Encoder.INSTANCE);
        registry.register(LogEvent078.class, LogEvent078Encoder.INSTANCE);
        registry.register(JsonUtils.class, JsonUtilsEncoder.INSTANCE);
        registry.register(LogEvent080.class, LogEvent080Encoder.INSTANCE);
        registry.register(KeyMaker.class, KeyMakerEncoder.INSTANCE);
        registry.register(ContextLookup.class, ChainedTypeRegistry.INSTANCE);
        registry.register(LogEvent083.class, LogEvent083Encoder.INSTANCE);
        registry.register(ModifierNodeUtils.class, ModifierNodeUtilsEncoder.INSTANCE);
        registry.register(LogEvent085.class, LogEvent085Encoder.INSTANCE);
        registry.register(LogEvent086.class, LogEvent086Encoder.INSTANCE);
        registry.register(LogEvent087.class, LogEvent087Encoder.INSTANCE);
        registry.register(LogEvent088.class, LogEvent088Encoder.INSTANCE);
        registry.register(LogEvent089.class, ErrorThrowingHandler.instance);
        registry.register(LogEvent090.class, LogEvent090Encoder.INSTANCE);
        registry.register(LogEvent091.class, LogEvent091Encoder.INSTANCE);
        registry.register(LogEvent092.class, ErrorThrowingHandler3.INSTANCE);
        registry.register(LogEvent093.class, LogEvent093Encoder.INSTANCE);
        registry.register(LogEvent094.class, LogEvent094Encoder.INSTANCE);
        registry.register(LogEvent095.class, ThrowingConsumer.instance);
        registry.register(LogEvent096.class, LogEvent096Encoder.INSTANCE);
        registry.register(LogEvent097.class, LogEvent097Encoder.INSTANCE);
        registry.register(LogEvent098.class, LogEvent098Encoder.INSTANCE);
        registry.register(ApkSigningBlockReader.class, ApkSigningBlockReaderEncoder.INSTANCE);
        registry.register(LogEvent100.class, ThrowingSerializerHandler.INSTANCE);
        registry.register(LogEvent101.class, LogEvent101Encoder.INSTANCE);
        registry.register(LogEvent102.class, ErrorThrowingHandler2.INSTANCE);
        registry.register(LogEvent103.class, LogEvent103Encoder.INSTANCE);
        registry.register(Flows.class, ThrowingHandler3.INSTANCE);
        registry.register(LogEvent105.class, LogEvent105Encoder.INSTANCE);
        registry.register(StateCollector.class, StateCollectorEncoder.INSTANCE);
        registry.register(LogEvent107.class, ThrowingConsumer5.instance);
        registry.register(LogEvent108.class, ThrowingCallback.INSTANCE);
        registry.register(LogEvent109.class, ExceptionThrowerAlt.INSTANCE);
        registry.register(ComposeStateFactory.class, ThrowingConsumerWithCheck.INSTANCE);
        registry.register(Equality.class, EqualityEncoder.INSTANCE);
        registry.register(LogEvent112.class, LogEvent112Encoder.INSTANCE);
        registry.register(StatsParser.class, ThrowingHandler9.instance);
        registry.register(LogEvent114.class, LogEvent114Encoder.INSTANCE);
        registry.register(LogEvent115.class, LogEvent115Encoder.INSTANCE);
        registry.register(CacheMapper.class, CacheMapperEncoder.INSTANCE);
        registry.register(LogEvent117.class, LogEvent117Encoder.INSTANCE);
        registry.register(LogEvent118.class, UnsupportedDecoder.INSTANCE);
        registry.register(Validators.class, ValidatorsEncoder.INSTANCE);
        registry.register(QqGroupParser.class, ThrowingHandler10.INSTANCE);
        registry.register(LogEvent121.class, LogEvent121Encoder.INSTANCE);
        registry.register(LogEvent122.class, LogEvent122Encoder.INSTANCE);
        registry.register(LogEvent123.class, LogEvent123Encoder.INSTANCE);
        registry.register(Setter.class, SetterEncoder.INSTANCE);
        registry.register(LogEvent125.class, LogEvent125Encoder.INSTANCE);
        registry.register(LogEvent126.class, LogEvent126Encoder.INSTANCE);
        registry.register(LogEvent127.class, LogEvent127Encoder.INSTANCE);
        registry.register(LogEvent128.class, LogEvent128Encoder.INSTANCE);
        registry.register(LogEvent129.class, LogEvent129Encoder.INSTANCE);
        registry.register(LogEvent130.class, LogEvent130Encoder.INSTANCE);
        registry.register(LogEvent131.class, LogEvent131Encoder.INSTANCE);
        registry.register(LogEvent132.class, ThrowingConsumer2.INSTANCE);
        registry.register(LogEvent133.class, ThrowingHandler11.INSTANCE);
        registry.register(ButtonStyleDefaults.class, ButtonStyleDefaultsEncoder.INSTANCE);
        registry.register(LogEvent135.class, LogEvent135Encoder.INSTANCE);
        registry.register(LogEvent136.class, LogEvent136Encoder.INSTANCE);
        registry.register(VersionUtils.class, ThrowingHandler6.INSTANCE);
        registry.register(LogEvent138.class, LogEvent138Encoder.INSTANCE);
        registry.register(MathUtils.class, MathUtilsEncoder.INSTANCE);
        registry.register(LogEvent140.class, ErrorThrowingAdapter.instance);
        registry.register(HashUtils.class, HashUtilsEncoder.INSTANCE);
        registry.register(InstallPackageUtils.class, InstallPackageUtilsEncoder.INSTANCE);
        registry.register(LogEvent143.class, LogEvent143Encoder.INSTANCE);
        registry.register(CoroutineLauncher.class, ThrowingErrorHandler.INSTANCE);
        registry.register(LogEvent145.class, LogEvent145Encoder.INSTANCE);
        registry.register(LogEvent146.class, LogEvent146Encoder.INSTANCE);
        registry.register(LogEvent147.class, LogEvent147Encoder.INSTANCE);
        registry.register(LogEvent148.class, LogEvent148Encoder.INSTANCE);
        registry.register(LogEvent149.class, LogEvent149Encoder.INSTANCE);
        registry.register(LogEvent150.class, LogEvent150Encoder.INSTANCE);
        registry.register(LogEvent151.class, LogEvent151Encoder.INSTANCE);
        registry.register(QueryExecutor.class, QueryExecutorEncoder.INSTANCE);
        registry.register(LogEvent153.class, LogEvent153Encoder.INSTANCE);
        registry.register(LogEvent154.class, LogEvent154Encoder.INSTANCE);
        registry.register(LogEvent155.class, LogEvent155Encoder.INSTANCE);
        registry.register(LogEvent156.class, LogEvent156Encoder.INSTANCE);
        registry.register(LogEvent157.class, LogEvent157Encoder.INSTANCE);
        registry.register(LogEvent158.class, LogEvent158Encoder.INSTANCE);
        registry.register(LogEvent159.class, LogEvent159Encoder.INSTANCE);
        registry.register(LogEvent160.class, LogEvent160Encoder.INSTANCE);
        registry.register(LogEvent161.class, LogEvent161Encoder.INSTANCE);
        registry.register(LogEvent162.class, LogEvent162Encoder.INSTANCE);
        registry.register(LogEvent163.class, LogEvent163Encoder.INSTANCE);
        registry.register(LogEvent164.class, LogEvent164Encoder.INSTANCE);
        registry.register(ContextCleaner.class, ContextCleanerEncoder.INSTANCE);
        registry.register(LogEvent166.class, LogEvent166Encoder.INSTANCE);
        registry.register(ViewModelSource.class, ViewModelSourceEncoder.INSTANCE);
        registry.register(LogEvent168.class, LogEvent168Encoder.INSTANCE);
        registry.register(LogEvent169.class, LogEvent169Encoder.INSTANCE);
        registry.register(ComposeUtilKt.class, ThrowingHandler2.instance);
        registry.register(LogEvent171.class, LogEvent171Encoder.INSTANCE);
        registry.register(LogEvent172.class, LogEvent172Encoder.INSTANCE);
        registry.register(LogEvent173.class, LogEvent173Encoder.INSTANCE);
        registry.register(LogEvent174.class, LogEvent174Encoder.INSTANCE);
        registry.register(LogEvent175.class, LogEvent175Encoder.INSTANCE);
        registry.register(LogEvent176.class, LogEvent176Encoder.INSTANCE);
        registry.register(SerialChecks.class, SerialChecksEncoder.INSTANCE);
        registry.register(LogEvent178.class, LogEvent178Encoder.INSTANCE);
        registry.register(LogEvent179.class, LogEvent179Encoder.INSTANCE);
        registry.register(LogEvent180.class, LogEvent180Encoder.INSTANCE);
        registry.register(LogEvent181.class, LogEvent181Encoder.INSTANCE);
        registry.register(LogEvent182.class, ThrowingHandler8.INSTANCE);
        registry.register(LogEvent183.class, LogEvent183Encoder.INSTANCE);
        registry.register(LogEvent184.class, ThrowingHandler.INSTANCE);
        registry.register(ContextUtils.class, ContextUtilsEncoder.INSTANCE);
        registry.register(LogEvent186.class, LogEvent186Encoder.INSTANCE);
        registry.register(IconButtonComposable.class, IconButtonComposableEncoder.INSTANCE);
        registry.register(LogEvent188.class, LogEvent188Encoder.INSTANCE);
        registry.register(LogEvent189.class, LogEvent189Encoder.INSTANCE);
        registry.register(ZipFooterReader.class, TypeRegistry.instance);
        registry.register(ColorSpaceUtils.class, ColorSpaceUtilsEncoder.INSTANCE);
        registry.register(SqlAndAnnotationUtils.class, SqlAndAnnotationUtilsEncoder.INSTANCE);
        registry.register(ComposeHelpers.class, SerializerRegistrar.INSTANCE);
        registry.register(ResourceCloser.class, ResourceCloserEncoder.INSTANCE);
        registry.register(LogEvent195.class, LogEvent195Encoder.INSTANCE);
        registry.register(LogEvent196.class, LogEvent196Encoder.INSTANCE);
        registry.register(PasswordSetupScreens.class, PasswordSetupScreensEncoder.INSTANCE);
        registry.register(LogEvent198.class, LogEvent198Encoder.INSTANCE);
        registry.register(ComposableLambdaFactory.class, ComposableLambdaFactoryEncoder.INSTANCE);
        registry.register(LogEvent200.class, LogEvent200Encoder.INSTANCE);
    }

    @Override
    public Object create(DependencyContainer scope) {
        // Builds a new DependentService on every call from the RequiredDependency in scope;
        // nothing is cached here.
        return new DependentService((RequiredDependency) scope.get(RequiredDependency.class));
    }

    @Override
    public void onFailure(Exception ex) {
        // Only logs. The failed install request is neither retried nor rethrown, so callers see no
        // error.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", ex);
    }

    // Reads the Flyme OpenID from its content provider, caching it until it expires.
    @Override
    public String getOpenId(Context context) {
        // A null context returns null before any reflection or provider access.
        if (context != null) {
            Context application;
            try {
                // currentApplication is a hidden ActivityThread method reached by reflection. The
                // Method is looked up once and kept in ActivityThreadCache for later calls. Any
                // exception along the way is logged and handled as if no application were
                // available.
                Method method = ActivityThreadCache.currentApplication;
                if (method == null) {
                    Method m = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication");
                    ActivityThreadCache.currentApplication = m;
                    m.setAccessible(true);
                }
                // The method is static, so it is invoked with a null receiver.
                application = (Context) ActivityThreadCache.currentApplication.invoke(null);
            } catch (Exception e) {
                Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                application = null;
            }
            // With no application, or when the manager reports no support, the method returns null
            // without querying anything.
            if (application != null && OpenIdManager.getInstance().isSupported(application, false)) {
                OpenIdManager manager = OpenIdManager.getInstance();
                Context applicationContext = context.getApplicationContext();
                String openId = null;
                CacheEntry cache = (CacheEntry) manager.cache;
                // expiresAt is compared with System.currentTimeMillis(). A cached id is reused
                // without a query while that time is still ahead.
                if (cache.expiresAt > System.currentTimeMillis()) {
                    openId = (String) cache.value;
                } else if (manager.isSupported(applicationContext, true)) {
                    Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                    Cursor cursor = null;
                    try {
                        cursor = applicationContext.getContentResolver()
                                .query(uri, null, null, new String[]{(String) cache.key}, null);
                        // A null cursor leaves openId null and the cache unchanged.
                        if (cursor == null) {
                            if (manager.isSupported(applicationContext, false)) {
                                StringBuilder message = new StringBuilder("forceQuery isSupported : ");
                                message.append(String.valueOf(manager.isSupported(applicationContext, true)));
                                message.toString();
                            }
                        } else {
                            ValueData result = OpenIdManager.parse(cursor);
                            openId = (String) result.value;
                            // Value and expiry are stored before the result code is checked, so a
                            // result with any code replaces the cache.
                            cache.value = openId;
                            cache.expiresAt = result.ageMillis;
                            // Any code other than 1000 makes the manager refresh its support
                            // state; the parsed value is still returned.
                            if (result.code != 1000) {
                                manager.refreshSupport(applicationContext);
                                if (!manager.isSupported(applicationContext, false)) {
                                    StringBuilder message = new StringBuilder(
                                            "not support, forceQuery isSupported: ");
                                    message.append(String.valueOf(manager.isSupported(applicationContext, true)));
                                    message.toString();
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Query and parse failures are swallowed. openId keeps whatever it held at
                        // that point, which is null if the failure came before parsing.
                        ex.getMessage();
                    } finally {
                        // The cursor is closed on every path, including after an exception.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                // Can be null on a cache miss whose query failed or returned no cursor.
                return openId;
            }
        }
        return null;
    }

    /**
     * Only kind 3 prints as "{}"; every other kind keeps Object's class-and-hash text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "{}";
            default:
                return super.toString();
        }
    }
}
