/*
 * Combines four flow values into a CatalogUiState. invoke casts its first four arguments, stores
 * them on a fresh instance and calls invokeSuspend, which builds the state from those fields. The
 * fifth argument is ignored and the result is returned directly, so the call never suspends.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class ProfileCombiner
        implements Function5 {
    public List source;
    public boolean flag;
    public CatalogFailure option;
    public MobileCatalogState extra;

    /**
     * Both arguments are ignored; the fields are filled in by invoke after construction.
     */
    public ProfileCombiner(int n, Continuation continuation) {
    }

    /**
     * The argument is ignored; the result depends only on fields set beforehand, so calling it on
     * a bare instance gives a null list and false.
     */
    public final Object invokeSuspend(Object object) {
        List t = this.source;
        boolean flag = this.flag;
        CatalogFailure option = this.option;
        MobileCatalogState extraInfo11 = this.extra;
        // From the console games only the list is kept.
        return new CatalogUiState(t, flag, option, extraInfo11);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        List profileSource = (List)object;
        // Unboxes, so a null second argument throws NullPointerException.
        boolean flag = (Boolean)object2;
        CatalogFailure catalogFailure = (CatalogFailure)object3;
        MobileCatalogState extraInfo = (MobileCatalogState)object4;
        ProfileCombiner combiner = new ProfileCombiner(5, null);
        combiner.source = profileSource;
        combiner.flag = flag;
        combiner.option = catalogFailure;
        combiner.extra = extraInfo;
        // UnitValue is passed only because the signature needs a value.
        return combiner.invokeSuspend(UnitValue.INSTANCE);
    }
}
