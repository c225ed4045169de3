/*
 * Callback that runs one of four actions chosen by kind, using the flag and two stored objects,
 * and always returns m97.a. Kind 0 forwards a text value. The other three kinds configure the od6
 * receiver passed to invoke.
 */
package unnamed;

public final class DeferredAction2 implements Callback {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public DeferredAction2(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        m97 unit = m97.a;
        switch (this.kind) {
            case 0: {
                hd2 callback = (hd2) this.first;
                pn6 text = (fk4) this.second;
                // The callback receives the current text only while the flag is false.
                if (!this.flag) {
                    callback.invoke((String) text.getValue());
                }
                return unit;
            }
            case 1: {
                String unitName = (String) this.first;
                String description = (String) this.second;
                od6 receiver = (od6) obj;
                // With the flag set, the label is built from three parts, and the middle part
                // depends on whether unitName is "ms"; otherwise the stored description is used.
                md6.c(receiver,
                        this.flag
                        ? zk5.n("最近60秒", unitName.equals("ms") ? "延迟" : "流量", "曲线")
                        : description);
                return unit;
            }
            case 2: {
                yy4 state = (yy4) this.first;
                d91 scope = (d91) this.second;
                od6 receiver = (od6) obj;
                // The flag chooses the pair of ky4 variants 0 and 1, registered under zc6.y and
                // zc6.A, or variants 2 and 3, registered under zc6.z and zc6.B.
                if (this.flag) {
                    ky4 firstAction = new ky4(state, scope, 0);
                    j23[] properties = md6.a;
                    receiver.a(zc6.y, new k5(null, firstAction));
                    ky4 secondAction = new ky4(state, scope, 1);
                    receiver.a(zc6.A, new k5(null, secondAction));
                } else {
                    ky4 firstAction = new ky4(state, scope, 2);
                    j23[] properties = md6.a;
                    receiver.a(zc6.z, new k5(null, firstAction));
                    ky4 secondAction = new ky4(state, scope, 3);
                    receiver.a(zc6.B, new k5(null, secondAction));
                }
                return unit;
            }
            default: {
                String label = (String) this.first;
                bk6 target = (bk6) this.second;
                od6 receiver = (od6) obj;
                // Only a set flag adds cr3(0) under kd6.k; the zj6 action and the label are
                // applied in either case.
                if (this.flag) {
                    j23[] properties = md6.a;
                    nd6 key = kd6.k;
                    j23 property = md6.a[3];
                    receiver.a(key, new cr3(0));
                }
                zj6 action = new zj6(target, 0);
                j23[] properties = md6.a;
                receiver.a(zc6.v, new k5(null, action));
                md6.d(receiver, label);
                return unit;
            }
        }
    }
}
