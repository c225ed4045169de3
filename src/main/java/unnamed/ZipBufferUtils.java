/*
 * Holds two composable UI functions and ZIP buffer helpers. DisplayOverlay shows content through
 * DialogHost, and DisplayTextChip shows a text field. Each UI function fills per-parameter change
 * bits from the composer unless the caller supplied them, skips its body when nothing relevant
 * changed, and registers a restart object that reruns it with the same arguments.
 * findEndOfCentralDirectory reads the tail of a channel section and returns a little-endian slice
 * at the end-of-central-directory record together with its offset.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ZipBufferUtils {

	public static final void DisplayOverlay(
		OverlayState overlayState,
		Callback messageProvider,
		ZeroArgFunction onPrimaryActionClick,
		ZeroArgFunction onDismiss,
		UiComposer composer,
		int changed
	) {
		composer.startRestartGroup(-712621361);
		int flags = changed;
		// Each parameter owns a 3-bit slot starting at bit 1 (masks 6, 48, 384, 3072). A slot the
		// caller left at zero is asked of the composer and gets 4, 32, 256 or 2048 when changed,
		// or 2, 16, 128 or 1024 when unchanged.
		if ((changed & 6) == 0) {
			flags |= ((composer.changed(overlayState) ? 4 : 2) | changed);
		}
		if ((changed & 48) == 0) {
			flags |= (composer.changedInstance(messageProvider) ? 32 : 16);
		}
		if ((changed & 384) == 0) {
			flags |= (composer.changedInstance(onPrimaryActionClick) ? 256 : 128);
		}
		if ((changed & 3072) == 0) {
			flags |= (composer.changedInstance(onDismiss) ? 2048 : 1024);
		}
		// The second argument is false only when bit 0 is clear and the low bit of every slot (2,
		// 16, 128, 1024) is set, so all four parameters read unchanged; flags 1170 is such a case.
		if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
			// (flags & 14) == 4 means overlayState read as changed. The remembered dismiss action
			// is rebuilt when overlayState or onDismiss changed or nothing is remembered yet, and
			// is reused otherwise.
			boolean dismissChanged = (flags & 14) == 4;
			boolean onDismissChanged = (flags & 7168) == 2048;
			Object rememberedOnDismiss = composer.rememberedValue();
			if (dismissChanged | onDismissChanged || rememberedOnDismiss == ComposerEmpty.EMPTY) {
				rememberedOnDismiss = new DeferredAction(6, overlayState, onDismiss);
				composer.updateRememberedValue(rememberedOnDismiss);
			}

			boolean disabled = !overlayState.enabled;
			DialogHost.show(
				(ZeroArgFunction) rememberedOnDismiss,
				new DialogOptions(disabled, disabled, false),
				ComposableLambdaFactory.composableLambda(-964755368, new OverlayContent(overlayState, messageProvider, onPrimaryActionClick, 0), composer),
				composer,
				384,
				0
			);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		// When a scope comes back, the OverlayUpdate keeps these arguments and the caller's
		// original changed value for a later rerun.
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new OverlayUpdate(overlayState, messageProvider, onPrimaryActionClick, onDismiss, changed);
		}
	}

	public static final void DisplayTextChip(
		String label,
		boolean enabled,
		Callback imeAction,
		ZeroArgFunction onFullScreen,
		UiComposer composer,
		int changed
	) {
		composer.startRestartGroup(-655926883);
		// Same slot scheme as DisplayOverlay in one expression; a slot the caller already set
		// contributes 0, which keeps the caller's bits.
		int flags = changed
			| ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) : 0)
			| ((changed & 48) == 0 ? (composer.changed(enabled) ? 32 : 16) : 0)
			| ((changed & 384) == 0 ? (composer.changedInstance(imeAction) ? 256 : 128) : 0)
			| ((changed & 3072) == 0 ? (composer.changedInstance(onFullScreen) ? 2048 : 1024) : 0);
		if (!composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
			composer.skipToGroupEnd();
		} else {
			TextStyleConfig style = new TextStyleConfig(ColorUtils.ofLong(4281545523L), ColorUtilsLong.sp(16), null, 0L, 0, 0L, null, 16777212);
			SolidBrush backgroundBrush = new SolidBrush(BrushValue.DEFAULT);
			KeyboardOptions keyboardOptions = new KeyboardOptions(2, 7, 115);
			// Only onFullScreen's slot decides whether the remembered click callback is rebuilt.
			boolean fullScreenChanged = (flags & 7168) == 2048;
			Object rememberedOnClick = composer.rememberedValue();
			if (fullScreenChanged || rememberedOnClick == ComposerEmpty.EMPTY) {
				rememberedOnClick = new CallbackInvoker(12, onFullScreen);
				composer.updateRememberedValue(rememberedOnClick);
			}

			KeyboardActions decoration = new KeyboardActions(
				(Callback) rememberedOnClick,
				null,
				62
			);
			// The flags argument re-packs the slots into the callee's parameter order. label stays
			// in bits 1-3, (flags >> 3) & 112 moves imeAction from bits 7-9 to 4-6, and (flags <<
			// 6) & 7168 moves enabled from bits 4-6 to 10-12. The constant adds the remaining
			// bits.
			DefaultPadding.textField(
				label,
				imeAction,
				SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.EMPTY, 1.0F), 50.0F),
				enabled,
				false,
				style,
				keyboardOptions,
				decoration,
				true,
				0,
				0,
				null,
				null,
				null,
				backgroundBrush,
				ComposableLambdaFactory.create(-1327368000, new LabelContent(label, 0), composer),
				composer,
				(flags & 14) | 0x61b0180 | ((flags >> 3) & 112) | ((flags << 6) & 7168),
				196608,
				15888
			);
		}

		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new ChipUpdate(label, enabled, imeAction, onFullScreen, changed, 2);
		}
	}

	/**
	 * Only logs on a byte order other than little-endian; it neither throws nor changes the order.
	 */
	public static void checkLittleEndian(ByteBuffer byteBuffer) {
		if (byteBuffer.order() == ByteOrder.LITTLE_ENDIAN) {
			return;
		}
		Log2.error("ByteBuffer byte order must be little endian");
	}

	/**
	 * Returns null when maxCommentSize is outside 0..65535, when the section is under 22 bytes, or
	 * when no record is found. The scan treats 22 bytes as the fixed record size, with the 2-byte
	 * comment length at offset 20.
	 */
	public static EocdRecord findEndOfCentralDirectory(ChannelSection channelSection, int maxCommentSize) throws IOException {
		if (maxCommentSize < 0 || maxCommentSize > 65535) {
			Log2.error("maxCommentSize: " + maxCommentSize);
			return null;
		}
		long channelSize = channelSection.size();
		if (channelSize < 22) {
			return null;
		}
		// Example: a 100-byte section with limit 65535 reads 78 + 22 = 100 bytes from offset 0,
		// and a 70000-byte section reads 65557 bytes from offset 4443.
		int byteCount = (int) Math.min((long) maxCommentSize, channelSize - 22);
		int readLength = byteCount + 22;
		long readStart = channelSize - readLength;
		ByteBuffer buffer = channelSection.read(readLength, readStart);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		checkLittleEndian(buffer);
		int eocdPosition = -1;
		int capacity = buffer.capacity();
		if (capacity >= 22) {
			int start = capacity - 22;
			int max = Math.min(start, 65535);
			// scan backwards for the end-of-central-directory signature whose comment length matches
			for (int commentLength = 0; commentLength <= max; commentLength++) {
				int index = start - commentLength;
				// Masking with 65535 reads the comment length as unsigned, so a 40000-byte comment
				// compares as 40000, not as a negative short.
				if (buffer.getInt(index) == 101010256 && (65535 & buffer.getShort(index + 20)) == commentLength) {
					eocdPosition = index;
					break;
				}
			}
		}
		if (eocdPosition == -1) {
			return null;
		}
		((Buffer) buffer).position(eocdPosition);
		// slice() starts at the record but is big-endian by default, so the order is set again.
		ByteBuffer slice = buffer.slice();
		slice.order(ByteOrder.LITTLE_ENDIAN);
		// readStart + eocdPosition turns the buffer index into an offset within the whole section.
		return new EocdRecord(slice, readStart + eocdPosition);
	}

	public static final UiModifier withTransform(UiModifier modifier, NodeFactory model, NodeUpdater prop) {
		return modifier.then(new NodeElement(model, prop));
	}

	public static void writeUint32(long value, ByteBuffer byteBuffer) {
		checkLittleEndian(byteBuffer);
		int position = byteBuffer.position() + 16;
		// Writes at position + 16 without moving the position, and out-of-range values are only
		// logged. The cast keeps the low 32 bits, so 4294967295 is stored as int -1.
		if (!(value < 0 || value > 4294967295L)) {
			byteBuffer.putInt(position, (int) value);
		} else {
			Log2.error("uint32 value of out range: " + value);
		}
	}

	/** Restart lambda of DisplayOverlay: composes it again with the values of its last call. */
	static final class OverlayUpdate implements BinaryOperation {
		final OverlayState overlayState;
		final Callback messageProvider;
		final ZeroArgFunction onPrimaryActionClick;
		final ZeroArgFunction onDismiss;
		final int changed;

		OverlayUpdate(OverlayState overlayState, Callback messageProvider, ZeroArgFunction onPrimaryActionClick, ZeroArgFunction onDismiss, int changed) {
			this.overlayState = overlayState;
			this.messageProvider = messageProvider;
			this.onPrimaryActionClick = onPrimaryActionClick;
			this.onDismiss = onDismiss;
			this.changed = changed;
		}

		@Override
		public final Object invoke(Object composer, Object changedArg) {
			DisplayOverlay(overlayState, messageProvider, onPrimaryActionClick, onDismiss, (UiComposer) composer, Bits.bitOf(changed | 1));
			return UnitValue.INSTANCE;
		}
	}

	/** Restart lambda of DisplayTextChip (kind 2, the only one made): composes it again with the values of its last call. */
	static final class ChipUpdate implements BinaryOperation {
		final String label;
		final boolean enabled;
		final Callback imeAction;
		final ZeroArgFunction onFullScreen;
		final int changed;
		final int kind;

		ChipUpdate(String label, boolean enabled, Callback imeAction, ZeroArgFunction onFullScreen, int changed, int kind) {
			this.label = label;
			this.enabled = enabled;
			this.imeAction = imeAction;
			this.onFullScreen = onFullScreen;
			this.changed = changed;
			this.kind = kind;
		}

		@Override
		public final Object invoke(Object composer, Object changedArg) {
			if (kind != 2) {
				throw new IllegalStateException("no restart of kind " + kind);
			}
			DisplayTextChip(label, enabled, imeAction, onFullScreen, (UiComposer) composer, Bits.bitOf(changed | 1));
			return UnitValue.INSTANCE;
		}
	}
}
