package unnamed;

// Marks SdkHelper as one of the data transformers; callers call no member of it.
public interface DataTransformer {
}
