/*
 * Lets the user edit a list of folders, stored under the CLASSPATH preference, on a grid-laid
 * page. Its init needs nothing from the workbench.
 */
package com.privavik.eclipse.easie.core;

import org.eclipse.jface.preference.*;
import org.eclipse.ui.*;

/** Edits the launcher classpath. */
public class LauncherClasspathPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {
	public LauncherClasspathPreferencePage() {
		super(GRID);
	}

	protected void createFieldEditors() {
		addField(new PathEditor("CLASSPATH", "Launcher classpath:", "Folder", getFieldEditorParent()));
	}

	public void init(IWorkbench workbench) {
	}
}
