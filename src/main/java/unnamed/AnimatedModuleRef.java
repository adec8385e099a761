/*
 * Immutable holder that pairs a NativeAnimatedModule with two integer ids, all fixed at
 * construction and read through public final fields.
 */
package unnamed;

import com.facebook.react.animated.NativeAnimatedModule;

public final class AnimatedModuleRef {
   public final int secondaryId;
   public final NativeAnimatedModule module;
   public final int primaryId;

   public AnimatedModuleRef(NativeAnimatedModule module, int primaryId, int secondaryId) {
      this.secondaryId = secondaryId;
      this.module = module;
      this.primaryId = primaryId;
   }
}
