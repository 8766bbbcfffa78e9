package org.eclipse.ui.plugin;

import org.eclipse.core.runtime.*;
import org.eclipse.jface.preference.*;

/** Eclipse stand-in: a UI plug-in, its preferences in memory. */
public abstract class AbstractUIPlugin {
	private IPreferenceStore preferenceStore = new PreferenceStore();

	public AbstractUIPlugin(IPluginDescriptor descriptor) {
	}

	public void startup() throws CoreException {
	}

	public IPreferenceStore getPreferenceStore() {
		return preferenceStore;
	}
}
