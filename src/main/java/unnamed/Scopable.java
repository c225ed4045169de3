package unnamed;

/** A provider of a value (javax.inject's Provider, as the transport runtime's modules give them). */
public interface Scopable extends javax.inject.Provider {
}
