package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.gardelor.android.platform.accelerator.WebProxyTransportService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;

/**
 * One callback whose behaviour is picked by $id at construction. Each case casts first, second and
 * the input to its own types, so an id paired with the wrong objects fails with ClassCastException
 * only when invoked.
 */
public final class LambdaDispatcher3 implements Callback {
   public final int $id;
   public final Object first;
   public final Object second;

   public LambdaDispatcher3(int id, Object first, Object second) {
      this.$id = id;
      this.first = first;
      this.second = second;
   }

   /**
    * This constructor stores its arguments swapped: the scope goes to first and the leading object
    * to second. Case 15 depends on that order, and case 17 builds it as (thread, scope, 15).
    */
   public LambdaDispatcher3(Object second, CoroutineScope2 scope, int id) {
      this.$id = id;
      this.second = second;
      this.first = scope;
   }

   /**
    * The leading argument is never stored.
    */
   public LambdaDispatcher3(Object ignored, Object first, Object second, int id) {
      this.$id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      // Anything thrown inside a case, checked or not, leaves through sneakyThrow unchanged.
      try {
         switch (this.$id) {
            case 0: {
               CoroutineScope2 scope = (CoroutineScope2) this.first;
               ChannelSource source = (ChannelSource) this.second;
               SessionToken token = (SessionToken) input;
               CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new CollectContinuation(source, token, null, 19), 1);
               return UnitValue.INSTANCE;
            }
            case 1: {
               LayoutContext context = (LayoutContext) this.first;
               Callback callback = (Callback) this.second;
               SelectionRange range = (SelectionRange) input;
               // The range is applied to the context before the callback sees it, so the callback
               // observes the updated state.
               context.applyRange(range);
               callback.invoke(range);
               return UnitValue.INSTANCE;
            }
            case 2: {
               LayoutContext context = (LayoutContext) this.first;
               Context androidContext = (Context) this.second;
               MenuHost host = (MenuHost) input;
               // Builds the selection menu. Copy is added only when canCopy() is true, and Select
               // all only when something is not yet fully selected. prepare() runs both before and
               // after the items are added.
               host.prepare();
               MenuBuilder menu = host.menu;
               boolean canCopy = context.canCopy();
               LayoutAction copyAction = new LayoutAction(context, 5);
               Resources resources = androidContext.getResources();
               MenuCallback copyCallback = new MenuCallback(copyAction, null, 3);
               if (canCopy) {
                  Object copyId = MenuIds.COPY;
                  String copyTitle = resources.getString(android.R.string.copy);
                  menu.add(new MenuItemData(copyId, copyTitle, android.R.attr.actionModeCopyDrawable, copyCallback));
               }

               SpanManager spans = context.spans;
               ArrayList items = spans.spansFor(context.getSelectionKey());
               // Select-all is offered only while some non-empty item is not fully selected.
               boolean allSelected = true;
               if (!items.isEmpty()) {
                  int size = items.size();
                  for (int index = 0; index < size; index++) {
                     Measurable2 item = (Measurable2) items.get(index);
                     SessionToken token = item.token();
                     // Items with empty text are skipped, so a list holding only empty items
                     // counts as fully selected and Select all stays hidden.
                     if (token.text.length() != 0) {
                        SelectionRange range = (SelectionRange) spans.index().lookup(item.key);
                        // A missing range, or one whose length differs from the text length, means
                        // not fully selected. The absolute difference lets reversed selections
                        // count: for 10 characters, offsets 8 to 2 span 6, so Select all is shown.
                        if (range == null || Math.abs(range.start.offset - range.end.offset) != token.text.length()) {
                           allSelected = false;
                           break;
                        }
                     }
                  }
               }

               LayoutAction afterSelectAction = new LayoutAction(context, 6);
               LayoutAction selectAllAction = new LayoutAction(context, 7);
               Resources selectResources = androidContext.getResources();
               MenuCallback selectAllCallback = new MenuCallback(selectAllAction, afterSelectAction, 3);
               if (!allSelected) {
                  Object selectAllId = MenuIds.SELECT_ALL;
                  String selectAllTitle = selectResources.getString(android.R.string.selectAll);
                  menu.add(new MenuItemData(selectAllId, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
               }

               host.prepare();
               return UnitValue.INSTANCE;
            }
            case 3: {
               QueryRequest request = (QueryRequest) this.first;
               BundleContext bundleContext = (BundleContext) this.second;
               Bundle bundle = (Bundle) input;
               // These getClass() calls act as null checks, so a null bundle or context throws
               // here rather than inside the decoder.
               bundle.getClass();
               bundleContext.getClass();
               return new BundleDecoder(bundle, bundleContext).decode(request);
            }
            case 4: {
               List listeners = (List) this.first;
               TaskGroup group = (TaskGroup) this.second;
               Throwable error = (Throwable) input;
               // A non-null error goes to every listener's onError, and null means success with
               // Unit. Listeners leave the group's task set only after all are notified, and only
               // under group.lock.
               if (error != null) {
                  Iterator iterator = listeners.iterator();
                  while (iterator.hasNext()) {
                     ((CompletionListener) iterator.next()).onError(error);
                  }
               } else {
                  Iterator iterator = listeners.iterator();
                  while (iterator.hasNext()) {
                     ((CompletionListener) iterator.next()).onSuccess(UnitValue.INSTANCE);
                  }
               }

               synchronized (group.lock) {
                  group.tasks.removeAll(listeners);
               }
               return UnitValue.INSTANCE;
            }
            case 5: {
               HashMap values = (HashMap) this.first;
               DisplayInfoProvider provider = (DisplayInfoProvider) this.second;
               ValueKey key = (ValueKey) input;
               key.getClass();
               Object entry = values.get(key);
               Object result = null;
               // A missing key logs an error and returns null. A present entry is resolved with
               // both halves of its pair, and a null resolution throws at getClass().
               if (entry != null) {
                  Pair2 pair = (Pair2) entry;
                  result = key.resolve(provider, pair.first, pair.second);
                  result.getClass();
               } else {
                  Log2.error("Required value was null.");
               }
               return result;
            }
            case 6: {
               TaskRunner runner = (TaskRunner) this.first;
               TaskArgs args = (TaskArgs) this.second;
               UiState2 connection = (UiState2) input;
               connection.getClass();
               runner.executor.execute(connection, args);
               return UnitValue.INSTANCE;
            }
            case 7: {
               Holder scale = (Holder) this.first;
               MutableState state = (MutableState) this.second;
               Offset offset = (Offset) input;
               float factor = ((Number) scale.getValue()).floatValue();
               // Offset packs x as float bits in the high 32 bits and y in the low 32. Both are
               // scaled, e.g. (10, 4) with factor 2 becomes (20, 8).
               float x = Float.intBitsToFloat((int) (offset.packed >> 32)) * factor;
               float y = Float.intBitsToFloat((int) (offset.packed & 4294967295L)) * factor;
               // The state is written only when a coordinate changed. A NaN coordinate never
               // compares equal, so it writes every time.
               if (Float.intBitsToFloat((int) (((Offset) state.getValue()).packed >> 32)) != x
                     || Float.intBitsToFloat((int) (((Offset) state.getValue()).packed & 4294967295L)) != y) {
                  long xBits = Float.floatToRawIntBits(x);
                  // The y bits are masked before OR-ing, since a negative y would otherwise
                  // sign-extend over the x half.
                  state.setValue(new Offset((long) Float.floatToRawIntBits(y) & 4294967295L | xBits << 32));
               }

               return UnitValue.INSTANCE;
            }
            case 8: {
               Shape shape = (Shape) this.first;
               Painter painter = (Painter) this.second;
               DrawRequest request = (DrawRequest) input;
               // The outline is built per draw request from the current size and layout direction,
               // then drawn by case 9 with the painter's brush.
               ShapeOutline outline = shape.createOutline(request.scope.getSize(), request.scope.getLayoutDirection(), request);
               LambdaDispatcher3 drawOutline = new LambdaDispatcher3(9, outline, painter);
               return request.drawWith(new NodePredicate(8, drawOutline));
            }
            case 9: {
               ShapeOutline outline = (ShapeOutline) this.first;
               Painter painter = (Painter) this.second;
               OutlineDrawer.draw((DrawScopeCompat) input, outline, painter.getBrush());
               return UnitValue.INSTANCE;
            }
            case 10: {
               MutableState state = (MutableState) this.first;
               Updater updater = (Updater) this.second;
               ResultBox box = (ResultBox) input;
               return new ReturnedCallback(7, state, updater);
            }
            case 11: {
               SpanTracker tracker = (SpanTracker) this.first;
               Span span = (Span) this.second;
               Sink sink = (Sink) input;
               SessionToken token = tracker.token;
               StateHolder stateHolder = tracker.stateHolder;
               Presentation presentation = (Presentation) stateHolder.getValue();
               SessionToken shownToken;
               AccelerationState accel;
               if (presentation != null && (accel = presentation.accel) != null) {
                  shownToken = accel.token;
               } else {
                  shownToken = null;
               }

               Path path;
               // A path is produced only when the tracker's token matches the one in the presented
               // acceleration state and the span is found. Otherwise the sink is left untouched.
               if (Objects2.equal(token, shownToken)) {
                  Presentation current = (Presentation) stateHolder.getValue();
                  if (current != null) {
                     LineBreaks lines = current.lines;
                     Span found = SpanTracker.findSpan(span, current);
                     if (found != null) {
                        int end = found.end;
                        int start = found.start;
                        path = current.pathBetween(start, end);
                        PathBuilder startBounds = current.boundsAt(start);
                        int last = end - 1;
                        PathBuilder endBounds = current.boundsAt(last);
                        // end is treated as exclusive, so last is the final character of the span.
                        // x is the leftmost of the two bounds only when the span lies on one line;
                        // a span crossing lines starts at x 0.
                        float x = lines.lineOf(start) == lines.lineOf(last) ? Math.min(endBounds.left, startBounds.left) : 0.0F;
                        float y = startBounds.top;
                        long xBits = Float.floatToRawIntBits(x);
                        // Flipping both sign bits negates the packed x and y.
                        path.setPacked(((long) Float.floatToRawIntBits(y) & 4294967295L | xBits << 32) ^ 0x8000000080000000L);
                     } else {
                        path = null;
                     }
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }

               if (path != null) {
                  PathHolder holder = new PathHolder(path);
                  sink.put(holder);
                  // The sink is enabled only after the holder has been put.
                  sink.setEnabled(true);
               }

               return UnitValue.INSTANCE;
            }
            case 12: {
               Span span = (Span) this.first;
               Element element = ((ElementHolder) this.second).element;
               SlotHolder slot = (SlotHolder) input;
               KeyStore store = (KeyStore) span.store;
               FourPartKey current = store.current();
               ValueCombiner firstValue;
               if (current != null) {
                  firstValue = current.first;
               } else {
                  firstValue = null;
               }

               ValueCombiner combined;
               FourPartKey secondKey;
               // Parts are combined in order first, second, third, fourth. Flag bits 1, 2 and 4
               // gate the last three, and an absent part is skipped rather than combined.
               // store.current() is read again for each part.
               if ((element.getFlags() & 1) != 0 && (secondKey = store.current()) != null) {
                  combined = secondKey.second;
               } else {
                  combined = null;
               }

               if (firstValue != null) {
                  combined = firstValue.combine(combined);
               }

               ValueCombiner withThird;
               FourPartKey thirdKey;
               if ((element.getFlags() & 2) != 0 && (thirdKey = store.current()) != null) {
                  withThird = thirdKey.third;
               } else {
                  withThird = null;
               }

               if (combined != null) {
                  withThird = combined.combine(withThird);
               }

               ValueCombiner fourth = null;
               if ((element.getFlags() & 4) != 0) {
                  FourPartKey fourthKey = store.current();
                  if (fourthKey != null) {
                     fourth = fourthKey.fourth;
                  }
               }

               Object all = withThird != null ? withThird.combine(fourth) : fourth;
               BooleanHolder done = new BooleanHolder();
               slot.pending = slot.scheduler.schedule(new CompletionTask(done, span, all, 7));
               return UnitValue.INSTANCE;
            }
            case 13: {
               List fixed = (List) this.first;
               List deferred = (List) this.second;
               Session3 session = (Session3) input;
               // Fixed placements go first at their stored offsets. Deferred ones follow, with the
               // offset provider invoked at placement time. A null provider places at offset 0,
               // and a null list is skipped.
               if (fixed != null) {
                  int size = fixed.size();

                  for (int index = 0; index < size; ++index) {
                     ActiveTask task = (ActiveTask) fixed.get(index);
                     Session3.placeAt(session, (Placeable) task.first, ((IntOffset) task.second).packed);
                  }
               }

               if (deferred != null) {
                  int size = deferred.size();

                  for (int index = 0; index < size; ++index) {
                     ActiveTask task = (ActiveTask) deferred.get(index);
                     Placeable placeable = (Placeable) task.first;
                     ZeroArgFunction offsetProvider = (ZeroArgFunction) task.second;
                     Session3.placeAt(session, placeable, offsetProvider != null ? ((IntOffset) offsetProvider.invoke()).packed : 0L);
                  }
               }

               return UnitValue.INSTANCE;
            }
            case 14: {
               CoroutineScope2 scope = (CoroutineScope2) this.first;
               StateSource2 source = (StateSource2) this.second;
               ResultBox box = (ResultBox) input;
               CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new SourceCollector(source, null), 1);
               return new Marker(2);
            }
            case 15: {
               Object ownerThread = this.second;
               CoroutineScope2 scope = (CoroutineScope2) this.first;
               ZeroArgFunction action = (ZeroArgFunction) input;
               // The action runs inline only on the thread captured as owner; any other thread
               // launches it in the scope.
               if (ownerThread == Thread.currentThread()) {
                  action.invoke();
               } else {
                  CoroutineLauncher.launch(scope, null, null, new SuspendCoroutine(action, null, 19), 3);
               }

               return UnitValue.INSTANCE;
            }
            case 16: {
               StateSource2 source = (StateSource2) this.first;
               Observer observer = (Observer) this.second;
               ResultBox box = (ResultBox) input;
               source.listeners.add(observer);
               return new ReturnedCallback(11, source, observer);
            }
            case 17: {
               Dispatcher dispatcher = (Dispatcher) this.second;
               CoroutineScope2 scope = (CoroutineScope2) this.first;
               ResultBox box = (ResultBox) input;
               Thread thread = Thread.currentThread();
               // Captures the current thread so the posted case-15 callback can later tell whether
               // it runs on this same thread.
               ThreadTask task = new ThreadTask(new LambdaDispatcher3(thread, scope, 15));
               ((ExecutorHost) dispatcher).post(task);
               return new CleanupRunnable(15, dispatcher);
            }
            case 18: {
               StateSource2 source = (StateSource2) this.first;
               StateSource2 subscriber = (StateSource2) this.second;
               ResultBox box = (ResultBox) input;
               source.subscribers.add(subscriber);
               return new ReturnedCallback(9, source, subscriber);
            }
            case 19: {
               StateSource2 source = (StateSource2) this.first;
               Subscriber subscriber = (Subscriber) this.second;
               ResultBox box = (ResultBox) input;
               return new ReturnedCallback(10, source, subscriber);
            }
            case 20: {
               Tracker tracker = (Tracker) this.first;
               Callback callback = (Callback) this.second;
               ((Long) input).getClass();
               float pending = tracker.pendingValue;
               // pendingValue is reset before the callback runs, so anything added during the
               // callback is kept for the next call.
               tracker.pendingValue = 0.0F;
               callback.invoke(pending);
               return UnitValue.INSTANCE;
            }
            case 21: {
               Scheduler scheduler = (Scheduler) this.first;
               Job2 job = (Job2) this.second;
               Throwable cause = (Throwable) input;
               // The cause is ignored; the job leaves pending under the lock whether it failed or
               // not.
               synchronized (scheduler.lock) {
                  scheduler.pending.remove(job);
               }

               return UnitValue.INSTANCE;
            }
            case 22: {
               ZeroArgFunction condition = (ZeroArgFunction) this.first;
               Subscription subscription = (Subscription) this.second;
               // The entry is removed and cancelled only while the condition holds. A key with no
               // entry does nothing.
               if ((Boolean) condition.invoke()) {
                  Subscription removed = (Subscription) Registries.forOwner(subscription).entries.remove(input);
                  if (removed != null) {
                     removed.cancel();
                  }
               }

               return UnitValue.INSTANCE;
            }
            case 23: {
               WebAccelerationCatalogUiState uiState = (WebAccelerationCatalogUiState) this.first;
               Callback callback = (Callback) this.second;
               SlotBuilder builder = (SlotBuilder) input;
               builder.getClass();
               List targets = uiState.targets;
               EmptyBuilder emptyBuilder = new EmptyBuilder(19);
               int size = targets.size();
               SlotIterator iterator = new SlotIterator(0, emptyBuilder, targets);
               ItemFactory factory = new ItemFactory(28, targets, false);
               Loader loader = new Loader(targets, callback, 1);
               builder.addGroup(size, iterator, factory, new Callback3(802480018, loader, true));
               return UnitValue.INSTANCE;
            }
            case 24: {
               ProxyConfig config = (ProxyConfig) this.first;
               ClientInfo client = (ClientInfo) this.second;
               int port = (Integer) input;
               int defaultFlags = WebProxyTransportService.DEFAULT_FLAGS;
               config.getClass();
               String bearer = config.bearerToken;
               // Builds the JSON config for the proxy transport. It returns null for a port
               // outside 1..65535, an invalid config, or a tcpMode other than 0 ("tcp") or 1
               // ("tcpd").
               if (1 <= port && port < 65536) {
                  if (config.isValid()) {
                     LogConfig logConfig = LogConfigFactory.create(config.logSwitch, config.logLevel, config.logTarget);
                     ParamMap params = new ParamMap(1);
                     Equality.putCommon(params, config.commonFirst, config.commonSecond, config.commonThird);
                     params.put(JsonPrimitives.of(config.server), "Server");
                     params.put(JsonPrimitives.of(config.gameId), "GameID");
                     String serverName = config.serverName;
                     if (serverName != null) {
                        params.put(JsonPrimitives.of(serverName), "ServerName");
                     }

                     // The transport is pointed at the local proxy on the loopback address at the
                     // given port.
                     params.put(JsonPrimitives.of("127.0.0.1:" + port), "HTTP");
                     params.put(JsonPrimitives.of(config.token), "Token");
                     int tcpMode = config.tcpMode;
                     String mode;
                     if (tcpMode != 0) {
                        if (tcpMode != 1) {
                           Log2.warn("Unsupported native TCP mode");
                           return null;
                        }

                        mode = "tcpd";
                     } else {
                        mode = "tcp";
                     }

                     params.put(JsonPrimitives.of(mode), "TCPMode");
                     params.put(JsonPrimitives.of(config.connectionId), "ConnectionID");
                     params.put(JsonPrimitives.of("mobile_connections"), "ConnectionType");
                     params.put(JsonPrimitives.of(config.apiHost), "APIHost");
                     params.put(JsonPrimitives.of(bearer), "Bearer");
                     // UserID is included only when it can be parsed from the bearer token.
                     String userId = Strings.parseUserIdFromToken(bearer);
                     if (userId != null) {
                        params.put(JsonPrimitives.of(userId), "UserID");
                     }

                     params.put(JsonPrimitives.of(config.aclEnc), "ACLEnc");
                     String hosts = config.hosts;
                     if (hosts != null) {
                        params.put(JsonPrimitives.of(hosts), "Hosts");
                     }

                     String hostsProxy = config.hostsProxy;
                     if (hostsProxy != null) {
                        params.put(JsonPrimitives.of(hostsProxy), "HostsProxy");
                     }

                     String redirects = config.redirects;
                     if (redirects != null) {
                        params.put(JsonPrimitives.of(redirects), "Redirects");
                     }

                     Iterable downloadServers = config.downloadServers;
                     ArrayList servers = new ArrayList<>(ArrayListFactory.withCapacity(downloadServers, 10));
                     for (String host : (Iterable<String>) downloadServers) {
                        servers.add(JsonPrimitives.of(host));
                     }

                     params.put(new JsonArray(servers), "DownloadServers");
                     String downloadTestUrl = config.downloadTestUrl;
                     if (downloadTestUrl != null) {
                        params.put(JsonPrimitives.of(downloadTestUrl), "DownloadTestURL");
                     }

                     // TunMode and Hijack are always false here, and local logging always goes to
                     // /dev/null.
                     Boolean disabled = Boolean.FALSE;
                     params.put(JsonPrimitives.of(disabled), "TunMode");
                     params.put(JsonPrimitives.of(disabled), "Hijack");
                     params.put(JsonPrimitives.of(logConfig.enabled), "LogEnabled");
                     params.put(JsonPrimitives.of(logConfig.mode), "LogMode");
                     params.put(JsonPrimitives.of("/dev/null"), "LocalLogPath");
                     params.put(JsonPrimitives.of(client.version), "Version");
                     params.put(JsonPrimitives.of(client.deviceId), "DeviceID");
                     return params.build().toString();
                  } else {
                     Log2.error("Web proxy transport request is invalid");
                  }
               } else {
                  Log2.error("Local proxy port is invalid");
               }

               return null;
            }
            case 25: {
               ViewHolder2 holder = (ViewHolder2) this.first;
               View view = (View) this.second;
               ResultBox box = (ResultBox) input;
               holder.bind(view);
               return new ReturnedCallback(12, holder, view);
            }
            case 26: {
               LinkStorage storage = (LinkStorage) this.first;
               LinkRecord record = (LinkRecord) this.second;
               UiState2 connection = (UiState2) input;
               connection.getClass();
               storage.cache.insert(connection, record);
               return UnitValue.INSTANCE;
            }
            case 27: {
               WorkSpecEntity state = (WorkSpecEntity) this.first;
               String id = (String) this.second;
               UiState2 connection = (UiState2) input;
               connection.getClass();
               // Returns the change count read after the update. The statement is closed in
               // finally even when binding or execution throws, and bind indexes start at 1.
               StatementHandle statement = connection.prepareStatement("UPDATE workspec SET state=? WHERE id=?");
               int changes;
               try {
                  statement.bindLong(1, StateCodes.toInt(state));
                  statement.bindText(2, id);
                  statement.executeUpdateDelete();
                  changes = SqlAndAnnotationUtils.countChanges(connection);
               } finally {
                  statement.close();
               }

               return changes;
            }
            case 28: {
               Data output = (Data) this.first;
               String id = (String) this.second;
               UiState2 connection = (UiState2) input;
               connection.getClass();
               StatementHandle statement = connection.prepareStatement("UPDATE workspec SET output=? WHERE id=?");

               try {
                  Data defaultData = Data.DEFAULT;
                  statement.bindBlob(1, DataCodec.encode(output));
                  statement.bindText(2, id);
                  statement.executeUpdateDelete();
               } finally {
                  statement.close();
               }

               return UnitValue.INSTANCE;
            }
            default: {
               // Handles id 29 and any other id not matched above.
               LocalStorage storage = (LocalStorage) this.first;
               CacheEntry entry = (CacheEntry) this.second;
               UiState2 connection = (UiState2) input;
               connection.getClass();
               storage.cache.insert(connection, entry);
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
