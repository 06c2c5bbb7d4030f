/*
 * Builds a path animation from a feature's key frames and timing curves, and for each frame pair
 * writes either one frame's shape or a command-by-command blend of two frames into a
 * caller-supplied KFPath.
 */
package com.facebook.keyframes.model.keyframedmodels;

import com.facebook.keyframes.KFPath;
import com.facebook.keyframes.model.KFFeature;
import com.facebook.keyframes.model.KFFeatureFrame;

import java.util.List;

/**
 * Path class that applies interpolations between clips of {@link KFFeatureFrame} data.
 */
public class KeyFramedPath extends KeyFramedObject<KFFeatureFrame, KFPath> {

  /**
   * Public callers must use this factory, since the constructor is private; it passes the
   * feature's key frames and timing curves straight to the base class.
   */
  public static KeyFramedPath fromFeature(KFFeature feature) {
    return new KeyFramedPath(feature.getKeyFrames(), feature.getTimingCurves());
  }

  private KeyFramedPath(List<KFFeatureFrame> featureKeyFrames, float[][][] timingCurves) {
    super(featureKeyFrames, timingCurves);
  }

  @Override
  protected void applyImpl(
      KFFeatureFrame stateA,
      KFFeatureFrame stateB,
      float interpolationValue,
      KFPath modifiable) {
    // With no second frame, or at an interpolation value of exactly 0, the first frame's shape is
    // applied as is and no blending runs.
    if (stateB == null || interpolationValue == 0) {
      stateA.getShapeData().applyFeature(modifiable);
      return;
    }

    KFFeatureFrame.ShapeMoveListData thisMoveList = stateA.getShapeData();
    KFFeatureFrame.ShapeMoveListData nextMoveList = stateB.getShapeData();

    // The count comes from the first frame only and commands are paired by index, so the second
    // frame needs at least as many commands or get(i) throws.
    int len = thisMoveList.getVectorCommands().size();

    for (int i = 0; i < len; ++i) {
      thisMoveList
          .getVectorCommands()
          .get(i)
          .interpolate(
              nextMoveList.getVectorCommands().get(i),
              interpolationValue,
              modifiable);
    }
  }
}
