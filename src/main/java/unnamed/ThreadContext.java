/*
 * Saves and restores thread-bound values around code run in a u81 context. updateThreadContext
 * reads the state through readThreadState when none is given and returns a token;
 * restoreThreadContext later takes that token back. The token is noThreadElements for a count of
 * 0, the result of y with threadElementKey for another count, or one element's previous value from
 * swapValue.
 */
package unnamed;

public abstract class ThreadContext {

    public static final ContextSymbol noThreadElements = new ContextSymbol("NO_THREAD_ELEMENTS", 3);

    public static final ContextFoldLambda threadStateKey = new ContextFoldLambda(26);
    public static final ContextFoldLambda threadLocalKey = new ContextFoldLambda(27);
    public static final ContextFoldLambda threadElementKey = new ContextFoldLambda(28);

    public static final void restoreThreadContext(u81 session, Object used) {
        if (used == noThreadElements) {
            return;
        }
        if (!(used instanceof SavedThreadState)) {
            // A token that is neither the marker nor a SavedThreadState is a single element's old
            // value. That element is found again through the session and given the value back.
            Object state = session.y(threadLocalKey, null);
            state.getClass();
            ThreadLocalContextElement element = (ThreadLocalContextElement) state;
            element.setValue(used);
            return;
        }
        SavedThreadState value = (SavedThreadState) used;
        ThreadLocalContextElement[] elements = value.elements;
        // Values are set back from last to first; an empty array returns at once.
        int i = elements.length - 1;
        if (i < 0) {
            return;
        }
        // Restore the elements in reverse order of their update.
        int j = i;
        while (true) {
            int next = j - 1;
            ThreadLocalContextElement element = elements[j];
            element.getClass();
            element.setValue(value.values[j]);
            if (next < 0) {
                return;
            }
            j = next;
        }
    }

    public static final Object readThreadState(u81 context) {
        Object state = context.y(threadStateKey, 0);
        // getClass makes a null result fail here rather than later.
        state.getClass();
        return state;
    }

    public static final Object updateThreadContext(u81 context, Object session) {
        if (session == null) {
            session = readThreadState(context);
        }
        // This compares references. It matches a boxed 0 because Integer.valueOf caches small
        // values.
        if (session == Integer.valueOf(0)) {
            return noThreadElements;
        }
        // Any other count builds a SavedThreadState from the count and the context.
        if (session instanceof Integer) {
            SavedThreadState value = new SavedThreadState(((Number) session).intValue(), context);
            Object replaced = context.y(threadElementKey, value);
            return replaced;
        }
        // Otherwise the session must be a ThreadLocalContextElement, or the cast throws.
        Object replaced = ((ThreadLocalContextElement) session).swapValue();
        return replaced;
    }
}
