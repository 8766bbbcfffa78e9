package com.privavik.eclipse.easie.weblogic6;

import com.privavik.eclipse.easie.weblogic.WeblogicLauncherPlugin;

import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.jface.preference.IPreferenceStore;

public class Weblogic6LauncherPlugin extends WeblogicLauncherPlugin {

	private static Weblogic6LauncherPlugin plugin;

	public Weblogic6LauncherPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		
		// Set before anything else so getInstance() works while Weblogic6's static fields resolve
		// their resource strings.
		Weblogic6LauncherPlugin.plugin = this;

		// set the local plugin properties
		try {
			// A missing bundle is ignored, and the plugin runs without local resource strings.
			setLocalResourceBundle(PropertyResourceBundle.getBundle("com.privavik.eclipse.easie.weblogic6.configuration"));
		} catch (MissingResourceException e) {
		}
	}

	/**
	 * Returns the shared instance.
	 */
	public static WeblogicLauncherPlugin getInstance() {
		return plugin;
	}

	/**
	 * Returns the workspace instance.
	 */
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

	public void startup() throws CoreException {
		super.startup();

		// Registers the default server with EASIECore at plugin startup, after the inherited
		// startup has run.
		Weblogic6.getDefault();
	}

	/**
	 * Method that verifies that the plugin is configured for running. 
	 * @return a prompt if no policy file is set, otherwise the result of the inherited check. 
	 */
	public String isConfigured(IPreferenceStore preferenceStore) {
		String policyFile = preferenceStore.getString("POLICY_FILE");

		String message = null;
		
		// An empty policy file returns the prompt without running the inherited checks. Otherwise
		// the inherited result is passed through.
		if ((policyFile == null) || (policyFile.length() == 0)) {
			message = getResourceString("prompt.policyfile");
		} else {
			message = super.isConfigured(preferenceStore);
		}

		return message;		
	}

}
