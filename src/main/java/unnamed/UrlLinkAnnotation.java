/*
 * Link annotation for a URL with an optional style and action. Equality and hashing cover all
 * three fields, while toString shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final FourPartKey style;
    public final LinkAction action;

    public UrlLinkAnnotation(String str, FourPartKey fourPartKey, LinkAction linkAction) {
        this.url = str;
        this.style = fourPartKey;
        this.action = linkAction;
    }

    @Override
    public final LinkAction getAction() {
        return this.action;
    }

    @Override
    public final FourPartKey getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        // Style and action are compared through their getters, so overriding those getters would
        // change equality.
        return !Objects2.equal(this.url, urlLinkAnnotation.url) ? false : !Objects2.equal(getStyle(), urlLinkAnnotation.getStyle()) ? false : Objects2.equal(getAction(), urlLinkAnnotation.getAction());
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, while a null style or action counts as 0 in the hash.
        return (((this.url.hashCode() * 31) + (getStyle() != null ? getStyle().hashCode() : 0)) * 31) + (getAction() != null ? getAction().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed form includes only the URL, so two annotations that differ only in style or
        // action print alike.
        return ExceptionFactory.wrapSuffix(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
