/*
 * Holds a list of translation permission requirements and rejects, at construction, any list whose
 * keys are not all distinct. Equality, hashing and the string form depend only on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TranslationPermissionState {

  public final List<TranslationPermission> requirements;

  public TranslationPermissionState(List<TranslationPermission> requirements) {
    super();
    this.requirements = requirements;

    List<String> keys = new ArrayList<>(ArrayListFactory.create(requirements, 10));

    for (TranslationPermission req : this.requirements) {
      // Collects one key per requirement in list order; duplicate keys are kept here so the size
      // comparison below can detect them.
      keys.add(req.key);
    }

    // Every requirement key must be distinct
    if (tu0.X(tu0.a0(keys)).size() != this.requirements.size()) {
      Log2.fail("Translation permission requirements must be unique");
      // If Log2.fail returns normally, throw null still ends construction with a
      // NullPointerException.
      throw null;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TranslationPermissionState)) {
      return false;
    } else {
      TranslationPermissionState state = (TranslationPermissionState) other;
      // Uses List.equals, so two states are equal only when their requirements match in the same
      // order.
      return requirements.equals(state.requirements);
    }
  }

  @Override
  public int hashCode() {
    return requirements.hashCode();
  }

  @Override
  public String toString() {
    return "MobileGameTranslationPermissionState(requirements=" + requirements + ")";
  }

}
