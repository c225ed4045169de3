/*
 * Holds a ChildJobHost and a ResultConsumer together; both are fixed at construction.
 */
package unnamed;

public final class ResultPair
{
    public final ChildJobHost first;
    public final ResultConsumer second;
    
    public ResultPair(final ChildJobHost first, final ResultConsumer second) {
        this.first = first;
        this.second = second;
    }
}
