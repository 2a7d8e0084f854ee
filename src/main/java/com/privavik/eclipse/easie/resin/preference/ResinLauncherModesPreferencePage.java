package com.privavik.eclipse.easie.resin.preference;

import com.privavik.eclipse.easie.resin.ResinConstant;

import org.eclipse.jface.preference.RadioGroupFieldEditor;

/**
 * This preference page chooses whether Resin is started in run or debug mode.
 */
public abstract class ResinLauncherModesPreferencePage extends ResinLauncherPreferencePage {
	protected void createFieldEditors() {
		// This replaces the parent's Resin home field. Only "debug" adds the debugger argument,
		// and any other value runs plainly.
		addField(new RadioGroupFieldEditor(ResinConstant.LAUNCH_MODE, "Mode:", 1, new String[][] { //$NON-NLS-1$
				{ "Run", ResinConstant.RUN_MODE }, { "Debug", ResinConstant.DEBUG_MODE } }, //$NON-NLS-1$ //$NON-NLS-2$
				getFieldEditorParent()));
	}
}
