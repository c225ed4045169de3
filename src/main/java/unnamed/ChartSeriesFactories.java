/*
 * Builds five shared SeriesFactory constants once, at class load. Each gets the same first
 * argument 5 and a ValueSelector/IndexSelector pair whose arguments step up by one per factory,
 * from 15/19 for the first to 19/23 for the fifth.
 */
package unnamed;

public abstract class ChartSeriesFactories {
    public static final SeriesFactory first;
    public static final SeriesFactory second;
    public static final SeriesFactory third;
    public static final SeriesFactory fourth;
    public static final SeriesFactory fifth;

    static {
        // The two locals are reused for each factory, so each pair must be built before the
        // constructor call that takes it.
        ValueSelector valueSelector = new ValueSelector(15);
        IndexSelector indexSelector = new IndexSelector(19);
        first = new SeriesFactory(5, valueSelector, indexSelector);

        valueSelector = new ValueSelector(16);
        indexSelector = new IndexSelector(20);
        second = new SeriesFactory(5, valueSelector, indexSelector);

        valueSelector = new ValueSelector(17);
        indexSelector = new IndexSelector(21);
        third = new SeriesFactory(5, valueSelector, indexSelector);

        valueSelector = new ValueSelector(18);
        indexSelector = new IndexSelector(22);
        fourth = new SeriesFactory(5, valueSelector, indexSelector);

        valueSelector = new ValueSelector(19);
        indexSelector = new IndexSelector(23);
        fifth = new SeriesFactory(5, valueSelector, indexSelector);
    }
}
