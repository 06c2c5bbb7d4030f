/*
 * Answers each configuration query with a fixed literal, so changing any value means editing the
 * matching getter.
 */
package org.norlafen.mascc2019;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/*
 * This file implements the ITiAppInfo interface
 * which exposes the application configuration to the TiApplication.
 */

public final class Mascc2019AppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";


	public Mascc2019AppInfo(TiApplication app)
	{
	}

	/**
	 * Every run reports the production deploy type.
	 */
	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "org.norlafen.mascc2019";
	}
	        
	public String getName() {
		return "Sample Congress App";
	}

	public String getVersion() {
		return "1.0";
	}

	public String getPublisher() {
		return "Example Publisher";
	}
		
	public String getUrl() {
		return "http://www.example-publisher.example";
	}
	
	public String getCopyright() {
		return "Copyright 2011-2019 Example Publisher - all rights reserved";
	}
	
	public String getDescription() {
		return "Example Publisher";
	}
	
	public String getIcon() {
		return "icon.png";
	}
	
	/**
	 * Analytics are always reported as disabled.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	
	/**
	 * Always reports that the app does not run full screen.
	 */
	public boolean isFullscreen() {
		return false;
	}

    public String getBuildType()
    {
        return "";
    }

}
