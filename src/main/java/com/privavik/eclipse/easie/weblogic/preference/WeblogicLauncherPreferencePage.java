/*
 * Builds a preference page for one WebLogic version with two fields, the server root and the
 * domain name. Subclasses supply the plug-in, server, version prefix and path derivations. The
 * constructor calls initPreferenceStore and getServer before any subclass field initializers run,
 * so those overrides must not depend on subclass instance state. OK stores the fields and derived
 * paths only after the root passes the version check.
 */
package com.privavik.eclipse.easie.weblogic.preference;

import com.privavik.eclipse.easie.core.IAppServer;
import com.privavik.eclipse.easie.weblogic.WeblogicLauncherPlugin;

import java.io.File;

import org.eclipse.jface.preference.*;
import org.eclipse.ui.*;

/** OK derives the policy file and the domain directory. */
public abstract class WeblogicLauncherPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {
	private DirectoryFieldEditor serverRootDirectory;
	private StringFieldEditor domainName;

	public WeblogicLauncherPreferencePage() {
		super(GRID);
		initPreferenceStore();
		setDescription(getServer().getName());
	}

	protected abstract void initPreferenceStore();
	protected abstract WeblogicLauncherPlugin getPlugin();
	protected abstract IAppServer getServer();
	protected abstract String getServerVersionPrefix();
	protected abstract String getSecurityPolicyFileLocation(String serverRootDir);
	protected abstract String getDomainDirectoryLocation(String domainName, String serverRootDir);

	protected void createFieldEditors() {
		serverRootDirectory = new DirectoryFieldEditor("SERVER_ROOT_DIRECTORY", getPlugin().getResourceString("label.serverrootdirectory"), getFieldEditorParent());
		domainName = new StringFieldEditor("DOMAIN_NAME", getPlugin().getResourceString("label.domainname"), getFieldEditorParent());
		addField(serverRootDirectory);
		addField(domainName);
	}

	/** Stores nothing and returns false when the server root is not of this version. */
	public boolean performOk() {
		String root = serverRootDirectory.getStringValue();
		// File.getName takes only the last path segment, so only the folder's own name is matched.
		// For example, /opt/bea/wlserver6.1 is checked as wlserver6.1.
		if (!new File(root).getName().startsWith(getServerVersionPrefix())) {
			setErrorMessage(getPlugin().getResourceString("error.serverroot"));
			return false;
		}
		// The editors' values are stored first. The two derived keys are then computed from the
		// same root and domain name and written to the same store.
		super.performOk();
		getPreferenceStore().setValue("POLICY_FILE", getSecurityPolicyFileLocation(root));
		getPreferenceStore().setValue("DOMAIN_DIRECTORY", getDomainDirectoryLocation(domainName.getStringValue(), root));
		return true;
	}

	public void init(IWorkbench workbench) {
	}
}
