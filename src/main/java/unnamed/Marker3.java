package unnamed;

/** A choice PromotionManager stores by its constant's name (the app's enums implement it). */
public interface Marker3 {
    String name();
}
