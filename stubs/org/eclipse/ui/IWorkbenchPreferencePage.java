package org.eclipse.ui;

/** Eclipse stand-in: a workbench preference page. */
public interface IWorkbenchPreferencePage extends org.eclipse.jface.preference.IPreferencePage {
	void init(IWorkbench workbench);
}
