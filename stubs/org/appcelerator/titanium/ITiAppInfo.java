// Stand-in for the Titanium SDK, outside code: only the members this app calls.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	String getGUID();
	String getBuildType();
	boolean isAnalyticsEnabled();
	boolean isFullscreen();
}
