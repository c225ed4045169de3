/*
 * Holder of a source string, its substitute text, whether the substitute is shown, and a layout
 * cache. Equality and hashing cover all four fields, so changing text, isShowingSubstitution or
 * layoutCache changes the hash. An instance used as a hash key must not be mutated while it is
 * stored.
 */
package unnamed;

public final class TextSubstitution {
    public final String source;
    public String text;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        return Objects2.areEqual(this.source, textSubstitution.source) && Objects2.areEqual(this.text, textSubstitution.text) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Objects2.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Folds source, text and the flag with multiplier 31, then adds the cache hash, or 0 when
        // the cache is null.
        int combineBoolean = HashUtil.combineBoolean(HashUtil.combineString(this.source.hashCode() * 31, 31, this.text), 31, this.isShowingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return combineBoolean + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the cache and the flag are printed; source and text are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }

    public TextSubstitution(String str, String str2) {
        this.source = str;
        this.text = str2;
        // New instances start with the substitute not shown and no layout cache.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }
}
