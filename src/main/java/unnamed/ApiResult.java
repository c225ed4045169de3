package unnamed;

/** Result of loading the console game catalog: ParseSuccess or ApiErrorResult. */
public interface ApiResult {
}
