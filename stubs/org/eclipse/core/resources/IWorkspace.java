package org.eclipse.core.resources;

/** Eclipse stand-in: the workspace. */
public interface IWorkspace {
}
