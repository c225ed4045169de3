/*
 * Holds the state of a suspended NativeAccelerationVpnService.performWork call. The spilled fields
 * keep its locals between suspensions and label tracks the resume point. invokeSuspend stores the
 * resumed value in result, then calls performWork again with this object.
 */
package unnamed;

import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;

import java.util.List;

public final class VpnServiceContinuation extends u71 {
    public om4 spilledObject;
    public xj5 spilledFirst;
    public xj5 spilledSecond;
    public xj5 spilledThird;
    public xj5 spilledFourth;
    public xj5 spilledFifth;
    public jg7 spilledSixth;
    public v11 spilledSeventh;
    public List spilledList;
    public long spilledLong;
    public Object result;
    /**
     * invokeSuspend sets the sign bit and leaves the other bits unchanged.
     */
    public int label;
    public final NativeAccelerationVpnService service;

    public VpnServiceContinuation(NativeAccelerationVpnService nativeAccelerationVpnService, u71 continuation) {
        super(continuation);
        this.service = nativeAccelerationVpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        int initToken = NativeAccelerationVpnService.classInitMarker;
        return this.service.performWork(null, 0L, this);
    }
}
