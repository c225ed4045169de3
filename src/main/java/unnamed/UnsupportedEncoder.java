/*
 * A shared two-argument consumer whose accept always throws the exception that Errors2.create
 * builds from its first argument. Class initialisation builds a descriptor by nesting
 * TagAnnotation entries with tags 1, 2 and 3 through Hashes.
 */
package unnamed;

public final class UnsupportedEncoder implements Consumer2 {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        Class<TagAnnotation> annotationType = TagAnnotation.class;
        Class<TagAnnotation> annotationType2 = TagAnnotation.class;
        Hashes.buildDescriptor(Hashes.putAnnotation(TagAnnotation.class, Hashes.withTag(Hashes.putAnnotation(annotationType2, Hashes.withTag(Hashes.putAnnotation(annotationType, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw Errors2.create(t);
    }
}
