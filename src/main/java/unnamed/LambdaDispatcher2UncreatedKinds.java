package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;

import java.util.List;

import kotlin.text.StringsKt;

// The kinds of LambdaDispatcher2 that no file creates: 15 (the VPN socket binding), 21 (a page surface binding), 26 (the return-home line list), 27 (the
// binding check of an account) and 28 (a page transition). They read names written nowhere
// (UnderlyingNetworkTracker, PageController/PageConfig/PageSurface, LazyListBuilder/IndexLambda/KeyLambda/
// ContentTypeLambda/ItemContentLambda, BindingRepository/AccountRef/BindingResponse/BoundAccount/BindingStatus,
// TransitionHolder/PageKey/PageTransition), so this file stays out.
final class LambdaDispatcher2UncreatedKinds {
    public int caseIndex;
    public Object first;
    public Object second;

    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 15: {
                UnderlyingNetworkTracker tracker = (UnderlyingNetworkTracker) this.first;
                VpnService service = (NativeAccelerationVpnService) this.second;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
                Network network = null;
                // The bind flag and current network are read together under the lock, so the pair
                // is consistent.
                synchronized (tracker.lock) {
                    if (tracker.bindEnabled.value) {
                        network = (Network) tracker.currentNetwork.value;
                    }
                }
                boolean handled = true;
                if (network != null) {
                    Object result;
                    try {
                        network.bindSocket(descriptor.getFileDescriptor());
                        result = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        result = new Failure2(e);
                    }
                    // Binding failed: keep the socket out of the tunnel instead
                    if (result instanceof Failure2) {
                        // protect keeps the socket out of the VPN tunnel. After the tracker has
                        // stopped, the result is false without calling it.
                        handled = !tracker.stopped && service.protect(descriptor.getFd());
                    }
                } else {
                    // With no network to bind to, the socket is only protected.
                    handled = !tracker.stopped && service.protect(descriptor.getFd());
                }
                return handled;
            }
            case 21: {
                PageController controller = (PageController) this.first;
                PageConfig config = (PageConfig) this.second;
                PageSurface surface = (PageSurface) obj;
                controller.renderer.bind(surface, config);
                return UnitValue.INSTANCE;
            }
            case 26: {
                ReturnHomeUiState listState = (ReturnHomeUiState) this.first;
                Callback onSelect = (Callback) this.second;
                LazyListBuilder builder = (LazyListBuilder) obj;
                List lines = listState.lines;
                IndexLambda keyOf = new IndexLambda(29);
                int size = lines.size();
                KeyLambda key = new KeyLambda(27, keyOf, lines);
                ContentTypeLambda contentType = new ContentTypeLambda(27, lines, false);
                ItemContentLambda content = new ItemContentLambda(lines, listState, onSelect, 2);
                // Each line gets a key and a content type, so the list can keep item state across
                // updates.
                builder.items(size, key, contentType, new ComposableBlock(802480018, content, true));
                return UnitValue.INSTANCE;
            }
            case 27: {
                BindingRepository repository = (BindingRepository) this.first;
                AccountRef account = (AccountRef) this.second;
                String json = (String) obj;
                JsonCodec codec = repository.json;
                BindingResponse response = (BindingResponse) codec.decodeFromString(
                        (Deserializer) BindingResponse.Companion.serializer(), json);
                boolean success = response.success;
                List accounts = response.accounts;
                // Unusable responses yield null
                if (success && accounts.size() <= 128) {
                    String target = StringsKt.trim((CharSequence) account.accountId).toString();
                    for (Object entry : accounts) {
                        String raw = ((BoundAccount) entry).accountId;
                        JsonConfig config = JsonDefaults.INSTANCE;
                        // Each stored id is trimmed and cut to its first 320 characters
                        // before comparing. The target is only trimmed.
                        String candidate = StringsKt.take(StringsKt.trim((CharSequence) raw).toString(), 320);
                        // An id that is empty, or that contains a control character, becomes null.
                        // A null id never equals the target string.
                        if (candidate.length() <= 0) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            for (int index = 0; index < candidate.length(); index++) {
                                if (Character.isISOControl(candidate.charAt(index))) {
                                    candidate = null;
                                    break;
                                }
                            }
                        }
                        if (Equality.areEqual(candidate, target)) {
                            return BindingStatus.BOUND;
                        }
                    }
                    // A usable response with no matching id means the account is not bound.
                    return BindingStatus.UNBOUND;
                }
                return null;
            }
            case 28: {
                TransitionHolder holder = (TransitionHolder) this.first;
                PageKey from = (PageKey) this.second;
                PageKey to = (PageKey) obj;
                PageTransition transition = new PageTransition(from, to);
                holder.state.setValue(transition);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("no case of kind " + this.caseIndex);
        }
    }

    // Kind 6's first body: a name edit on NameEditViewModel (NameEditCallback/Event/UiState and AsyncBlock are
    // written nowhere); LambdaDispatcher2's one kind 6 creator is the search page, whose game tap it now opens.
    public final Object nameEdit(Object obj) {
        {
                NameEditViewModel viewModel = (NameEditViewModel) this.first;
                NameEditCallback callback = (NameEditCallback) this.second;
                NameEditEvent event = (NameEditEvent) obj;
                ActionLambda onResult = new ActionLambda(18, callback, event);
                String input = ((NameEditUiState) viewModel.uiState.getValue()).input;
                // For example, "  Ann  " trims to "Ann" and is sent. "   " trims to "" and becomes
                // null.
                String name = StringsKt.trim((CharSequence) input).toString();
                // Accept 1..80 characters without control characters, otherwise send null
                if (name.length() > 0 && name.length() <= 80) {
                    for (int index = 0; index < name.length(); index++) {
                        if (Character.isISOControl(name.charAt(index))) {
                            name = null;
                            break;
                        }
                    }
                } else {
                    name = null;
                }
                // The block is launched even when the name is null, so the result callback still
                // runs for rejected input.
                CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null,
                        new AsyncBlock(name, onResult, viewModel, null, 24), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
