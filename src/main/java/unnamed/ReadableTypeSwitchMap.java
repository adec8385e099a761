/*
 * Maps each ReadableType ordinal to a small case number, from Null = 1 through Array = 6. The
 * array is sized from values(), so every ordinal fits. Each entry is guarded by a NoSuchFieldError
 * catch, so a constant missing from the enum at runtime leaves its slot at 0 and does not fail
 * class initialization.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap {
   public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

   static {
      int[] mapping = new int[ReadableType.values().length];
      try {
         mapping[ReadableType.Null.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReadableType.Boolean.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReadableType.Number.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReadableType.String.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReadableType.Map.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReadableType.Array.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$facebook$react$bridge$ReadableType = mapping;
   }
}
