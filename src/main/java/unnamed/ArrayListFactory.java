package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Kotlin's list builders and the capacity of a mapped list.
public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    /**
     * A game update's install session from API 31: it asks to install without the user's
     * confirmation where the system allows it (SessionParams.setRequireUserAction).
     */
    public static void configureSession(android.content.pm.PackageInstaller.SessionParams params) {
        params.setRequireUserAction(android.content.pm.PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }

    /** Kotlin's buildList: the builder list, then build(builder) for the finished list. */
    public static List newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List fromArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // The size of a collection, or the default for another iterable.
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List create(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int create(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int withCapacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // An index counted past Int.MAX_VALUE.
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
