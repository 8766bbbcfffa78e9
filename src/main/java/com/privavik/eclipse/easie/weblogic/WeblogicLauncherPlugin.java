package com.privavik.eclipse.easie.weblogic;

import java.io.File;
import java.util.*;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class WeblogicLauncherPlugin extends AbstractUIPlugin {
	private ResourceBundle localResourceBundle;

	public WeblogicLauncherPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
	}

	public void setLocalResourceBundle(ResourceBundle bundle) {
		localResourceBundle = bundle;
	}

	/** Returns the key itself when there is no local string. */
	public String getResourceString(String key) {
		try {
			return (localResourceBundle == null) ? key : localResourceBundle.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/** Returns a prompt if DOMAIN_DIRECTORY is no directory, else null. */
	public String isConfigured(IPreferenceStore preferenceStore) {
		if (new File(preferenceStore.getString("DOMAIN_DIRECTORY")).isDirectory()) {
			return null;
		}
		return getResourceString("prompt.domaindirectory");
	}
}
