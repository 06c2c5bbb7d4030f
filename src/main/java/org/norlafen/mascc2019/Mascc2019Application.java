/*
 * Starts the app by building a V8 runtime, registering thirteen native module bootstraps with it
 * and initialising the Kroll runtime. It then invokes a static onAppCreate hook on ten of those
 * modules and records metadata for all thirteen with KrollModule. App info is set and posted
 * before the runtime exists, and every hook runs after KrollRuntime.init and postOnCreate. Any
 * failure rethrows an unchecked exception out of onCreate, so the modules after it are never
 * reached.
 */
package org.norlafen.mascc2019;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/***
 * The entry point application class for your application.
 * It registers the external modules, initializes the runtime and
 * calls each module's onAppCreate hook.
 ***/
public final class Mascc2019Application extends TiApplication
{
	/**
	 * One log tag is shared by every startup failure message, so all module errors appear under
	 * it.
	 */
	private static final String TAG = "Mascc2019Application";

	@Override
    public void onCreate() {
        // The base-class onCreate runs before this class installs app info or creates the runtime.
        super.onCreate();

        // appInfo is an inherited field; it is assigned before postAppInfo is called and before
        // any runtime work starts.
        appInfo = new Mascc2019AppInfo(this);

		postAppInfo();
		// The asset crypt implementation is registered with KrollAssetHelper before the runtime is
		// created or initialised.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // This one runtime collects every external module registration below and is then handed to
        // KrollRuntime.init.
        V8Runtime v8Runtime = new V8Runtime();
        
		// Each bootstrap class is registered under its module id before KrollRuntime.init, so the
		// runtime can resolve these modules once it starts.
		// A missing or failing bootstrap stops startup; the class name is logged and the error is
		// rethrown, with checked errors wrapped in RuntimeException.
		try {
			// Class.forName loads the bootstrap right here, so a class absent from the build fails
			// with ClassNotFoundException, which is checked and therefore wrapped.
			v8Runtime.addExternalModule("cc.share.nl", Class.forName("cc.share.nl.ShareBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("cc.share.nl.ShareBootstrap"));
			// A RuntimeException keeps its own type; anything else, including an Error such as
			// ExceptionInInitializerError from a bootstrap's static initialiser, is wrapped before
			// rethrowing.
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			// Each module id matches the package of its bootstrap class, and the same id reappears
			// as the second argument of that module's KrollModuleInfo record below.
			v8Runtime.addExternalModule("cc.conferences.imagereader", Class.forName("cc.conferences.imagereader.ImagereaderandroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("cc.conferences.imagereader.ImagereaderandroidBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			// This module is registered and later recorded, but onCreate never calls an
			// onAppCreate hook on it.
			v8Runtime.addExternalModule("bencoding.alarmmanager", Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("bencoding.alarmmanager.AlarmmanagerBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8Runtime.addExternalModule("cc.conferences.filereader", Class.forName("cc.conferences.filereader.FilereaderandroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("cc.conferences.filereader.FilereaderandroidBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8Runtime.addExternalModule("com.alcoapps.actionbarextras", Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			// Like the alarm manager module, this one gets a bootstrap and a metadata record but
			// no hook call.
			v8Runtime.addExternalModule("net.iamyellow.tiws", Class.forName("net.iamyellow.tiws.TiwsBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("net.iamyellow.tiws.TiwsBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8Runtime.addExternalModule("nc.popup", Class.forName("nc.popup.NcPopupBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("nc.popup.NcPopupBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8Runtime.addExternalModule("org.iotashan.TiTouchImageView", Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8Runtime.addExternalModule("ti.waterwaveprogress", Class.forName("ti.waterwaveprogress.WaterwaveprogressBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("ti.waterwaveprogress.WaterwaveprogressBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8Runtime.addExternalModule("com.williamrijksen.onesignal", Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8Runtime.addExternalModule("ti.googlesignin", Class.forName("ti.googlesignin.GooglesigninBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("ti.googlesignin.GooglesigninBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			// The third and last module with a bootstrap and a record but no hook call.
			v8Runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("ti.playservices.PlayServicesBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			// Blocks run in sequence, so a failure in an earlier block means later bootstrap
			// classes are never even loaded.
			v8Runtime.addExternalModule("ti.animation", Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + ("ti.animation.TiAnimationBootstrap"));
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
	
		// KrollRuntime.init receives this application and the V8 runtime carrying all thirteen
		// registrations; every hook call below runs after it.
		KrollRuntime.init(this, v8Runtime);
		// postOnCreate is called before the first module hook.
		postOnCreate();

		// Both names live outside the try blocks and are reassigned before each reflective call,
		// so each catch logs the target it was working on; if Class.forName throws, the names
		// already set still identify that target.
		String className = null;
		String methodName = null;
		try {
			className = "cc.share.nl.ShareModule";
			methodName = "onAppCreate";
			// getMethod finds only a public onAppCreate taking a TiApplication, and invoke is
			// given a null receiver, so the method must be static or invoke throws
			// NullPointerException; a missing class or method raises a checked exception that gets
			// wrapped.
			Class.forName(className).getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
			// invoke wraps anything the hook throws in InvocationTargetException; unwrapping
			// rethrows the hook's own exception, so for example an IllegalStateException thrown
			// inside onAppCreate surfaces as itself, not as a wrapper.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
			
		// A module's record is added only after its hook returns; a failing hook throws first, so
		// that module's record is never added.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("share", "cc.share.nl", "114d75b9-51f7-4c40-b5ee-fe56f68b73cf", "3.0.0", "share", "Example Publisher B.V.", "Specify your license", "Copyright (c) 2018 by Example Publisher"));
		try {
			className = "cc.conferences.imagereader.ImagereaderandroidModule";
			methodName = "onAppCreate";
			Class.forName(className).getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
			
		// The image reader's record follows its hook; the alarm manager's record comes right after
		// it because that module has no hook call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagereaderandroid", "cc.conferences.imagereader", "d32ec517-561d-4b5d-a979-ead307da550f", "3.0.0", "Android image reader", "Example Publisher", "MIT", "Copyright (c) 2018 by Example Publisher"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "2.0.0", "This module provides Titanium access to Androids Alarm Manager functionality", "Alex Sample", "See include license file", "Copyright (c) 2013 by Alex Sample"));
		try {
			className = "cc.conferences.filereader.FilereaderandroidModule";
			methodName = "onAppCreate";
			Class.forName(className).getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
			
		// The file reader's record is added once its hook has returned.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("filereaderandroid", "cc.conferences.filereader", "d46b850c-957e-4f55-9ce2-61da971e5bb7", "2.0", "Module to read files, in particular line by line", "Example Publisher", "Private", "Copyright (c) 2018 by Example Publisher"));
		try {
			className = "com.alcoapps.actionbarextras.ActionbarextrasModule";
			methodName = "onAppCreate";
			Class.forName(className).getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
			
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar", "Chris Sample", "MIT License - http://license.example", "2013"));
		// The tiws record follows the action bar extras record directly, as tiws has no hook call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiws", "net.iamyellow.tiws", "bdcab75e-de6f-44b6-8b01-00a1c80d04e7", "3.0.0", "TiWS is a very simple Titanium module (iOS / Android) for creating native websockets.", "Jamie Sample", "Apache License, Version 2.0", "Copyright (c) 2012 by Jamie Sample <jamie@mail.example>"));
		try {
			className = "nc.popup.NcPopupModule";
			methodName = "onAppCreate";
			// Same lookup and static invoke as the first hook, here for the popup module.
			Class.forName(className).getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
			
		// The popup module's record is added only after its hook has returned.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("nc_popup", "nc.popup", "cabc314a-0f20-4850-85e2-534a25b969f5", "4.0", "Android PopupMenu", "dev_sample01", "Apache License 2.0", "Copyright (c) 2017 by devsite.example"));
		try {
			className = "org.iotashan.TiTouchImageView.TiTouchImageViewModule";
			methodName = "onAppCreate";
			Class.forName(className).getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
			
		// Recorded after the touch image view hook; its id keeps the mixed case used in its
		// bootstrap registration.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "2.0.0", "TiTouchImageView", "Morgan Sample", "MIT", "Copyright (c) 2014 by Morgan Sample"));
		try {
			className = "ti.waterwaveprogress.WaterwaveprogressModule";
			methodName = "onAppCreate";
			Class.forName(className).getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
			
		// The water wave progress record follows its hook.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("waterwaveprogress", "ti.waterwaveprogress", "e6abc84a-ac17-44bf-a26c-f384da867ff9", "4.0.3", "waterwaveprogress", "Robin Sample", "Apache", "Copyright (c) 2017 by"));
		try {
			className = "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule";
			methodName = "onAppCreate";
			Class.forName(className).getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
			
		// For this module the first and second arguments are the same id string.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.1.1", "com.williamrijksen.onesignal", "Taylor Sample", "Specify your license", "Copyright (c) 2018 by Taylor Sample"));
		try {
			className = "ti.googlesignin.GooglesigninModule";
			methodName = "onAppCreate";
			Class.forName(className).getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
			
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("googlesignin", "ti.googlesignin", "6c5e586e-332f-4c9e-8c28-62551f6553ef", "3.0.0", "googlesignin", "Your Name", "Specify your license", "Copyright (c) 2018 by Your Company"));
		// The play services record follows the sign-in record directly, since that module gets no
		// hook call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
		try {
			className = "ti.animation.TiAnimationModule";
			methodName = "onAppCreate";
			// The last hook call; it runs only if all nine earlier hooks returned normally.
			Class.forName(className).getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
			
		// The final record; once it is added, onCreate returns with thirteen modules registered
		// and thirteen records added.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "2.0.0", "ti.animation", "Jordan Sample", "Apache 2.0", "Copyright (c) 2016-present by Jordan Sample"));
	}

	/**
	 * This empty override replaces the base class's verifyCustomModules, so calling it on the root
	 * activity does nothing.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

}
