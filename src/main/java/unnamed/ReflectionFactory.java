package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/** The protobuf options of one field, made at run time: the field number a descriptor gives it. */
public class ReflectionFactory implements ReflectionTarget {
    private final Protobuf options;

    public ReflectionFactory(int tag) {
        this.options = AtProtobuf.builder().tag(tag).build();
    }

    @Override
    public int tag() {
        return options.tag();
    }

    @Override
    public IntEncoding intEncoding() {
        return options.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return options.annotationType();
    }

    @Override
    public boolean equals(Object other) {
        return options.equals(other);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }

    @Override
    public String toString() {
        return options.toString();
    }
}
