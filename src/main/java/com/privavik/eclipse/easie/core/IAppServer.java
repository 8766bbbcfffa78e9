package com.privavik.eclipse.easie.core;

/** A server that the launcher runs. */
public interface IAppServer {
	String getTypeName();
	String getId();
	String getName();
	String getPackagedDeploymentLocation();
	String getPreferenceRoot();
}
