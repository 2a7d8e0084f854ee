package com.privavik.eclipse.easie.resin;

import java.io.File;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The base of the Resin launcher plugins.
 */
public class ResinLauncherPlugin extends AbstractUIPlugin {
	private ResourceBundle resourceBundle;

	public ResinLauncherPlugin(IPluginDescriptor pluginDescriptor) {
		super(pluginDescriptor);
	}

	protected void setLocalResourceBundle(ResourceBundle bundle) {
		resourceBundle = bundle;
	}

	/**
	 * @return the string for the key, or the key itself when there is none
	 */
	public String getResourceString(String key) {
		// A missing bundle or key falls back to the key, so a lookup never throws
		// MissingResourceException.
		if (resourceBundle == null || !resourceBundle.containsKey(key)) {
			return key;
		}
		return resourceBundle.getString(key);
	}

	/**
	 * Copy into one preference set the preferences it lacks from another.
	 */
	protected void migratePreferencesToSubclassStoreIfNeeded(Preferences from, Preferences to) {
		String[] names = from.preferenceNames();
		for (int i = 0; i < names.length; i++) {
			// Values already in the target win and only absent names are copied, so running this
			// twice changes nothing.
			if (!to.contains(names[i])) {
				to.setValue(names[i], from.getString(names[i]));
			}
		}
	}

	/**
	 * @return an error message while the Resin or JDK home is no directory, else null
	 */
	public String isConfigured() {
		String[] homes = new String[] { ResinConstant.RESIN_HOME, ResinConstant.JDK_HOME };
		for (int i = 0; i < homes.length; i++) {
			// The Resin home is checked first, so its message is the one returned when both homes
			// are wrong.
			if (!new File(getPreferenceStore().getString(homes[i])).isDirectory()) {
				return homes[i] + " is not set to a directory"; //$NON-NLS-1$
			}
		}
		return null;
	}
}
