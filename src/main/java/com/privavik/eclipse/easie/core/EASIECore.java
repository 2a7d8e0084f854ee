package com.privavik.eclipse.easie.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of the application servers known to EASIE.
 */
public class EASIECore {
	private static EASIECore defaultInstance = new EASIECore();

	private Map servers = new HashMap();

	public static EASIECore getDefault() {
		return defaultInstance;
	}

	public void registerServer(IAppServer server) {
		// Servers are keyed by id, so registering a second server with the same id replaces the
		// first.
		servers.put(server.getId(), server);
	}

	/**
	 * @return the server registered under the id, or null
	 */
	public IAppServer getServer(String id) {
		return (IAppServer) servers.get(id);
	}
}
