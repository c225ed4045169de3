package unnamed;

/**
 * Where a promotion banner leads when tapped: a web link, the store or the share page. A banner
 * whose link is missing or refused has no target (null).
 */
public interface PromotionTarget {
}
