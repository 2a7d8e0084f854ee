/*
 * Edits RESIN_HOME in one grid directory field and is also the base of the modes page, which
 * replaces the fields but keeps init. init binds the subclass's store and then shows the server's
 * name as the page description.
 */
package com.privavik.eclipse.easie.resin.preference;

import com.privavik.eclipse.easie.core.IAppServer;
import com.privavik.eclipse.easie.resin.ResinConstant;
import com.privavik.eclipse.easie.resin.ResinLauncherPlugin;

import org.eclipse.jface.preference.DirectoryFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This preference page edits where Resin is installed.
 */
public abstract class ResinLauncherPreferencePage extends FieldEditorPreferencePage implements
		IWorkbenchPreferencePage {
	public ResinLauncherPreferencePage() {
		super(GRID);
	}

	protected abstract void initPreferenceStore();

	protected abstract ResinLauncherPlugin getPlugin();

	protected abstract IAppServer getServer();

	public void init(IWorkbench workbench) {
		initPreferenceStore();
		// A subclass whose getServer returns null makes init throw a NullPointerException here,
		// before any control exists.
		setDescription(getServer().getName());
	}

	protected void createFieldEditors() {
		addField(new DirectoryFieldEditor(ResinConstant.RESIN_HOME, "Resin home:", getFieldEditorParent())); //$NON-NLS-1$
	}
}
