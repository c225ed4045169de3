package unnamed

/** Orders by priority; kind 16 orders package entries, lower priority first. */
class OrderComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as PackageEntry).priority.compareTo((b as PackageEntry).priority)
}
