package org.eclipse.core.resources;

/** Eclipse stand-in: the resources plug-in. */
public class ResourcesPlugin {
	private static IWorkspace workspace = new IWorkspace() {};

	public static IWorkspace getWorkspace() {
		return workspace;
	}
}
