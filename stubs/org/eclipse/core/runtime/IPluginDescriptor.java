/* Stand-in for the IDE platform's legacy plug-in descriptor: only what is called here. */
package org.eclipse.core.runtime;

public interface IPluginDescriptor {
	public String getUniqueIdentifier();
}
