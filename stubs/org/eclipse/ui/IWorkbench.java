package org.eclipse.ui;

/** Eclipse stand-in: the workbench. */
public interface IWorkbench {
}
