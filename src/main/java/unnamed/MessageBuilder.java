/*
 * Builder that keeps a working message copy, seeded from an immutable default. buildPartial
 * freezes that copy in place through the registry schema and returns it. Later changes therefore
 * need ensureMutable, which merges the frozen copy into a fresh mutable instance. build adds an
 * initialization check on top of buildPartial, and clone hands a new builder the frozen copy.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultMessage) {
        this.defaultInstance = defaultMessage;
        // Only an immutable default is accepted; a mutable one stops construction.
        if (!defaultMessage.isMutable()) {
            this.instance = defaultMessage.newMutableInstance();
        } else {
            Log2.illegalArgument("Default instance must be immutable.");
            throw null;
        }
    }

    public final LiteMessage build() {
        LiteMessage buildPartial = buildPartial();
        buildPartial.getClass();
        if (!LiteMessage.isInitialized(buildPartial, true)) {
            throw new MessageNotInitializedException();
        }
        return buildPartial;
    }

    public final LiteMessage buildPartial() {
        // An already frozen instance is returned as is, so repeated calls do not freeze it again.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage message = this.instance;
        message.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.getSchema(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage mutableCopy = this.defaultInstance.newMutableInstance();
            LiteMessage message = this.instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.getClass();
            schemaRegistry.getSchema(mutableCopy.getClass()).mergeFrom(mutableCopy, message);
            this.instance = mutableCopy;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        // After this, both builders reference the same frozen instance, and ensureMutable on
        // either one replaces only its own reference with a copy.
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }
}
