package org.eclipse.core.runtime;

/** Eclipse stand-in: a plug-in descriptor. */
public interface IPluginDescriptor {
}
