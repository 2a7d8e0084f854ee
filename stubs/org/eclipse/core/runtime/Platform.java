/* Stand-in for the IDE platform: it gives the plug-in of an id. */
package org.eclipse.core.runtime;

public class Platform {
	public static Plugin getPlugin(final String id) {
		// Unlike Eclipse, this never gives null and makes a new plug-in on each call.
		return new Plugin(new IPluginDescriptor() {
			public String getUniqueIdentifier() {
				return id;
			}
		});
	}
}
