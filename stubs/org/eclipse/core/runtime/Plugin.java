/* Stand-in for the IDE platform's plug-in class; its preferences lie in <workspace>/<id>.prefs. */
package org.eclipse.core.runtime;

import java.io.File;
import java.io.IOException;

public class Plugin {
	private IPluginDescriptor descriptor;

	private Preferences preferences;

	public Plugin(IPluginDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	public IPluginDescriptor getDescriptor() {
		return descriptor;
	}

	public Preferences getPluginPreferences() {
		if (preferences == null) {
			File file = new File(System.getProperty("workspace", System.getProperty("user.home") + "/workspace"),
					descriptor.getUniqueIdentifier() + ".prefs");
			file.getParentFile().mkdirs();
			preferences = new Preferences(file.getPath());
			try {
				preferences.load();
			} catch (IOException e) {
				// no file yet: the preferences start empty
			}
		}
		return preferences;
	}

	public void startup() throws CoreException {
	}
}
