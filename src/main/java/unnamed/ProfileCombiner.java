package unnamed;

public final class ProfileCombiner
        extends SuspendBlock
        implements CombinerFunction {
    public ProfileSource source;
    public boolean flag;
    public CatalogFailure option;
    public ExtraInfo extra;

    public ProfileCombiner(int n, CoroutineContinuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ProfileSource t = this.source;
        boolean flag = this.flag;
        CatalogFailure option = this.option;
        ExtraInfo extraInfo11 = this.extra;
        // Rethrows a failed result before any state is built.
        CoroutineUtils.throwOnFailure(object);
        // From ProfileSource only its value is kept.
        return new CatalogUiState(t.value, flag, option, extraInfo11);
    }

    @Override
    public final Object combine(Object object, Object object2, Object object3, Object object4, Object object5) {
        ProfileSource profileSource = (ProfileSource)object;
        boolean flag = (Boolean)object2;
        CatalogFailure catalogFailure = (CatalogFailure)object3;
        ExtraInfo extraInfo = (ExtraInfo)object4;
        CoroutineContinuation continuation = (CoroutineContinuation)object5;
        ProfileCombiner combiner = new ProfileCombiner(5, continuation);
        combiner.source = profileSource;
        combiner.flag = flag;
        combiner.option = catalogFailure;
        combiner.extra = extraInfo;
        return combiner.invokeSuspend(UnitValue.INSTANCE);
    }
}
