/*
 * Lays out a grid page with a directory field for JDK_HOME and a text field for OPT_VM_ARGS. The
 * subclass binds the store in initPreferenceStore, which init calls; JFace loads the field values
 * from that store when the control is created, so init has to run first.
 */
package com.privavik.eclipse.easie.resin.preference;

import com.privavik.eclipse.easie.resin.ResinConstant;
import com.privavik.eclipse.easie.resin.ResinLauncherPlugin;

import org.eclipse.jface.preference.DirectoryFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This preference page edits the JVM Resin is run with.
 */
public abstract class ResinLauncherJVMPreferencePage extends FieldEditorPreferencePage implements
		IWorkbenchPreferencePage {
	public ResinLauncherJVMPreferencePage() {
		super(GRID);
	}

	protected abstract void initPreferenceStore();

	public abstract ResinLauncherPlugin getPlugin();

	public void init(IWorkbench workbench) {
		initPreferenceStore();
	}

	protected void createFieldEditors() {
		addField(new DirectoryFieldEditor(ResinConstant.JDK_HOME, "JDK home:", getFieldEditorParent())); //$NON-NLS-1$
		// The launch test expects a value such as " -Xmx64m  -Da=b " to reach the command as two
		// arguments, with the extra spaces dropped.
		addField(new StringFieldEditor(ResinConstant.OPT_VM_ARGS, "VM arguments:", getFieldEditorParent())); //$NON-NLS-1$
	}
}
