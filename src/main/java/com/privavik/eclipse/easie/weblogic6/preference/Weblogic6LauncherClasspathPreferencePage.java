/*
 * Classpath preference page for the WebLogic 6 launcher, which keeps its settings in that plugin's
 * preference store.
 */
package com.privavik.eclipse.easie.weblogic6.preference;

import com.privavik.eclipse.core.vU;
import com.privavik.eclipse.easie.core.LauncherClasspathPreferencePage;
import com.privavik.eclipse.easie.weblogic6.Weblogic6LauncherPlugin;

import org.eclipse.ui.IWorkbench;

public class Weblogic6LauncherClasspathPreferencePage extends LauncherClasspathPreferencePage {

	public Weblogic6LauncherClasspathPreferencePage() {
		super();
		// Entries saved by this page go to the WebLogic 6 plugin's store.
		setPreferenceStore(Weblogic6LauncherPlugin.getInstance().getPreferenceStore());
	}

	public void init(IWorkbench workbench) {
		// The workbench argument is not used.
		vU.B__111164asdlkfjw2asl_23(true, true);
	}
	
}
