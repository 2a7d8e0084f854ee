package com.privavik.eclipse.easie.resin3;

import com.privavik.eclipse.easie.core.EASIECore;
import com.privavik.eclipse.easie.resin.Resin;
import com.privavik.eclipse.easie.resin.ResinLauncherPlugin;
import com.privavik.eclipse.easie.resin.ResinManager;

/**
 * This class implements a default instance of Resin 3.x for use with EASIE.
 */
public class Resin3 extends Resin {
	/**
	 * Read once at class load, so the plugin instance must already exist before Resin3 is first
	 * touched; otherwise getInstance() returns null and initialisation fails.
	 */
	private static String TYPE_NAME = Resin3LauncherPlugin.getInstance()
			.getResourceString("Resin3_server_typename");

	private static String DEFAULT_INST_ID = Resin3LauncherPlugin.getInstance()
			.getResourceString("Resin3_server_defaultinstanceid");

	private static String DEFAULT_INST_NAME = Resin3LauncherPlugin
			.getInstance().getResourceString(
					"Resin3_server_defaultinstancename");

	/**
	 * Created lazily by getDefault(). There is no synchronisation, so two threads calling it at
	 * once could build and register two instances.
	 */
	private static Resin3 defaultInstance;

	/**
	 * Retrieve the default singleton instance of Resin 3.x
	 * 
	 * @return the default singleton instance of Resin 3.x
	 */
	public static Resin3 getDefault() {
		// Registration with EASIECore happens only when the instance is first created, so repeated
		// calls never register the server twice.
		if (defaultInstance == null) {
			defaultInstance = new Resin3(Resin3LauncherPlugin.getInstance());
			// register ourselves with EASIE
			EASIECore.getDefault().registerServer(defaultInstance);
		}
		return defaultInstance;
	}

	private Resin3Manager resinManager;

	/**
	 * Create a Resin 3.x server for the given plugin
	 */
	public Resin3(ResinLauncherPlugin plugin) {
		super(plugin);
		// The manager is bound to the plugin passed in here, not necessarily the global plugin
		// instance.
		resinManager = new Resin3Manager(plugin);
	}

	/**
	 * Determine if this server supports the given model
	 * 
	 * @param modelMask
	 *            the model mask to check
	 * @return true if the type is supported
	 */
	public boolean isSupportedModel(int modelMask) {
		// supported unless the model bit 2 is set
		return ((modelMask & 2) == 0);
	}

	/**
	 * Retrieve Resin's deploy directory as the packaged deployment location.
	 * 
	 * @param modelMask
	 *            the model mask
	 * @return the deployment path
	 */
	public String getPackagedDeploymentLocation(int modelMask) {
		// Built from the RESIN_HOME preference. An unset home yields just "/deploy".
		// Resin3LauncherPlugin.isConfigured() creates this same directory.
		return getPreferences().getString("RESIN_HOME") + "/deploy";
	}

	/**
	 * Retrieve the singleton resin manager instance
	 */
	protected ResinManager getManager() {
		return resinManager;
	}

	public String getTypeName() {
		return TYPE_NAME;
	}

	/**
	 * @return the preference ID prefix related to this server
	 */
	public String getId() {
		// This id is also the lookup key the preference pages pass to EASIECore.getServer().
		return DEFAULT_INST_ID;
	}

	/**
	 * @return the user friendly name of this server
	 */
	public String getName() {
		return DEFAULT_INST_NAME;
	}

	/**
	 * @return the root preference identifier
	 */
	public String getPreferenceRoot() {
		return "com.privavik.eclipse.easie.resin3.preferencepage";
	}
}
