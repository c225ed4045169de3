/*
 * Scoped model holding keyed stores in insertion order and clearing every store when the model is
 * cleared.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TaskRegistry extends ScopedModel
{
    public final LinkedHashMap tasks = new LinkedHashMap();

    @Override
    public final void onCleared()
    {
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet())
        {
            ((ModelStore) entry.getValue()).clear();
        }
    }
}
