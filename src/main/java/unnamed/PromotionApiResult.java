package unnamed;

/** What a request for the dialog promotion gave: the promotion (PromotionApiSuccess), or why not. */
public interface PromotionApiResult {
}
