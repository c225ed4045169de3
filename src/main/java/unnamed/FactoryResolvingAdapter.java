/*
 * Value adapter that, unless it is in skipping mode, finds its real adapter on the first read and
 * caches it in delegate. The search walks the context's factory list up to the field type factory,
 * or the context fallback when the field type isn't listed. It then takes the first later factory
 * that creates an adapter for typeInfo.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FactoryResolvingAdapter extends ValueAdapter {
    public ValueAdapter delegate;
    public final FieldType fieldType;
    public final boolean nullSkipping;
    public final FactoryContext context;
    public final TypeDescriptor typeInfo;

    @Override
    public final Object read(JsonInput jsonInput) {
        // Skipping mode consumes the value, null or not, and returns null without resolving any adapter.
        if (this.nullSkipping) {
            jsonInput.skipValue();
            return null;
        }
        // delegate is non-null after the first successful resolution, so later reads skip the
        // search.
        ValueAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            FactoryContext factoryContext = this.context;
            List list = factoryContext.factories;
            Object fieldType = this.fieldType;
            if (!list.contains(fieldType)) {
                // If the fallback is also missing from the list, found never becomes true and the
                // loop ends in Errors.fail.
                fieldType = factoryContext.fallback;
            }
            // Use the first factory after the skipped one that yields an adapter
            Iterator it = list.iterator();
            boolean found = false;
            while (true) {
                if (!it.hasNext()) {
                    // Reached when no factory after the skip point returns an adapter for
                    // typeInfo.
                    Errors.fail(this.typeInfo, "GSON cannot serialize ");
                    return null;
                }
                AdapterFactory factory = (AdapterFactory) it.next();
                if (found) {
                    TypeDescriptor typeDescriptor = this.typeInfo;
                    ValueAdapter create = factory.create(factoryContext, typeDescriptor);
                    if (create != null) {
                        typeAdapter = create;
                        this.delegate = typeAdapter;
                        break;
                    }
                } else if (factory == fieldType) {
                    // Factories up to and including the skip point are never asked to create an
                    // adapter.
                    found = true;
                }
            }
        }
        return typeAdapter.read(jsonInput);
    }

    public FactoryResolvingAdapter(FieldType fieldType, boolean z, boolean z2, FactoryContext factoryContext, TypeDescriptor typeDescriptor) {
        this.fieldType = fieldType;
        this.nullSkipping = z;
        this.context = factoryContext;
        this.typeInfo = typeDescriptor;
    }
}
