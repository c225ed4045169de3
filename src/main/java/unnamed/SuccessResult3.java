/*
 * Immutable record of a successful image load: the image, the request, where it came from, its
 * memory and disk cache keys and two flags, compared and hashed over all seven fields.
 */
package unnamed;

public final class SuccessResult3 implements ImageResult {
    public final ImageData image;
    public final ImageRequest request;
    public final LoadSource dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    /**
     * Every argument is stored as given; nothing is validated here.
     */
    public SuccessResult3(ImageData imageData, ImageRequest imageRequest, LoadSource loadSource, CacheKey cacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = imageData;
        this.request = imageRequest;
        this.dataSource = loadSource;
        this.memoryCacheKey = cacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessResult3)) {
            return false;
        }
        SuccessResult3 successResult3 = (SuccessResult3)object;
        if (!Objects2.areEqual((Object)this.image, (Object)successResult3.image)) {
            return false;
        }
        if (!Objects2.areEqual((Object)this.request, (Object)successResult3.request)) {
            return false;
        }
        // The load source is compared by reference, the other object fields through
        // Objects2.areEqual.
        if (this.dataSource != successResult3.dataSource) {
            return false;
        }
        if (!Objects2.areEqual((Object)this.memoryCacheKey, (Object)successResult3.memoryCacheKey)) {
            return false;
        }
        if (!Objects2.areEqual((Object)this.diskCacheKey, (Object)successResult3.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != successResult3.isSampled) {
            return false;
        }
        return this.isPlaceholderCached == successResult3.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain; image, request and dataSource must be non-null, e.g. hash
        // codes 1, 2 and 3 give (3 + (2 + 1*31)*31)*31 = 31806.
        int hash = (this.dataSource.hashCode() + (this.request.hashCode() + this.image.hashCode() * 31) * 31) * 31;
        CacheKey cacheKey = this.memoryCacheKey;
        int diskHash = 0;
        // Both cache keys are optional and contribute 0 when null.
        int memoryHash = cacheKey == null ? 0 : cacheKey.hashCode();
        String diskCacheKey = this.diskCacheKey;
        if (diskCacheKey != null) {
            diskHash = diskCacheKey.hashCode();
        }
        // The memory and disk key hashes are folded in with two more multiplications by 31, then
        // isSampled is mixed in, and isPlaceholderCached's boolean hash is added last.
        return Boolean.hashCode(this.isPlaceholderCached) + HashUtil.mixBoolean(((hash + memoryHash) * 31 + diskHash) * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SuccessResult(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", request=");
        stringBuilder.append(this.request);
        stringBuilder.append(", dataSource=");
        stringBuilder.append((Object)this.dataSource);
        stringBuilder.append(", memoryCacheKey=");
        stringBuilder.append((Object)this.memoryCacheKey);
        stringBuilder.append(", diskCacheKey=");
        stringBuilder.append(this.diskCacheKey);
        stringBuilder.append(", isSampled=");
        stringBuilder.append(this.isSampled);
        stringBuilder.append(", isPlaceholderCached=");
        // The last flag and the closing ")" go through ExceptionFactory.appendAndBuild, whose
        // result is returned.
        return ExceptionFactory.appendAndBuild(stringBuilder, this.isPlaceholderCached, ")");
    }
}
