/*
 * Holds the id, optional title, image URL and target of one promotion banner. The URL must be
 * non-blank. Equality and hashing cover all four fields, and toString wraps the id in a
 * PromotionId label.
 */
package unnamed;

public final class PromotionBanner {

    public final String id;

    public final String title;

    public final String imageUrl;

    public final PromotionTarget target;

    public PromotionBanner(String id, String title, String imageUrl, PromotionTarget target) {

        this.id = id;

        this.title = title;

        // A null imageUrl fails here with a NullPointerException before the blank check runs.
        imageUrl.getClass();

        this.imageUrl = imageUrl;

        this.target = target;

        if (StringUtils3.isBlank(imageUrl)) {
            Log2.error("Promotion image URL cannot be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionBanner)) {
            return false;
        }
        PromotionBanner promotionBanner = (PromotionBanner) other;
        // id is compared directly, so a null id on this side throws. Title and target are compared
        // null-tolerantly.
        return this.id.equals(promotionBanner.id) && Objects2.equal(this.title, promotionBanner.title) && Objects2.equal(this.imageUrl, promotionBanner.imageUrl) && Objects2.equal(this.target, promotionBanner.target);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String str = this.title;
        // Uses the usual 31-multiplier chain. A null title or target contributes 0.
        int combined = HashUtil.combine((idHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.imageUrl);
        PromotionTarget promotionTarget = this.target;
        return combined + (promotionTarget != null ? promotionTarget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ExceptionFactory.beginString("PromotionBanner(id=", HashUtil.wrapLabel("PromotionId(value=", this.id, ")"), ", title=", this.title, ", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(")");
        return sb.toString();
    }
}
