/* Stand-in for the IDE's UI plug-in class: its store is the plug-in's preferences. */
package org.eclipse.ui.plugin;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.preference.IPreferenceStore;

public abstract class AbstractUIPlugin extends Plugin {
	public AbstractUIPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
	}

	public IPreferenceStore getPreferenceStore() {
		return getPluginPreferences();
	}
}
