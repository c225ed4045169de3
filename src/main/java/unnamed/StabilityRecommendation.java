/*
 * Holds one recommendation as an immutable value: a title, body text, optional steps, an optional
 * RecommendationAction and a completed flag. All of these are public final fields set only by the
 * constructors. The masked constructor forwards to the full one, and toString, hashCode and equals
 * each cover all five fields.
 */
package unnamed;

public final class StabilityRecommendation {
   public final String title;
   public final String content;
   public final String steps;
   public final RecommendationAction action;
   public final boolean completed;


   public StabilityRecommendation(String title, String content, String steps, RecommendationAction action, boolean completed) {
      this.title = title;
      this.content = content;
      this.steps = steps;
      this.action = action;
      this.completed = completed;
   }

   // Mask bit 4 leaves steps unset and bit 8 leaves action unset.
   public StabilityRecommendation(String title, String content, String steps, RecommendationAction action, int mask) {
      // On this path completed is always false. For example, mask 12 (4|8) drops both steps and
      // action, and mask 0 keeps both.
      this(title, content, (mask & 4) != 0 ? null : steps, (mask & 8) != 0 ? null : action, false);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StabilityRecommendation(title=");
      builder.append(this.title);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", steps=");
      builder.append(this.steps);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", completed=");
      builder.append(this.completed);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = HashUtil.combineString(this.title.hashCode() * 31, 31, this.content);
      String steps = this.steps;
      int withSteps = (result + (steps == null ? 0 : steps.hashCode())) * 31;
      RecommendationAction action = this.action;
      int withAction = (withSteps + (action != null ? action.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.completed) + withAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StabilityRecommendation)) {
         return false;
      } else {
         StabilityRecommendation recommendation = (StabilityRecommendation)other;
         if (!Objects2.areEqual(this.title, recommendation.title)) {
            return false;
         } else if (!Objects2.areEqual(this.content, recommendation.content)) {
            return false;
         } else if (!Objects2.areEqual(this.steps, recommendation.steps)) {
            return false;
         } else if (this.action != recommendation.action) {
            return false;
         } else {
            return this.completed == recommendation.completed;
         }
      }
   }
}
