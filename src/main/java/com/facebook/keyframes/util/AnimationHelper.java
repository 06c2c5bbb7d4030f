package com.facebook.keyframes.util;

import com.facebook.keyframes.model.KFAnimation;

import java.util.List;

public class AnimationHelper {
  /**
   * Extract the special animation from the given {@code List<KFAnimation>}.
   *
   * @return The animation matched with the given {@code specialAnimationType}. {@code null} if no
   * such animation.
   */
  public static KFAnimation extractSpecialAnimationAnimationSet(
      List<KFAnimation> animations,
      KFAnimation.PropertyType specialAnimationType) {
    if (animations == null) {
      return null;
    }
    int specialAnimation = -1;
    for (int i = 0, len = animations.size(); i < len; ++i) {
      // Matching uses reference equality on the enum constant, and only the first match is taken.
      if (animations.get(i).getPropertyType() == specialAnimationType) {
        specialAnimation = i;
        break;
      }
    }
    // The match is removed from the caller's list, so a second call with the same type finds
    // nothing; a null list or no match gives null.
    return specialAnimation == -1
        ? null
        : animations.remove(specialAnimation);
  }
}
