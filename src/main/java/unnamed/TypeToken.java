/*
 * Wraps a reflective Type normalized by we3.i, with its raw class from we3.n and a hash computed
 * once. Equality compares normalized types with we3.k.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToken {
  public final Type type;
  public final Class rawType;
  public final int hash;

  public TypeToken(Type type) {
    // getClass() here only forces a NullPointerException for a null type before any other work.
    type.getClass();
    this.type = we3.i(type);
    this.rawType = we3.n(this.type);
    this.hash = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof TypeToken) {
      Type other = ((TypeToken) obj).type;
      if (we3.k(this.type, other)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }

  @Override
  public final String toString() {
    return we3.u(this.type);
  }
}
