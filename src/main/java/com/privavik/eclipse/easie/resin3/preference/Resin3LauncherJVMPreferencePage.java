package com.privavik.eclipse.easie.resin3.preference;

import com.privavik.eclipse.easie.resin.ResinLauncherPlugin;
import com.privavik.eclipse.easie.resin.preference.ResinLauncherJVMPreferencePage;
import com.privavik.eclipse.easie.resin3.Resin3LauncherPlugin;

/**
 * This is the Resin 3.x JVM preference page.
 */
public class Resin3LauncherJVMPreferencePage extends
		ResinLauncherJVMPreferencePage {
	/**
	 * Retrieve the Resin 3.x plugin.
	 * 
	 * @return the Resin 3.x plugin
	 */
	public ResinLauncherPlugin getPlugin() {
		// Overridden so that the inherited Resin page reads the Resin 3.x plugin's preferences
		// instead of the base plugin's.
		return Resin3LauncherPlugin.getInstance();
	}

	/**
	 * Set the preference store based on the Resin 3.x plugin.
	 */
	protected void initPreferenceStore() {
		// Uses the Resin 3.x store so that settings from this page apply to the Resin 3.x launch
		// arguments.
		setPreferenceStore(Resin3LauncherPlugin.getInstance()
				.getPreferenceStore());
	}
}
