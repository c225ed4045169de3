package unnamed;

import java.util.List;

/**
 * Contents of the return-home page's two surfaces. Kind 5: the round connect button's label (what
 * a tap does now: connect, connecting, connected, disconnecting). Kind 6: the line row, its label
 * and the chosen line's name, or a prompt to choose one while none is chosen. Kind 1: the restart of
 * CouponComposablesKt.CouponFaceValue (the coupon's face drawn again with the values of its last call).
 */
public final class m8 implements BinaryOperation {
    public final int kind;
    public final ReturnHomeAction action;
    public final float scale;
    public final ReturnHomeUiState uiState;
    public final Coupon coupon;
    public final int changedFlags;

    public m8(ReturnHomeAction action, float scale, int kind) {
        this.kind = kind;
        this.action = action;
        this.scale = scale;
        this.uiState = null;
        this.coupon = null;
        this.changedFlags = 0;
    }

    public m8(float scale, ReturnHomeUiState uiState) {
        this.kind = 6;
        this.action = null;
        this.scale = scale;
        this.uiState = uiState;
        this.coupon = null;
        this.changedFlags = 0;
    }

    public m8(Coupon coupon, float scale, int changedFlags, int kind) {
        this.kind = kind;
        this.action = null;
        this.scale = scale;
        this.uiState = null;
        this.coupon = coupon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 1) {
            CouponComposablesKt.CouponFaceValue(this.coupon, this.scale, composer, lr8.b(this.changedFlags | 1));
            return UnitValue.INSTANCE;
        }
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                n44 boxPolicy = za0.d(au0.f, false);
                int keyHash = Long.hashCode(composer.T);
                d55 locals = composer.m();
                ch4 materialized = kt8.e(composer, bj6.c);
                composer.i0();
                if (composer.S) {
                    composer.l(az0.b);
                } else {
                    composer.r0();
                }
                q78.d(az0.f, composer, boxPolicy);
                q78.d(az0.e, composer, locals);
                q78.d(az0.g, composer, Integer.valueOf(keyHash));
                q78.c(composer, az0.h);
                q78.d(az0.d, composer, materialized);
                h17.b(this.action.label, null, yu0.c, l08.c((int) (18.0F * this.scale)), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 262058);
                composer.r(true);
                return UnitValue.INSTANCE;
            }
            case 6: {
                String lineName = null;
                for (DeviceAction line : (List<DeviceAction>) this.uiState.lines) {
                    if (line.id.equals(this.uiState.selectedLineId)) {
                        lineName = line.name;
                        break;
                    }
                }
                ch4 rowModifier = ob8.l(bj6.c, 15.0F * this.scale, 0.0F, 2);
                n44 rowPolicy = q56.a(nw.a, au0.l, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                d55 locals = composer.m();
                ch4 materialized = kt8.e(composer, rowModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(az0.b);
                } else {
                    composer.r0();
                }
                q78.d(az0.f, composer, rowPolicy);
                q78.d(az0.e, composer, locals);
                q78.d(az0.g, composer, Integer.valueOf(keyHash));
                q78.c(composer, az0.h);
                q78.d(az0.d, composer, materialized);
                h17.b("线路", new i53(1.0F, true), rs8.c(4283782485L), l08.c((int) (15.0F * this.scale)), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                h17.b(lineName != null ? lineName : "选择线路", if8.e(zg4.b, "return-home-line-name"), RouterPageKt.colorPrimary, l08.c((int) (15.0F * this.scale)), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.r(true);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
