/*
 * A length that is either absolute or a percentage of a base, immutable, with value-based equality
 * and hashing.
 */
package unnamed;

public final class LengthPercentage {
   public final float value;
   public final LengthType type;

   public LengthPercentage(float value, LengthType type) {
      this.value = value;
      this.type = type;
   }

   public final float resolve(float base) {
      // For PERCENT with value 50 and base 200, the result is 50 / 100 × 200 = 100. Any other type
      // returns value and ignores base.
      return this.type == LengthType.PERCENT ? this.value / 100.0F * base : this.value;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LengthPercentage other)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, which keeps
         // equals consistent with Float.hashCode in hashCode.
         if (Float.compare(this.value, other.value) == 0 && this.type == other.type) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public String toString() {
      return "LengthPercentage(value=" + this.value + ", type=" + this.type + ")";
   }

   @Override
   public int hashCode() {
      return this.type.hashCode() + Float.hashCode(this.value) * 31;
   }
}
