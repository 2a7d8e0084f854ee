/*
 * Gives the Resin servers a shared lifecycle: start and stop pass straight to the manager a
 * subclass supplies, and getPreferences reads the store of the plugin given at construction.
 */
package com.privavik.eclipse.easie.resin;

import com.privavik.eclipse.easie.core.IAppServer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * This class is the base of the Resin servers EASIE launches.
 */
public abstract class Resin implements IAppServer {
	private ResinLauncherPlugin plugin;

	public Resin(ResinLauncherPlugin plugin) {
		this.plugin = plugin;
	}

	protected IPreferenceStore getPreferences() {
		return plugin.getPreferenceStore();
	}

	protected abstract ResinManager getManager();

	public void start() throws CoreException {
		getManager().start();
	}

	public void stop() {
		getManager().stop();
	}
}
