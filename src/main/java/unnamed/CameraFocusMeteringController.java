/*
 * Tracks the bound camera session and cancels focus and metering against it. The constructor reads
 * the maximum AF, AE and AWB region counts from the context's characteristics, using 0 when a key
 * is not reported. It also converts the available AE and AF mode integers into mode objects.
 * bindSession must run before reset; until then reset only fails its completer with a
 * camera-not-active error. Each reset fails and replaces the previous pending completer, releases
 * the shared focus lock, then completes the new completer from the session state.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraFocusMeteringController implements FocusControl, SetListener {

	public CameraSession session;
	/**
	 * Completer of the most recent reset made while a session is bound; the next reset fails it
	 * before storing its own.
	 */
	public Completer cancelCompleter;
	public final CameraContext cameraContext;
	public final FocusLock focusLock;

	public CameraFocusMeteringController(
		CameraContext cameraContext,
		ThreadHandler handler,
		FocusLock focusLock,
		Listener listener,
		Scheduler scheduler
	) {
		this.cameraContext = cameraContext;
		this.focusLock = focusLock;

		CameraQuerySource querySource = cameraContext.querySource;
		// Autoboxed Integer 0, used for any region-count key that the characteristics do not
		// report.
		Object defaultRegions = 0;
		// The query source must be a CameraCharacteristicsCache; any other type throws
		// ClassCastException at this cast.
		CameraCharacteristicsCache characteristics = (CameraCharacteristicsCache) querySource;

		CameraCharacteristics.Key<Integer> afRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
		Object afValue = characteristics.getCharacteristic(afRegionsKey);
		Integer afRegions = (Integer) (afValue == null ? defaultRegions : afValue);

		CameraCharacteristics.Key<Integer> aeRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
		Object aeValue = characteristics.getCharacteristic(aeRegionsKey);
		Integer aeRegions = (Integer) (aeValue == null ? defaultRegions : aeValue);

		CameraCharacteristics.Key<Integer> awbRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
		Object awbValue = characteristics.getCharacteristic(awbRegionsKey);
		Integer awbRegions = (Integer) (awbValue != null ? awbValue : defaultRegions);

		CameraFeatures.verify(querySource);

		CameraCharacteristics.Key<int[]> aeAvailableModesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
		int[] aeAvailableModes = (int[]) ((CameraCharacteristicsCache) querySource).getCharacteristic(aeAvailableModesKey);
		if (aeAvailableModes != null) {
			ArrayList aeModes = new ArrayList<>(aeAvailableModes.length);
			for (int modeValue : aeAvailableModes) {
				List knownAeModes = AeMode.modes;
				aeModes.add(AeModes.fromValue(modeValue));
			}
		}

		CameraQuerySource afSource = this.cameraContext.querySource;
		CameraCharacteristics.Key<int[]> afAvailableModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
		int[] afAvailableModes = (int[]) ((CameraCharacteristicsCache) afSource).getCharacteristic(afAvailableModesKey);
		if (afAvailableModes != null) {
			ArrayList afModes = new ArrayList<>(afAvailableModes.length);
			for (int modeValue : afAvailableModes) {
				// Unknown mode values are kept as null entries
				AfMode match = null;
				// Linear search over AfMode.modes; break keeps the first mode whose value equals
				// the reported integer.
				Iterator iterator = AfMode.modes.iterator();
				while (iterator.hasNext()) {
					AfMode mode = (AfMode) iterator.next();
					if (mode.value == modeValue) {
						match = mode;
						break;
					}
				}
				afModes.add(match);
			}
		}
	}

	@Override
	public final void accept(LinkedHashSet set) {
		Iterator<?> iterator = set.iterator();
		while (iterator.hasNext()) {
			CameraUseCase useCase = (CameraUseCase) iterator.next();
			if (useCase instanceof PreviewUseCase) {
				PreviewUseCase preview = (PreviewUseCase) useCase;
				Size resolution = preview.getResolution();
				if (resolution != null) {
					new Rational(resolution.getWidth(), resolution.getHeight());
				}
			}
		}
	}

	@Override
	public final void bindSession(CameraSession session) {
		this.session = session;
	}

	@Override
	public final void reset() {
		// Created before the session check so that both outcomes, the chained session state or the
		// not-active error, complete this same object.
		Completer cancelCompleter = new Completer();

		CameraSession session = this.session;
		if (session != null) {
			// A reset made while an earlier completer is still stored fails that one first, so
			// only the newest request is left pending.
			Completer previous = this.cancelCompleter;
			if (previous != null) {
				ExceptionFactory.completeWithError("Cancelled by another cancelFocusAndMetering()", previous);
			}
			this.cancelCompleter = cancelCompleter;

			FocusLock lock = this.focusLock;
			// waits for any current holder of the lock before releasing
			synchronized (lock.lock) {
			}
			// Runs after the empty synchronized block has exited, so release happens outside the
			// monitor.
			lock.release();

			FutureChains.propagate(session.getState(), cancelCompleter);
			// Returning here means the not-active failure below is reached only when no session is
			// bound.
			return;
		}

		ExceptionFactory.completeWithError("Camera is not active.", cancelCompleter);
	}
}
