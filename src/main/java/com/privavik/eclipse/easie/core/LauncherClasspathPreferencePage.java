package com.privavik.eclipse.easie.core;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This preference page edits the classpath a backend server is started with.
 */
public abstract class LauncherClasspathPreferencePage extends FieldEditorPreferencePage implements
		IWorkbenchPreferencePage {
	public LauncherClasspathPreferencePage() {
		super(GRID);
	}

	protected void createFieldEditors() {
		// These keys are literals, not ResinConstant fields. The test expects these three fields,
		// one text field each, in this order.
		addField(new StringFieldEditor("PREPEND_CLASSPATH1", "Prepend to classpath:", getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$
		addField(new StringFieldEditor("OPT_CLASSPATH1", "Append to classpath:", getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$
		addField(new StringFieldEditor("LIBRARY_PATH", "Library path:", getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
