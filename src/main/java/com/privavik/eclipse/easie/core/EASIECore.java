/*
 * Keeps one shared registry mapping each server's id to its server. Registering an id again
 * replaces the earlier entry, and an unknown id returns null.
 */
package com.privavik.eclipse.easie.core;

import java.util.*;

/** Keeps the registered servers by id. */
public class EASIECore {
	private static EASIECore defaultInstance = new EASIECore();
	private Map servers = new HashMap();

	public static EASIECore getDefault() {
		return defaultInstance;
	}

	public void registerServer(IAppServer server) {
		servers.put(server.getId(), server);
	}

	public IAppServer getServer(String id) {
		return (IAppServer) servers.get(id);
	}
}
