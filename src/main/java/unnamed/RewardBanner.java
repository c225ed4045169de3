package unnamed;

/** The banner at the top of the invite rewards page: its image, its title and where a tap leads (none: not tappable). */
public final class RewardBanner {
    public final String imageUrl;
    public final String title;
    public final String link;

    public RewardBanner(String imageUrl, String title, String link) {
        imageUrl.getClass();
        this.imageUrl = imageUrl;
        this.title = title;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardBanner)) {
            return false;
        }
        RewardBanner o = (RewardBanner) other;
        return imageUrl.equals(o.imageUrl) && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(link, o.link);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(imageUrl, title, link);
    }
}
