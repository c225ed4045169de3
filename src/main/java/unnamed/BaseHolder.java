/*
 * Final subclass of MessageBuilder that only hands its MessageOwner to super.
 */
package unnamed;

public final class BaseHolder extends MessageBuilder {

    public BaseHolder(MessageOwner messageOwner) {
        super(messageOwner);
    }
}
