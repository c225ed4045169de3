package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A field's number in the binary log format, as the encoders' field descriptors carry it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ReflectionTarget {
    int tag();
}
