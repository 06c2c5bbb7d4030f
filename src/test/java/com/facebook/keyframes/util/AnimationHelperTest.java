/*
 * Checks how special animations, such as stroke width and anchor point, are taken out of a
 * feature's animation list. Building a feature removes them from the builder's own list. The
 * helper removes and returns the first match of a kind, or gives null.
 */
package com.facebook.keyframes.util;

import static com.facebook.keyframes.model.KFAnimation.PropertyType.ANCHOR_POINT;
import static com.facebook.keyframes.model.KFAnimation.PropertyType.ROTATION;
import static com.facebook.keyframes.model.KFAnimation.PropertyType.SCALE;
import static com.facebook.keyframes.model.KFAnimation.PropertyType.STROKE_WIDTH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.keyframes.model.KFAnimation;
import com.facebook.keyframes.model.KFAnimationFrame;
import com.facebook.keyframes.model.KFFeature;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationHelperTest {
  /**
   * Every animation made here is alike but for its property type, so only that type decides what
   * is extracted.
   */
  private static KFAnimation animation(KFAnimation.PropertyType type) {
    KFAnimationFrame.Builder frame = new KFAnimationFrame.Builder();
    frame.data = new float[] {1, 1};
    KFAnimation.Builder animation = new KFAnimation.Builder();
    animation.propertyType = type;
    animation.animationFrames = List.of(frame.build());
    animation.timingCurves = new float[0][][];
    animation.anchor = new float[] {0, 0};
    return animation.build();
  }

  @Test
  public void featureTakesItsSpecialAnimationsOut() {
    KFAnimation rotation = animation(ROTATION);
    KFFeature.Builder feature = new KFFeature.Builder();
    // Wrapped in an ArrayList because extraction removes from the list, which the unmodifiable
    // List.of would refuse.
    feature.featureAnimations = new ArrayList<>(List.of(animation(STROKE_WIDTH), rotation, animation(ANCHOR_POINT)));
    feature.build();
    assertEquals(List.of(rotation), feature.featureAnimations);
  }

  @Test
  public void takesFirstMatchOnceAndLeavesOthers() {
    KFAnimation rotation = animation(ROTATION);
    KFAnimation strokeWidth = animation(STROKE_WIDTH);
    List<KFAnimation> animations = new ArrayList<>(List.of(rotation, strokeWidth));
    assertSame(strokeWidth, AnimationHelper.extractSpecialAnimationAnimationSet(animations, STROKE_WIDTH));
    // The first call removed the stroke width animation, so a second finds none; a kind never
    // present, or a null list, also gives null.
    assertNull(AnimationHelper.extractSpecialAnimationAnimationSet(animations, STROKE_WIDTH));
    assertNull(AnimationHelper.extractSpecialAnimationAnimationSet(animations, SCALE));
    assertEquals(List.of(rotation), animations);
    assertNull(AnimationHelper.extractSpecialAnimationAnimationSet(null, SCALE));
  }
}
