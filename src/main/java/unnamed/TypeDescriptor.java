package unnamed;

import java.util.List;

/**
 * Describes a type and its elements. The per-index methods address elements by position.
 */
public interface TypeDescriptor {
    String getName();

    boolean isNullable();

    int indexOfName(String name);

    TypeKind getKind();

    int getSize();

    String getNameAt(int index);

    List getAnnotations();

    boolean isInline();

    List getTypeArguments(int index);

    TypeDescriptor getArgument(int index);

    boolean hasFlagAt(int index);
}
