package com.privavik.eclipse.easie.resin3.preference;

import com.privavik.eclipse.easie.core.EASIECore;
import com.privavik.eclipse.easie.core.IAppServer;
import com.privavik.eclipse.easie.resin.ResinLauncherPlugin;
import com.privavik.eclipse.easie.resin.preference.ResinLauncherPreferencePage;
import com.privavik.eclipse.easie.resin3.Resin3;
import com.privavik.eclipse.easie.resin3.Resin3LauncherPlugin;

/**
 * This preference page allows users to configure how the Resin 3.x backend
 * server is started outside of launching purposes.
 */
public class Resin3LauncherPreferencePage extends
		ResinLauncherPreferencePage {

	protected void initPreferenceStore() {
		// Goes through getPlugin(), so the store always matches the plugin this page reports.
		setPreferenceStore(getPlugin().getPreferenceStore());
	}

	protected ResinLauncherPlugin getPlugin() {
		return Resin3LauncherPlugin.getInstance();
	}

	protected IAppServer getServer() {
		// Calling getDefault() also creates and registers the server if it does not exist yet, so
		// the lookup by its id finds it.
		return EASIECore.getDefault().getServer(
				Resin3.getDefault().getId());
	}
}
