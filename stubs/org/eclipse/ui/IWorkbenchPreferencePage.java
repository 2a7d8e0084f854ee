/* Stand-in for the IDE's workbench preference page: a JFace page the workbench initialises. */
package org.eclipse.ui;

import org.eclipse.jface.preference.IPreferencePage;

public interface IWorkbenchPreferencePage extends IPreferencePage {
	public void init(IWorkbench workbench);
}
