/*
 * Builds a path feature with two key frames, a line ending at (10,0) at frame 0 and at (20,10) at
 * frame 10, and checks where the applied path ends.
 */
package com.facebook.keyframes.model.keyframedmodels;

import static org.junit.Assert.assertArrayEquals;

import com.facebook.keyframes.KFPath;
import com.facebook.keyframes.model.KFFeature;
import com.facebook.keyframes.model.KFFeatureFrame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyFramedPathTest {
  private static KFFeatureFrame frame(int startFrame, String... commands) {
    KFFeatureFrame.Builder frame = new KFFeatureFrame.Builder();
    frame.startFrame = startFrame;
    frame.data = List.of(commands);
    return frame.build();
  }

  private static float[] lastPointAt(float frame) {
    KFFeature.Builder feature = new KFFeature.Builder();
    feature.keyFrames = List.of(frame(0, "M0,0", "L10,0"), frame(10, "M0,10", "L20,10"));
    feature.timingCurves = new float[][][] {{{0, 0}, {1, 1}}};
    KFPath path = new KFPath();
    feature.build().getPath().apply(frame, path);
    return path.getLastPoint();
  }

  @Test
  public void interpolatesBetweenKeyFrames() {
    // The one timing curve has its control points on the diagonal, so frame 5 is halfway and the
    // end point averages to (15,5).
    assertArrayEquals(new float[] {15, 5}, lastPointAt(5), 0.001f);
  }

  @Test
  public void keyFrameShapeComesOutUnchanged() {
    // On a key frame the shape must come out exactly, hence a tolerance of zero.
    assertArrayEquals(new float[] {10, 0}, lastPointAt(0), 0f);
    assertArrayEquals(new float[] {20, 10}, lastPointAt(10), 0f);
  }
}
