/*
 * Gives the inherited ResinManager the Resin 3.x startup class, plus classpath and VM argument
 * arrays converted from the Resin3Constant tables using the plugin's preference store.
 */
package com.privavik.eclipse.easie.resin3;

import com.privavik.eclipse.core.ParameterizedArgument;
import com.privavik.eclipse.easie.resin.ResinLauncherPlugin;
import com.privavik.eclipse.easie.resin.ResinManager;

/**
 * This class implements the backend server management functionality specific to
 * Resin 3.x.
 */
public class Resin3Manager extends ResinManager {
	public Resin3Manager(ResinLauncherPlugin plugin) {
		super(plugin);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.privavik.eclipse.easie.resin.ResinManager#getStartupClassname()
	 */
	protected String getStartupClassname() {
		return Resin3Constant.STARTUP_CLASS;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.privavik.eclipse.easie.resin.ResinManager#getStartupClasspathArgs()
	 */
	protected String[] getStartupClasspathArgs() {
		// The classpath table names preference keys such as JDK_HOME and RESIN_HOME, so conversion
		// is given the plugin's store on each call.
		return ParameterizedArgument.convertToStringArray(
				Resin3Constant.STARTUP_CLASSPATH, getPlugin()
						.getPreferenceStore());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.privavik.eclipse.easie.resin.ResinManager#getStartupVMArgs()
	 */
	protected String[] getStartupVMArgs() {
		// Same conversion for the VM argument table, using the same preference store.
		return ParameterizedArgument.convertToStringArray(
				Resin3Constant.STARTUP_VM_ARGS, getPlugin()
						.getPreferenceStore());
	}
}
