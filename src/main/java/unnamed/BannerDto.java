/*
 * Holds one banner record of optional strings and turns it into a PromotionBanner for a given
 * placement. The constructor uses a bit mask to decide which arguments it keeps. toPromotion
 * rejects a banner whose location does not match the placement or whose id or image ends up empty.
 * It then maps the link to an optional target by URI scheme; a link that fails those checks leaves
 * the target null but still yields a banner. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;

@qe6
public final class BannerDto {
    public static final BannerDtoCompanion Companion = new BannerDtoCompanion();
    public final String id;
    public final String title;
    public final String image;
    public final String link;
    public final String location;

    /**
     * Bit 1 of i keeps id, and bits 2, 4, 8 and 16 keep title, image, link and location; an unset
     * bit discards its argument, giving "" for id and null for the rest. For i = 5, id and image
     * are kept while title, link and location become null.
     */
    public BannerDto(int i, String id, String title, String image, String link, String location) {
        this.id = (i & 1) == 0 ? "" : id;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((i & 8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((i & 16) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
    }

    public final PromotionBanner toPromotion(PromotionPlacement placement) {
        // Throws NullPointerException on a null placement before any other work.
        placement.getClass();
        // Ordinal 0 expects location "entry", 1 "dialog" and 2 "cashback"; any other ordinal goes
        // to Log2.noWhenBranch and yields null.
        int ordinal = placement.ordinal();
        PromotionTarget promotionTarget = null;
        String expectedLocation;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Log2.noWhenBranch();
                    return null;
                }
                expectedLocation = "cashback";
            } else {
                expectedLocation = "dialog";
            }
        } else {
            expectedLocation = "entry";
        }
        // A location that ix2.b does not accept against the expected string rejects the banner
        // outright.
        if (!ix2.b(this.location, expectedLocation)) {
            return null;
        }
        String promotionId = sq6.h0(this.id).toString();
        String imageValue = this.image;
        String imageUrl = imageValue != null ? sq6.h0(imageValue).toString() : null;
        // A null image becomes "" so that the length check below rejects it the same way as an
        // empty one.
        if (imageUrl == null) {
            imageUrl = "";
        }
        if (promotionId.length() == 0 || imageUrl.length() == 0) {
            return null;
        }
        // Only the dialog placement also requires a non-null x88.c result for the image URL.
        if (placement == PromotionPlacement.DIALOG && x88.c(imageUrl) == null) {
            return null;
        }
        // When sq6.J reports true for the non-empty id, Log2.illegalArgument is called and null is
        // returned.
        if (sq6.J(promotionId)) {
            Log2.illegalArgument("PromotionId cannot be blank");
            return null;
        }
        String titleValue = this.title;
        String trimmedTitle;
        // An empty result leaves trimmedTitle null, so the banner carries either a non-empty title
        // or none.
        if (titleValue == null || (trimmedTitle = sq6.h0(titleValue).toString()) == null || trimmedTitle.length() <= 0) {
            trimmedTitle = null;
        }
        boolean isDialog = placement == PromotionPlacement.DIALOG;
        String linkValue = this.link;
        // Link handling only chooses promotionTarget: a parse failure, an unknown scheme or a
        // failed check leaves it null, and the banner is still built.
        if (linkValue != null) {
            String trimmedLink = sq6.h0(linkValue).toString();
            if (trimmedLink != null) {
                if (trimmedLink.length() <= 0) {
                    trimmedLink = null;
                }
                if (trimmedLink != null) {
                    Object parsed;
                    try {
                        parsed = new URI(trimmedLink);
                    } catch (Throwable th) {
                        parsed = new ps5(th);
                    }
                    URI uri = (URI) (parsed instanceof ps5 ? null : parsed);
                    if (uri != null) {
                        String scheme = uri.getScheme();
                        String lowerScheme;
                        if (scheme != null) {
                            Locale locale = Locale.ROOT;
                            lowerScheme = CommonOutlines.lowercase(locale, scheme, locale);
                        } else {
                            lowerScheme = null;
                        }
                        if (lowerScheme != null) {
                            switch (lowerScheme) {
                                case "https": {
                                    String host;
                                    if (!uri.isAbsolute() || (host = uri.getHost()) == null || sq6.J(host) || uri.getRawUserInfo() != null) {
                                        trimmedLink = null;
                                    }
                                    if (trimmedLink != null) {
                                        promotionTarget = new TargetHolder(trimmedLink);
                                    }
                                    break;
                                }
                                case "http": {
                                    // Plain http links are not accepted for dialogs
                                    String host;
                                    if (isDialog || !uri.isAbsolute() || (host = uri.getHost()) == null || sq6.J(host) || uri.getRawUserInfo() != null) {
                                        trimmedLink = null;
                                    }
                                    if (trimmedLink != null) {
                                        promotionTarget = new TargetHolder(trimmedLink);
                                    }
                                    break;
                                }
                                case "gardelor": {
                                    if (uri.isAbsolute() && uri.getRawUserInfo() == null && uri.getPort() == -1) {
                                        String rawPath = uri.getRawPath();
                                        if ((rawPath == null || rawPath.length() == 0) && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                                            String host = uri.getHost();
                                            String lowerHost;
                                            if (host != null) {
                                                Locale locale = Locale.ROOT;
                                                lowerHost = CommonOutlines.lowercase(locale, host, locale);
                                            } else {
                                                lowerHost = null;
                                            }
                                            if (ix2.b(lowerHost, "store")) {
                                                promotionTarget = NoTarget.INSTANCE;
                                            } else if (ix2.b(lowerHost, "share")) {
                                                promotionTarget = ClosedTarget.INSTANCE;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return new PromotionBanner(promotionId, trimmedTitle, imageUrl, promotionTarget);
    }

    /**
     * Two banners are equal when ix2.b accepts each of the five field pairs in order; the first
     * pair it rejects ends the check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerDto)) {
            return false;
        }
        BannerDto bannerDto = (BannerDto) other;
        if (!ix2.b(this.id, bannerDto.id)) {
            return false;
        }
        if (!ix2.b(this.title, bannerDto.title)) {
            return false;
        }
        if (!ix2.b(this.image, bannerDto.image)) {
            return false;
        }
        if (!ix2.b(this.link, bannerDto.link)) {
            return false;
        }
        return ix2.b(this.location, bannerDto.location);
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 chain, where a null title, image, link or location adds 0 and id
        // is hashed directly.
        int result = this.id.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        String location = this.location;
        return result + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ExceptionFactory.newBuilder("BannerDto(id=", this.id, ", title=", this.title, ", image=");
        HashUtil.appendPair(builder, this.image, ", link=", this.link, ", location=");
        return ExceptionFactory.appendStringAndBuild(builder, this.location, ")");
    }
}
