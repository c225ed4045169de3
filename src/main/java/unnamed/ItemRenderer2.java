package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of four composables, by kind: 0 the about page's header
 * (NetworkCandidateFactory.AppHeader: scale), 1 the about page's info row
 * (NetworkCandidateFactory.InfoRow: item, tap action, scale), 3 a stability tip
 * (GameBoostGuide.TipItem: tip, tap callback, scale), 16 a plan's feature card
 * (SubscriptionComposeKt.featureCard: item, scale, modifier). Each runs its composable again with
 * the same arguments and the caller's changed flags, marked as forced.
 */
public final class ItemRenderer2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final float scale;
    public final int changed;
    public final int kind;

    public ItemRenderer2(Object first, Object second, float scale, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    public ItemRenderer2(Object first, float scale, Object second, int changed, int kind) {
        this(first, second, scale, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                NetworkCandidateFactory.AppHeader(scale, (Composer) composer, flags);
                break;
            case 1:
                NetworkCandidateFactory.InfoRow((InfoItem) first, (Action) second, scale, (Composer) composer, flags);
                break;
            case 3:
                GameBoostGuide.TipItem((StabilityRecommendation) first, (Callback) second, scale, (dh2) composer, flags);
                break;
            default:
                SubscriptionComposeKt.featureCard((BenefitItem) first, scale, (ch4) second, (dh2) composer, flags);
                break;
        }
        return m97.a;
    }
}
