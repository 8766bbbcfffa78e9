/*
 * Describes a WebLogic 6 server as one shared, lazily created instance whose type name, id and
 * name are resource strings from the WebLogic 6 plugin. Its application deployment folder is built
 * from the DOMAIN_DIRECTORY and DOMAIN_NAME preferences.
 */
package com.privavik.eclipse.easie.weblogic6;

import com.privavik.eclipse.easie.core.EASIECore;
import com.privavik.eclipse.easie.weblogic.WeblogicLauncherPlugin;
import com.privavik.eclipse.easie.weblogic.WeblogicServer;

public class Weblogic6 extends WeblogicServer {
	/**
	 * These run when the class is first loaded, so the WebLogic 6 plugin must already be
	 * constructed, or getInstance returns null and loading fails.
	 */
	private static String TYPE_NAME 			= Weblogic6LauncherPlugin.getInstance().getResourceString("Weblogic6_server_typename");
	private static String DEFAULT_INST_ID 		= Weblogic6LauncherPlugin.getInstance().getResourceString("Weblogic6_server_defaultinstanceid");
	private static String DEFAULT_INST_NAME 	= Weblogic6LauncherPlugin.getInstance().getResourceString("Weblogic6_server_defaultinstancename");
	private static Weblogic6 defaultInstance;

	public static WeblogicServer getDefault() {
		if (defaultInstance == null) {
			// Only the first call creates and registers the instance with the core, so it is
			// registered once.
			defaultInstance = new Weblogic6(Weblogic6LauncherPlugin.getInstance());

			EASIECore.getDefault().registerServer(defaultInstance);
		}

		return defaultInstance;
	}

	private Weblogic6(WeblogicLauncherPlugin plugin) {
		super(plugin);
	}

	/* (non-Javadoc)
	 * @see com.privavik.eclipse.easie.core.IAppServer#getTypeName()
	 */
	public String getTypeName() {
		return TYPE_NAME;
	}

	/* (non-Javadoc)
	 * @see com.privavik.eclipse.easie.core.IAppServer#getId()
	 */
	public String getId() {
		return DEFAULT_INST_ID;
	}

	/* (non-Javadoc)
	 * @see com.privavik.eclipse.easie.core.IAppServer#getName()
	 */
	public String getName() {
		return DEFAULT_INST_NAME;
	}
	
	public String getPackagedDeploymentLocation() {
		// With DOMAIN_DIRECTORY "/opt/wl" and DOMAIN_NAME "mydomain" this gives
		// "/opt/wl/config/mydomain/applications", always joined with "/".
		return new StringBuffer(String.valueOf(getPreferences().getString("DOMAIN_DIRECTORY")))
					.append("/config/")
					.append(getPreferences().getString("DOMAIN_NAME"))
					.append("/applications").toString();
	}
	
	public String getPreferenceRoot() {
		return "com.privavik.eclipse.easie.weblogic6.preferencepage";
	}
}
