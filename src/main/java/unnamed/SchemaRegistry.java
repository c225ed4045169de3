/*
 * Process-wide cache mapping a protobuf message class to its ProtoSchema, built on the first
 * request. On a miss, the class must be a lite message or extend the generated message class. The
 * class's raw message info is then looked up, and either a message-set schema or a field-based
 * schema is built, each in a lite or a full flavor. Failures log and return null without caching,
 * so a later call tries again. putIfAbsent on the ConcurrentHashMap lets concurrent callers race
 * to build while all of them return the one stored schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Keyed by message class; entries are only added through putIfAbsent and never replaced.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final CacheFetcher schemaFactory = new CacheFetcher(1);

    public final ProtoSchema getSchema(Class cls) {
        ArgChecks.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        ProtoSchema schema = (ProtoSchema) concurrentHashMap.get(cls);
        if (schema == null) {
            CacheFetcher factory = this.schemaFactory;
            factory.getClass();
            Class generatedClass = SchemaUtils.generatedMessageClass;
            if (!LiteMessage.class.isAssignableFrom(cls)) {
                Class messageClass = SchemaUtils.generatedMessageClass;
                // When SchemaUtils.generatedMessageClass is null this check is skipped, so any
                // class passes.
                if (messageClass != null && !messageClass.isAssignableFrom(cls)) {
                    Log2.warn("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            // Everything below depends on this info: its flags choose the message-set path, and
            // its syntax decides whether an extension handler is attached.
            RawInfo info = ((MessageInfoLookup) factory.infoLookup).infoFor(cls);
            ProtoSchema schema2;
            // flag bit 2 marks a message-set wire format
            if ((info.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    UnknownFieldHandler unknownFields = SchemaUtils.liteUnknownFieldSchema;
                    ExtensionHandler extensions = ExtensionHandlers.LITE;
                    BaseMessage defaultInstance = info.defaultInstance;
                    schema2 = new MessageSetProtoSchema(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldHandler unknownFields = SchemaUtils.fullUnknownFieldSchema;
                    ExtensionHandler extensions = ExtensionHandlers.FULL;
                    if (extensions == null) {
                        Log2.error("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    BaseMessage defaultInstance = info.defaultInstance;
                    schema2 = new MessageSetProtoSchema(unknownFields, extensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(cls)) {
                InstanceFactory instanceFactory = InstanceFactories.LITE;
                ListFieldHandler listFields = ListFieldHandlers.LITE;
                UnknownFieldHandler unknownFields = SchemaUtils.liteUnknownFieldSchema;
                // The lite extension handler is attached unless the syntax ordinal is 1, in which
                // case extensions stay null.
                ExtensionHandler extensions = ExceptionFactory.ordinalOf(info.getSyntax()) != 1 ? ExtensionHandlers.LITE : null;
                MapFieldHandler mapFields = MapFieldHandlers.LITE;
                if (!(info instanceof RawInfo)) {
                    int[] emptyInts = FieldProtoSchema.EMPTY_INTS;
                    Log2.fail();
                    return null;
                }
                schema2 = FieldProtoSchema.create(info, instanceFactory, listFields, unknownFields, extensions, mapFields);
            } else {
                InstanceFactory instanceFactory = InstanceFactories.FULL;
                ListFieldHandler listFields = ListFieldHandlers.FULL;
                UnknownFieldHandler unknownFields = SchemaUtils.fullUnknownFieldSchema;
                ExtensionHandler extensions;
                // Same syntax rule as the lite branch, except that the full extension handler must
                // be present or the lookup fails with null.
                if (ExceptionFactory.ordinalOf(info.getSyntax()) != 1) {
                    extensions = ExtensionHandlers.FULL;
                    if (extensions == null) {
                        Log2.error("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                MapFieldHandler mapFields = MapFieldHandlers.FULL;
                if (!(info instanceof RawInfo)) {
                    int[] emptyInts = FieldProtoSchema.EMPTY_INTS;
                    Log2.fail();
                    return null;
                }
                schema2 = FieldProtoSchema.create(info, instanceFactory, listFields, unknownFields, extensions, mapFields);
            }
            // If another thread stored a schema first, that one is returned and the one just built
            // is dropped, so callers share one instance per class.
            ProtoSchema schema3 = (ProtoSchema) concurrentHashMap.putIfAbsent(cls, schema2);
            return schema3 != null ? schema3 : schema2;
        }
        return schema;
    }
}
