/*
 * Boots the app under Robolectric from its manifest and checks what its application sets up: its
 * app info, the external modules added to the runtime and their declared infos, both in a fixed
 * order, and the asset decryptor. It then starts the launcher activity through its whole start-up
 * and checks that it resumes with the app's title. A second test checks that the push permission
 * is both declared with signature protection and requested.
 */
package org.norlafen.mascc2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does; run with -Drobolectric.logging=stdout it is the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * The order counts: the tests compare lists, so modules must be registered in exactly this
   * sequence.
   */
  private static final List<String> MODULE_IDS = List.of("cc.share.nl", "cc.conferences.imagereader",
      "bencoding.alarmmanager", "cc.conferences.filereader", "com.alcoapps.actionbarextras", "net.iamyellow.tiws",
      "nc.popup", "org.iotashan.TiTouchImageView", "ti.waterwaveprogress", "com.williamrijksen.onesignal",
      "ti.googlesignin", "ti.playservices", "ti.animation");

  @Test
  public void startsAndLaunches() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof Mascc2019Application);
    ITiAppInfo info = ((Mascc2019Application) app).getAppInfo();
    assertTrue(info instanceof Mascc2019AppInfo);
    assertEquals("org.norlafen.mascc2019 1.0 production",
        info.getId() + " " + info.getVersion() + " " + info.getDeployType());
    // Copying the key set into a list makes the comparison order-sensitive, as List equality is.
    assertEquals(MODULE_IDS, List.copyOf(((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet()));
    assertEquals("cc.share.nl 3.0.0, cc.conferences.imagereader 3.0.0, bencoding.alarmmanager 2.0.0, "
            + "cc.conferences.filereader 2.0, com.alcoapps.actionbarextras 2.0.0, net.iamyellow.tiws 3.0.0, "
            + "nc.popup 4.0, org.iotashan.TiTouchImageView 2.0.0, ti.waterwaveprogress 4.0.3, "
            + "com.williamrijksen.onesignal 2.1.1, ti.googlesignin 3.0.0, ti.playservices 11.0.40, ti.animation 2.0.0",
        KrollModule.getCustomModuleInfos().stream().map(m -> m.getId() + " " + m.getVersion())
            .collect(Collectors.joining(", ")));
    assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

    // The launch intent resolves to the activity the manifest marks for the launcher.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(Mascc2019Activity.class.getName(), launch.getComponent().getClassName());
    // setup() takes the activity through create, start, post-create, resume and making it visible.
    Activity activity = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    System.out.println("Started " + activity + ", titled \"" + activity.getTitle() + "\"");
    // The lifecycle monitor records the stage Robolectric reached for this activity.
    assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
    assertEquals("Sample Congress App", activity.getTitle().toString());
  }

  @Test
  public void declaresAndRequestsPushPermission() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager packageManager = app.getPackageManager();
    // Manifest here is the app's own generated class in this package; getPermissionInfo throws if
    // the permission is not declared.
    PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    // Signature protection lets only apps signed with the same key hold the permission.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    assertTrue(Arrays.asList(packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
        .requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
  }
}
