package unnamed;

/// Holds the [ItemAddedEvent] it was created with.
public final class ServiceAdapter implements CacheEvent {

  /**
   * Stored exactly as passed; there is no null check.
   */
  public final ItemAddedEvent delegate;

  public ServiceAdapter(ItemAddedEvent delegate) {
    super();
    this.delegate = delegate;
  }
}
