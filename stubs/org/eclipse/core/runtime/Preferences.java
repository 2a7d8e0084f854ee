/* Stand-in for the IDE platform's plug-in preferences: JFace's file-backed store. */
package org.eclipse.core.runtime;

import org.eclipse.jface.preference.PreferenceStore;

/**
 * Unlike Eclipse's Preferences, this is a JFace PreferenceStore.
 */
public class Preferences extends PreferenceStore {
	public Preferences(String fileName) {
		super(fileName);
	}
}
