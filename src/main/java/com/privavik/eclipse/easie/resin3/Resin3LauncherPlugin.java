package com.privavik.eclipse.easie.resin3;

import com.privavik.eclipse.easie.resin.ResinLauncherPlugin;

import java.io.File;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Platform;

/**
 * The static instance is assigned in the constructor. Everything reached through getInstance()
 * depends on the platform having constructed this plugin first.
 */
public class Resin3LauncherPlugin extends ResinLauncherPlugin {
	private static Resin3LauncherPlugin plugin;

	/**
	 * Creates an instance of the plugin.
	 * 
	 * @param pluginDescriptor
	 *            the plugin descriptor
	 */
	public Resin3LauncherPlugin(IPluginDescriptor pluginDescriptor) {
		super(pluginDescriptor);
		// Assigned before the bundle lookup so that code reached during construction sees a
		// non-null instance.
		plugin = this;
		// see if we have a custom resource bundle
		try {
			// If the bundle is missing, the exception skips the preference migration below as well
			// as the bundle setup.
			setLocalResourceBundle(PropertyResourceBundle.getBundle("com.privavik.eclipse.easie.resin3.configuration")); //$NON-NLS-1$

			// migrate preferences to the subclass store if needed
			migratePreferencesToSubclassStoreIfNeeded(Platform.getPlugin("com.privavik.eclipse.easie.resin") //$NON-NLS-1$
					.getPluginPreferences(), getPluginPreferences());
		} catch (MissingResourceException e) {
			// we'll use the default
		}
	}

	/**
	 * Run the configuration check and ensure the deploy directory exists.
	 * 
	 * @return the result of the superclass configuration check
	 */
	public String isConfigured() {
		// The superclass check runs first, and its message is returned unchanged. The deploy
		// directory is created even when it reports an error.
		String errorMessage = super.isConfigured();

		// ensure that the <RESIN HOME>/deploy directory exists
		String resinHome = getPreferenceStore().getString("RESIN_HOME"); //$NON-NLS-1$
		// With an empty RESIN_HOME, this resolves to "deploy" relative to the working directory.
		// mkdir does not create missing parents, and its failure is ignored.
		File deploy = new File(resinHome, "deploy"); //$NON-NLS-1$
		if (!deploy.exists()) {
			deploy.mkdir();
		}

		return errorMessage;
	}

	/**
	 * Returns the instance of the plugin.
	 * 
	 * @return the instance of the plugin
	 */
	public static ResinLauncherPlugin getInstance() {
		// Returns null until the platform has constructed the plugin.
		return plugin;
	}

	/**
	 * Start up the plug-in and ensure a default version of the server is active
	 */
	public void startup() throws CoreException {
		// The superclass startup must finish before Resin3.getDefault() registers the server,
		// since registration reads this plugin's resources and preferences.
		super.startup();

		/*
		 * Register the backend server by accessing the singleton instance.
		 */
		Resin3.getDefault();
	}
}
