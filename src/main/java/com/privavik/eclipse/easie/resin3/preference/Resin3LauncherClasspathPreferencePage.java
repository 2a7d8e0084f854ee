package com.privavik.eclipse.easie.resin3.preference;

import com.privavik.eclipse.core.vU;
import com.privavik.eclipse.easie.core.LauncherClasspathPreferencePage;
import com.privavik.eclipse.easie.resin3.Resin3LauncherPlugin;

import org.eclipse.ui.IWorkbench;

/**
 * This preference page allows users to configure the Resin 3.x backend server
 * classpath.
 */
public class Resin3LauncherClasspathPreferencePage extends
		LauncherClasspathPreferencePage {

	public Resin3LauncherClasspathPreferencePage() {
		// Bound in the constructor, so the plugin instance must already exist when the page is
		// created.
		setPreferenceStore(Resin3LauncherPlugin.getInstance()
				.getPreferenceStore());
	}

	public void init(IWorkbench workbench) {
		// The store is set in the constructor rather than in init.
		vU.B__111164asdlkfjw2asl_23(true, true);
	}
}
