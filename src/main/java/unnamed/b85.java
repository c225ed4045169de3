/*
 * Snapshots a pointer event from a list of changes and an optional sj source. The constructor
 * reads the current MotionEvent through a() and copies its classification, button state and meta
 * state, each 0 when there is no event. It then computes a type code in f, the one non-final
 * field.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.Iterator;
import java.util.List;

public final class b85 {
    public int f;
    public final int d;
    public final int c;
    public final int e;
    public final List<i85> a;
    public final sj b;

    public b85(List<i85> a, sj b) {
        int i;
        this.a = a;
        this.b = b;
        MotionEvent currentEvent = a();
        this.c = currentEvent != null ? currentEvent.getClassification() : 0;
        MotionEvent currentEvent2 = a();
        this.d = currentEvent2 != null ? currentEvent2.getButtonState() : 0;
        MotionEvent currentEvent3 = a();
        this.e = currentEvent3 != null ? currentEvent3.getMetaState() : 0;
        MotionEvent currentEvent4 = a();
        // Without a motion event the type follows the changes: 2 on release, 1 on press, else 3
        if (currentEvent4 == null) {
            // The first change that matches either test decides. An empty list, or one with no
            // match, gives 3.
            Iterator<i85> it = this.a.iterator();
            while (true) {
                if (!it.hasNext()) {
                    i = 3;
                    break;
                } else {
                    i85 change = it.next();
                    if (dq8.d(change)) {
                        i = 2;
                        break;
                    } else if (dq8.b(change)) {
                        i = 1;
                        break;
                    }
                }
            }
        } else {
            // Classification 3 is a two-finger swipe and 5 is a pinch in Android's MotionEvent
            // constants.
            boolean isTwoFingerSwipe = currentEvent4.getClassification() == 3;
            boolean isPinch = currentEvent4.getClassification() == 5;
            // Down, up and move give 1, 2 and 3, with swipe variants 10, 12, 11 and pinch variants
            // 7, 9, 8. Cancel, outside and unknown actions give 0.
            switch (currentEvent4.getActionMasked()) {
                case 0:
                    i = isTwoFingerSwipe ? 10 : isPinch ? 7 : 1;
                    break;
                case 1:
                    i = isTwoFingerSwipe ? 12 : isPinch ? 9 : 2;
                    break;
                case 2:
                    i = isTwoFingerSwipe ? 11 : isPinch ? 8 : 3;
                    break;
                case 3:
                case 4:
                default:
                    i = 0;
                    break;
                case 6:
                    // Pointer up and pointer down during a pinch both give 8, the pinch move code,
                    // rather than the 9 and 7 that primary up and down give.
                    i = isTwoFingerSwipe ? 12 : isPinch ? 8 : 2;
                    break;
                case 5:
                    i = isTwoFingerSwipe ? 10 : isPinch ? 8 : 1;
                    break;
                case 7:
                    i = isTwoFingerSwipe ? 11 : isPinch ? 8 : 3;
                    break;
                case 8:
                    // Scroll gives 6, hover enter gives 4 and hover exit gives 5, while hover move
                    // shares the move codes.
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
            }
        }
        this.f = i;
    }

    public final MotionEvent a() {
        sj source = this.b;
        if (source != null) {
            // Reads the event from c of the vv4 held in the source's c field; with no source the
            // result is null.
            return (MotionEvent) ((vv4) source.c).c;
        }
        return null;
    }
}
