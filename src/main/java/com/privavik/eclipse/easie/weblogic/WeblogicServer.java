/*
 * Base for WebLogic servers whose preferences come from the store of the plug-in given at
 * construction. Subclasses supply the server details.
 */
package com.privavik.eclipse.easie.weblogic;

import com.privavik.eclipse.easie.core.IAppServer;

import org.eclipse.jface.preference.IPreferenceStore;

public abstract class WeblogicServer implements IAppServer {
	private WeblogicLauncherPlugin plugin;

	protected WeblogicServer(WeblogicLauncherPlugin plugin) {
		this.plugin = plugin;
	}

	public IPreferenceStore getPreferences() {
		return plugin.getPreferenceStore();
	}
}
