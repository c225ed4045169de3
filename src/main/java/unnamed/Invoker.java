package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.JsonElement;

/**
 * Single callback whose behaviour is chosen by branch. captured holds the one value that branch
 * works on and is cast to the type the branch expects, so a mismatched pair fails with
 * ClassCastException on the first invoke, not at construction.
 */
public final class Invoker implements Callback {
    public final int branch;
    public final Object captured;

    /**
     * branchIndex selects the case in invoke. Any value without its own case falls to the default
     * branch, which returns capturedValue.
     */
    public Invoker(int branchIndex, Object capturedValue) {
        this.branch = branchIndex;
        this.captured = capturedValue;
    }

    /**
     * Always selects branch 21, the command listing that marks the captured command. holder is not
     * kept.
     */
    public Invoker(Command command, MultiPurposeHolder holder) {
        this.branch = 21;
        this.captured = command;
    }

    /**
     * Always selects branch 6, the VIEW-handler lookup through the activity. provider is not kept.
     */
    public Invoker(PaymentProvider provider, Activity activity) {
        this.branch = 6;
        this.captured = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.branch;
        // target stays null unless branch 26 finds an item to move to. f stays 0, so a drag that
        // branch 26 refuses reports zero consumed.
        IntHolder target = null;
        float f = 0.0f;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (i) {
            case 0:
                // The identity check prints a marker for a collection that contains itself, so
                // printing it does not recurse.
                return arg == ((ObjectCollection) captured) ? "(this Collection)" : String.valueOf(arg);
            case 1:
                Emitter emitter = (Emitter) captured;
                JsonElement jsonElement = (JsonElement) arg;
                // getClass() only forces a null check: a null arg throws NullPointerException
                // here, before any work is done.
                jsonElement.getClass();
                emitter.L(jsonElement, (String) tu0.I(emitter.a));
                return unitValue;
            case 2:
                MapView map = (MapView) captured;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value each get the self-reference marker, so a map stored in itself
                // prints as "(this Map)=1" instead of recursing.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 3:
                Provider provider = (Provider) captured;
                Element element = (Element) arg;
                element.getClass();
                // provider.a() runs once for every element, before that element is wrapped.
                provider.a();
                return new Wrapped(element, provider);
            case 4:
                Handler handler = (Handler) captured;
                Event event = (Event) arg;
                handler.q.invoke(
                        event,
                        LocalsReader.d(handler, ContextKeys.b));
                return unitValue;
            case 5:
                Clock clock = (Clock) captured;
                PlaybackSession playbackSession = (PlaybackSession) arg;
                AccessibilityKey accessibilityKey = HandleInfoKeys.a;
                long position = clock.a();
                playbackSession.a(accessibilityKey, new HandleInfo(HandleKind.Cursor, position, HandleAnchor.Middle, true));
                return unitValue;
            case 6:
                Context context = (Activity) captured;
                String str = (String) arg;
                str.getClass();
                Object packages;
                // Any failure during the lookup, from parsing the URI or from the package manager,
                // is caught and held as Failure2 instead of being thrown.
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Uri uri = Uri.parse(str);
                    List<ResolveInfo> queryIntentActivities =
                            packageManager.queryIntentActivities(
                                    new Intent("android.intent.action.VIEW", uri),
                                    PackageManager.MATCH_DEFAULT_ONLY);
                    queryIntentActivities.getClass();
                    int capacity = ArrayListFactory.d(queryIntentActivities, 10);
                    packages = new ArrayList(capacity);
                    // One package name is added per matching activity, so duplicates are kept.
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        ((ArrayList) packages).add(resolveInfo.activityInfo.packageName);
                    }
                } catch (Throwable throwable) {
                    packages = new Failure2(throwable);
                }
                // On failure the caller gets oz1.a instead of an exception or a partial list.
                return (List) (packages instanceof Failure2 ? oz1.a : packages);
            case 7:
                // Compares the b fields of arg and captured, in that order.
                return Objects2.b(((Entry) arg).b, ((Entry) captured).b);
            case 8:
                Token token = (Token) arg;
                // The token is unused. Branches 8, 9, 12, 27 and 28 differ only in the
                // CleanupRunnable kind and the captured source.
                return new CleanupRunnable(
                        4,
                        (Source1) captured);
            case 9:
                Token token2 = (Token) arg;
                return new CleanupRunnable(
                        5,
                        (ServiceStopper) captured);
            case 10:
                f70 painter = (f70) captured;
                DrawScopeWrapper drawScope = (DrawScopeWrapper) arg;
                // The border is skipped and only the content is drawn when the stroke scaled by
                // density is negative or NaN, or when yi6.c of the size is not positive.
                if (!((painter.r * drawScope.getDensity()) >= 0.0f && yi6.c(drawScope.a.d()) > 0.0f)) {
                    return drawScope.a(new ActionDispatcher(21));
                }
                // A width that yt1.b matches to zero still draws a 1 px hairline. Otherwise the
                // width is rounded up to whole pixels: r=1.5 at density 2 gives 3.
                float strokeWidth =
                        yt1.b(painter.r, 0.0f)
                                ? 1.0f
                                : (float) Math.ceil(drawScope.getDensity() * painter.r);
                // The stroke is capped at half of yi6.c of the size, rounded up. With a 3 px
                // stroke and yi6.c giving 4, min(3, 2) = 2.
                float min = Math.min(strokeWidth, (float) Math.ceil(yi6.c(drawScope.a.d()) / 2.0f));
                float halfStroke = min / 2.0f;
                // Two floats packed into one long: the high 32 bits hold the first, the low 32 bits the second.
                long halfStrokeOffset =
                        (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                // Inner size is the full size less one whole stroke, half on each side. 100×40
                // with min 2 gives 98×38 at offset (1,1).
                float innerWidth = Float.intBitsToFloat((int) (drawScope.a.d() >> 32)) - min;
                float innerHeight = Float.intBitsToFloat((int) (drawScope.a.d() & 4294967295L)) - min;
                long innerSize =
                        (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 4294967295L;
                float doubleStroke = min * 2.0f;
                // When two strokes exceed yi6.c of the size, the shape is filled instead of
                // stroked.
                boolean fillArea = doubleStroke > yi6.c(drawScope.a.d());
                ShapeOutline outline = painter.t.a(drawScope.a.d(), drawScope.a.getLayoutDirection(), drawScope);
                DrawOutcome result;
                if (outline instanceof GenericOutline) {
                    BrushSpec brush = painter.s;
                    GenericOutline generic = (GenericOutline) outline;
                    PathLike path = generic.a;
                    if (fillArea) {
                        result = drawScope.a(new ContinuationLambda(6, generic, brush));
                    } else {
                        int config;
                        ColorTint tint;
                        // With a brush, config 1 is requested and the cached image is later tinted
                        // with the brush colour at full alpha. Without a brush, config 0 is
                        // requested and no tint is used.
                        if (brush != null) {
                            long color = Colors.b(brush.a, 1.0f);
                            tint = new ColorTint(5, color);
                            config = 1;
                        } else {
                            tint = null;
                            config = 0;
                        }
                        BoundsRect bounds = ((PlatformPath) path).d();
                        float top = bounds.b;
                        float left = bounds.a;
                        // painter.q and its path are created lazily and reused across draws. That
                        // is why the path is reset before each build.
                        if (painter.q == null) {
                            painter.q = new OutlineCache();
                        }
                        OutlineCache cache = painter.q;
                        cache.getClass();
                        PlatformPath borderPath = cache.d;
                        if (borderPath == null) {
                            borderPath = PathFactory.a();
                            cache.d = borderPath;
                        }
                        borderPath.i();
                        borderPath.getClass();
                        float rectLeft = bounds.a;
                        float rectBottom = bounds.d;
                        float rectRight = bounds.c;
                        float rectTop = bounds.b;
                        // NaN bounds are reported through PathFactory.b before the rectangle is
                        // added.
                        if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                            PathFactory.b("Invalid rectangle, make sure no value is NaN");
                        }
                        if (borderPath.b == null) {
                            borderPath.b = new RectF();
                        }
                        RectF rect = borderPath.b;
                        rect.getClass();
                        rect.set(rectLeft, rectTop, rectRight, rectBottom);
                        Path nativePath = borderPath.a;
                        RectF addedRect = borderPath.b;
                        addedRect.getClass();
                        nativePath.addRect(addedRect, Path.Direction.CCW);
                        // borderPath becomes the bounds rectangle combined with the outline path
                        // using mode 0.
                        borderPath.g(borderPath, path, 0);
                        ValueRef imageRef = new ValueRef(0);
                        // Image size is the path bounds rounded up on each axis, packed with width
                        // high and height low. A width of 10.3 gives 11.
                        int width = (int) (float) Math.ceil(bounds.c - left);
                        long size = (int) (float) Math.ceil(bounds.d - top) & 4294967295L | (long) width << 32;
                        OutlineCache imageCache = painter.q;
                        imageCache.getClass();
                        BitmapImage image = imageCache.a;
                        CanvasWrapper canvas = imageCache.b;
                        ImageConfig currentConfig;
                        if (image != null) {
                            int imageConfig = image.a();
                            currentConfig = new ImageConfig(imageConfig);
                        } else {
                            currentConfig = null;
                        }
                        int compatible;
                        // A cached image counts as compatible when its config is 0 or equals the
                        // requested config. No image means not compatible.
                        if (currentConfig == null || currentConfig.a != 0) {
                            ImageConfig checkedConfig;
                            if (image != null) {
                                int imageConfig = image.a();
                                checkedConfig = new ImageConfig(imageConfig);
                            } else {
                                checkedConfig = null;
                            }
                            if (checkedConfig == null || config != checkedConfig.a) {
                                compatible = 0;
                            } else {
                                compatible = 1;
                            }
                        } else {
                            compatible = 1;
                        }
                        // Keep the cached image when it is large enough and its config fits; otherwise allocate a new one.
                        reuse: {
                            // The reuse check compares the draw size with the bitmap, while a new
                            // image is allocated at the path-bounds size.
                            if (image != null && canvas != null) {
                                float widthPx = Float.intBitsToFloat((int) (drawScope.a.d() >> 32));
                                Bitmap bitmap = image.a;
                                if (!(widthPx > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawScope.a.d()
                                        & 4294967295L)) > bitmap.getHeight()) && compatible != 0) {
                                    break reuse;
                                }
                            }
                            image = ImageFactory.a((int) (size >> 32), (int) (size & 4294967295L), config);
                            imageCache.a = image;
                            canvas = CanvasFactory.a(image);
                            imageCache.b = canvas;
                        }
                        CanvasScope canvasScope = imageCache.c;
                        if (canvasScope == null) {
                            canvasScope = new CanvasScope();
                            imageCache.c = canvasScope;
                        }
                        ScopeContext drawContext = canvasScope.b;
                        DrawParameters params = canvasScope.a;
                        long imageSize = SizeConverter.h(size);
                        Drawer drawer = canvasScope;
                        LayoutDir layoutDirection = drawScope.a.getLayoutDirection();
                        // The shared CanvasScope parameters are saved here and restored after
                        // drawing, so later users of imageCache.c see them unchanged.
                        DensityInfo savedDensity = params.a;
                        LayoutDir savedDirection = params.b;
                        CanvasHandle savedCanvas = params.c;
                        long savedSize = params.d;
                        params.a = drawScope;
                        params.b = layoutDirection;
                        params.c = canvas;
                        params.d = imageSize;
                        canvas.i();
                        // The whole image is painted with Colors.b first, because a reused image
                        // still holds the previous border.
                        Drawer.e0(drawer, Colors.b, 0L, imageSize, 0.0f, 58);
                        // The translation puts the top-left of the path bounds at the image
                        // origin. It is undone in the outer finally.
                        float translateX = -left;
                        float translateY = -top;
                        ((DrawTransform) drawContext.b).V(translateX, translateY);
                        try {
                            // The outline is stroked at twice the border width, then borderPath is
                            // drawn scaled up by one pixel about the pivot. A width of 100 gives
                            // scaleX 101/100 = 1.01.
                            Drawer.V(drawer, generic.a, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                            float scaleX = (Float.intBitsToFloat((int) (drawer.d() >> 32)) + 1.0f)
                                    / Float.intBitsToFloat((int) (drawer.d() >> 32));
                            float scaleY = (Float.intBitsToFloat((int) (drawer.d() & 4294967295L)) + 1.0f)
                                    / Float.intBitsToFloat((int) (drawer.d() & 4294967295L));
                            long pivot = drawer.t0();
                            long savedTransform = drawContext.x();
                            // The transform is restored in finally, even if drawing throws.
                            drawContext.t().i();
                            try {
                                ((DrawTransform) drawContext.b).U(scaleX, scaleY, pivot);
                                Drawer.V(drawer, borderPath, brush, 0.0f, null, 28);
                            } finally {
                                drawContext.t().q();
                                drawContext.N(savedTransform);
                            }
                        } finally {
                            ((DrawTransform) drawContext.b).V(-translateX, -translateY);
                        }
                        canvas.q();
                        params.a = savedDensity;
                        params.b = savedDirection;
                        params.c = savedCanvas;
                        params.d = savedSize;
                        // The bitmap is prepared before it is handed to the draw lambda through
                        // imageRef.
                        image.a.prepareToDraw();
                        imageRef.a = image;
                        result = drawScope.a(new CachedBorderDraw(bounds, imageRef, size, tint, 0));
                    }
                } else if (outline instanceof RoundedOutline) {
                    BrushSpec brush = painter.s;
                    RoundRectShape roundRect = ((RoundedOutline) outline).a;
                    // When RoundRects.e holds, the border is drawn directly as a stroked round
                    // rectangle. Other shapes go through a path.
                    if (RoundRects.e(roundRect)) {
                        long cornerRadius = roundRect.e;
                        StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, 30);
                        result = drawScope.a(new RoundedBorderDraw(fillArea, brush, cornerRadius, halfStroke, min,
                                halfStrokeOffset, innerSize, stroke));
                    } else {
                        if (painter.q == null) {
                            painter.q = new OutlineCache();
                        }
                        OutlineCache cache = painter.q;
                        cache.getClass();
                        PlatformPath roundedPath = cache.d;
                        if (roundedPath == null) {
                            roundedPath = PathFactory.a();
                            cache.d = roundedPath;
                        }
                        roundedPath.i();
                        PathLike.b(roundedPath, roundRect);
                        // When stroking, an inner rounded rectangle inset by min on every side is
                        // combined with the outer one. Each corner radius is adjusted by
                        // CornerRadii.c with min. Width 100 with min 2 gives an inner span from 2
                        // to 98.
                        if (!fillArea) {
                            PlatformPath innerPath = PathFactory.a();
                            float innerRight = roundRect.c - roundRect.a - min;
                            float innerBottom = roundRect.d - roundRect.b - min;
                            long radius1 = CornerRadii.c(roundRect.e, min);
                            long radius2 = CornerRadii.c(roundRect.f, min);
                            long radius4 = CornerRadii.c(roundRect.h, min);
                            long radius3 = CornerRadii.c(roundRect.g, min);
                            PathLike.b(innerPath, new RoundRectShape(min, min, innerRight, innerBottom, radius1, radius2,
                                    radius3, radius4));
                            roundedPath.g(roundedPath, innerPath, 0);
                        }
                        result = drawScope.a(new ContinuationLambda(5, roundedPath, brush));
                    }
                } else if (outline instanceof RectOutline) {
                    BrushSpec brush = painter.s;
                    // Filling covers the full size from the origin. Stroking uses the half-stroke
                    // offset and the inner size, so the stroke stays inside the bounds.
                    long rectOffset = fillArea ? 0L : halfStrokeOffset;
                    long rectSize = fillArea ? drawScope.a.d() : innerSize;
                    StrokeOrFill style = fillArea ? FillStyle.a : new StrokeStyle(min, 0.0f, 0, 0, 30);
                    result = drawScope.a(new RectBorderDraw(brush, rectOffset, rectSize, style));
                } else {
                    // Only generic, rounded and rectangle outlines are handled. Any other kind
                    // goes to Unreachable.p().
                    Unreachable.p();
                    result = null;
                }
                return result;
            case 11:
                // Reference equality, not equals().
                return ((ListenerExecutorPair) arg).a == ((ServiceHubHolder) captured);
            case 12:
                Token token3 = (Token) arg;
                return new CleanupRunnable(
                        6,
                        (WebView[]) captured);
            case 13:
                ((CorruptionSource) arg).getClass();
                CacheFile rp = (CacheFile) captured;
                File file = rp.a;
                // Move the unreadable file aside and start from an empty state.
                if (file.exists()) {
                    // The current time in milliseconds goes into the backup name, so a later
                    // corruption does not reuse an earlier backup's name.
                    File backup = FileExtensions.j(file, "game_catalog.corrupt-" + System.currentTimeMillis() + ".json");
                    try {
                        // A failed move is ignored. The empty state is returned either way, even
                        // if the old file stays in place.
                        FileExtensions.e(file, backup);
                    } catch (Throwable unused) {
                    }
                }
                return new CatalogState();
            case 14:
                ((CorruptionSource) arg).getClass();
                CacheFile rp2 = (CacheFile) captured;
                File file2 = rp2.a;
                if (file2.exists()) {
                    // Same recovery as branch 13, for the route-selection file.
                    File backup2 = FileExtensions.j(file2, "console_game_route_selection.corrupt-" + System.currentTimeMillis() + ".json");
                    try {
                        FileExtensions.e(file2, backup2);
                    } catch (Throwable unused2) {
                    }
                }
                return new RouteSelection();
            case 15:
                ((CorruptionSource) arg).getClass();
                CacheFile rp3 = (CacheFile) captured;
                File file3 = rp3.a;
                if (file3.exists()) {
                    // Same recovery as branch 13, for the home-content file.
                    File backup3 = FileExtensions.j(file3, "home_content.corrupt-" + System.currentTimeMillis() + ".json");
                    try {
                        FileExtensions.e(file3, backup3);
                    } catch (Throwable unused3) {
                    }
                }
                return new HomeContent();
            case 16:
                Throwable error = (Throwable) arg;
                Completer completer = (Completer) captured;
                // A null error means success and completes with null. CancellationException goes
                // to c() rather than being reported as a failure.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        completer.c();
                    } else {
                        completer.d(error);
                    }
                } else {
                    completer.b(null);
                }
                return unitValue;
            case 17:
                SessionHolder3 sessionHolder3 = (SessionHolder3) captured;
                Throwable failure = (Throwable) arg;
                FallbackStateOwner fallbackStateOwner = sessionHolder3.j;
                // FailureState is posted only for a non-null failure. The resource is closed
                // whenever fallbackStateOwner.a() is true, including on success.
                if (failure != null) {
                    sessionHolder3.h.G(new FailureState(failure));
                }
                if (fallbackStateOwner.a()) {
                    ((Resource) fallbackStateOwner.getValue()).close();
                }
                return unitValue;
            case 18:
                CatalogState catalogState = (CatalogState) arg;
                catalogState.getClass();
                Merger merger = (Merger) captured;
                // The merge runs only while g is false; otherwise the state is returned unchanged.
                // The recent list is capped at 3 entries, and an existing selection f wins over
                // merger.c.
                if (!catalogState.g) {
                    LinkedHashSet mergedSet = SetOps.f(catalogState.d, merger.a);
                    List recent = tu0.T(tu0.X(tu0.a0(tu0.K(catalogState.e, merger.b))), 3);
                    String selection = catalogState.f;
                    catalogState = CatalogState.a(catalogState, null, null, mergedSet, recent,
                            selection == null ? merger.c : selection, null, 135);
                }
                return catalogState;
            case 19:
                IOException ioException = (IOException) arg;
                ((DiskCacheTrimmer) captured).l = true;
                return unitValue;
            case 20:
                Event2 event2 = (Event2) arg;
                ((CancelOrCompleteAction) captured).invoke();
                return unitValue;
            case 21:
                Command command = (Command) arg;
                StringBuilder builder = new StringBuilder();
                // The captured command gets " > ". Every other command gets three spaces, so the
                // listing stays aligned.
                builder.append(captured == command ? " > " : "   ");
                String description = null;
                if (command instanceof CommitCommand) {
                    // Only the text length is printed, never the text itself.
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitCommand commitCommand = (CommitCommand) command;
                    commitBuilder.append(commitCommand.a.b.length());
                    commitBuilder.append(", newCursorPosition=");
                    description = HashUtil.p(commitBuilder, commitCommand.b, ')');
                } else if (command instanceof SetComposingCommand) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingCommand setComposingCommand = (SetComposingCommand) command;
                    composingBuilder.append(setComposingCommand.a.b.length());
                    composingBuilder.append(", newCursorPosition=");
                    description = HashUtil.p(composingBuilder, setComposingCommand.b, ')');
                } else if (command instanceof EditCommandA) {
                    description = ((EditCommandA) command).toString();
                } else if (command instanceof EditCommandB) {
                    description = ((EditCommandB) command).toString();
                } else if (command instanceof EditCommandC) {
                    description = ((EditCommandC) command).toString();
                } else if (command instanceof EditCommandD) {
                    description = ((EditCommandD) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                }
                // Unmatched command types fall back to their class name, or to a fixed label when
                // there is none.
                if (description == null) {
                    String className = qk5.a(command.getClass()).c();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: " + className;
                }
                builder.append(description);
                return builder.toString();
            case 22:
                Holder2 holder2 = (Holder2) captured;
                Session3 session = (Session3) arg;
                Object[] items = holder2.a;
                int count = holder2.c;
                // Only the first c slots of a are visited. Entries past count are ignored.
                for (int index = 0; index < count; index++) {
                    ((MeasureResult) items[index]).d();
                }
                return unitValue;
            case 23:
                s77 request = (s77) arg;
                qb2 weight = request.b;
                int primaryFlag = request.c;
                int secondaryFlag = request.d;
                // The request is copied with its first field set to null before resolution. Only
                // .a of the result is returned.
                return ((ResolverHolder) captured).a(new s77(null, weight, primaryFlag, secondaryFlag, request.e)).a;
            case 24:
                Card card = (Card) arg;
                card.getClass();
                Resolver monetization = (Resolver) captured;
                Name2 prefix = monetization.a;
                String str3 = card.a;
                // A prefix of "x" and a card id of "y" give "x-y".
                return prefix + "-" + str3;
            case 25:
                return ((Lookup) captured).d((Integer) arg);
            case 26:
                IntPair intPair = (IntPair) captured;
                // The delta is negated on entry and again on return, so the caller sees the
                // consumed amount in its own sign.
                float floatValue = -((Float) arg).floatValue();
                // A negative delta is consumed only if c() allows it, a positive one only if b()
                // allows it. Otherwise zero is reported.
                if ((!(floatValue < 0.0f) || intPair.c()) && (!(floatValue > 0.0f) || intPair.b())) {
                    // The pending amount g is expected within ±0.5 on entry. A larger value is
                    // reported to Diagnostics but still accumulated.
                    if (!(Math.abs(intPair.g) <= 0.5f)) {
                        Diagnostics.c("entered drag with non-zero pending scroll");
                    }
                    intPair.g += floatValue;
                    // Past half a unit, the pending amount is turned into a whole number of steps
                    // by DividerComposable.d.
                    if (Math.abs(intPair.g) > 0.5f) {
                        float pending = intPair.g;
                        int steps = DividerComposable.d(pending);
                        IntHolder next = ((IntHolder) intPair.e.getValue()).f(steps, !intPair.b);
                        if (next != null) {
                            IntHolder current = intPair.c;
                            // With a current item, that item must also move by the same steps. If
                            // it cannot, nothing is committed.
                            if (current != null) {
                                IntHolder moved = current.f(steps, true);
                                if (moved != null) {
                                    intPair.c = moved;
                                    target = next;
                                }
                            } else {
                                target = next;
                            }
                        }
                        if (target != null) {
                            intPair.f(target, intPair.b, true);
                            intPair.r.setValue(unitValue);
                            // h receives the amount handled: pending minus what is still left in
                            // g.
                            intPair.h(pending - intPair.g, target);
                        } else {
                            Flusher flusher = intPair.j;
                            if (flusher != null) {
                                flusher.k();
                            }
                            intPair.h(pending - intPair.g, intPair.g());
                        }
                    }
                    // A remainder above half a unit is given back and g is cleared. A delta of 3
                    // leaving g at 0.8 reports 2.2 consumed.
                    if (!(Math.abs(intPair.g) <= 0.5f)) {
                        floatValue -= intPair.g;
                        intPair.g = 0.0f;
                    }
                    f = floatValue;
                }
                return Float.valueOf(-f);
            case 27:
                Token token4 = (Token) arg;
                return new CleanupRunnable(
                        9,
                        (Source3) captured);
            case 28:
                Token token5 = (Token) arg;
                return new CleanupRunnable(
                        11,
                        (Source4) captured);
            // arg must be a non-null Integer. captured is returned unchanged.
            default:
                ((Integer) arg).getClass();
                return captured;
        }
    }
}
