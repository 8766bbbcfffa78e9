/*
 * WebLogic 6 version of the WebLogic launcher preference page, filling in the plugin, server
 * lookup, version prefix and file layout hooks. After a successful OK it copies the domain
 * directory into the startup and runtime root preferences.
 */
package com.privavik.eclipse.easie.weblogic6.preference;

import com.privavik.eclipse.easie.core.EASIECore;
import com.privavik.eclipse.easie.core.IAppServer;
import com.privavik.eclipse.easie.weblogic.WeblogicLauncherPlugin;
import com.privavik.eclipse.easie.weblogic.preference.WeblogicLauncherPreferencePage;
import com.privavik.eclipse.easie.weblogic6.Weblogic6;
import com.privavik.eclipse.easie.weblogic6.Weblogic6LauncherPlugin;

import java.io.File;

public class Weblogic6LauncherPreferencePage extends WeblogicLauncherPreferencePage {

	protected void initPreferenceStore() {
		setPreferenceStore(getPlugin().getPreferenceStore());
	}

	protected WeblogicLauncherPlugin getPlugin() {
		return Weblogic6LauncherPlugin.getInstance();
	}

	public boolean performOk() {
		boolean result = super.performOk();
		 
		// Only when the superclass accepted and stored the values, so rejected input leaves the
		// derived directories unchanged.
		if (result) {
			setRuntimeDirectories();
		}
		
		return result;
	}

	private void setRuntimeDirectories() {
		String domainDir = getPreferenceStore().getString("DOMAIN_DIRECTORY"); 

		// Both come from the domain directory, so the server starts and runs there.
		getPreferenceStore().setValue("STARTUP_DIR", domainDir);
		getPreferenceStore().setValue("RUNTIME_ROOT_DIRECTORY", domainDir);
	}

	protected IAppServer getServer() {
		// getDefault registers the server on first use, so the lookup by its id can find it.
		return EASIECore.getDefault().getServer(Weblogic6.getDefault().getId());
	}

	protected String getServerVersionPrefix() {
		return "wlserver6";
	}

	protected String getSecurityPolicyFileLocation(String serverRootDir) {
		// A root of "/opt/wl" gives "/opt/wl/lib/weblogic.policy" on Unix.
		return new StringBuffer(String.valueOf(serverRootDir)).append(File.separator)
											  .append("lib")
											  .append(File.separator)
											  .append("weblogic.policy").toString();
	}

	/*
     * Extends
     * @see com.privavik.eclipse.easie.weblogic.preference.WeblogicLauncherPreferencePage#getDomainDirectoryLocation(java.lang.String, java.lang.String)
     */
    protected String getDomainDirectoryLocation(String domainName, String serverRootDir) {
    	// domainName is ignored; a null root gives an empty string.
    	if (serverRootDir == null) {
    		return "";
    	}
    		
    	return serverRootDir;
    }

}
