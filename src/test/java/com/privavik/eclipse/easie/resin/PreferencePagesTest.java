/*
 * Drives the Resin 3 preference pages on a real SWT shell against the plugin store that the server
 * test starts. Each field page must load the stored values into its text widgets in order and
 * write the edited values back on performOk. The modes page must add the debug agent argument to
 * the launch command or remove it.
 */
package com.privavik.eclipse.easie.resin;

import static org.junit.Assert.*;

import com.privavik.eclipse.easie.resin3.preference.*;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.junit.After;
import org.junit.Test;

public class PreferencePagesTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own shell, and disposeShell
	 * frees it afterwards.
	 */
	private Shell shell = new Shell();

	@After
	public void disposeShell() {
		shell.dispose();
	}

	@Test
	public void pagesEditThePluginStore() throws Exception {
		IWorkbenchPreferencePage page = new Resin3LauncherPreferencePage();
		assertEdits(page, new String[] { "RESIN_HOME" });
		assertEquals(Resin3ServerTest.server().getName(), page.getDescription());
		assertEdits(new Resin3LauncherJVMPreferencePage(), new String[] { "JDK_HOME", "OPT_VM_ARGS" });
		assertEdits(new Resin3LauncherClasspathPreferencePage(), new String[] { "PREPEND_CLASSPATH1",
				"OPT_CLASSPATH1", "LIBRARY_PATH" });
	}

	@Test
	public void modesPageChoosesWhetherTheDebuggerArgumentIsAdded() throws Exception {
		Resin3ServerTest.start(new String[] { "LAUNCH_MODE", "debug" });
		IWorkbenchPreferencePage page = open(new Resin3LauncherModesPreferencePage());
		assertEquals(Resin3ServerTest.server().getName(), page.getDescription());
		List modes = fields(page.getControl(), Button.class);
		// LAUNCH_MODE was set to debug just before, so the second radio button, Debug, must be the
		// checked one.
		assertTrue(((Button) modes.get(1)).getSelection());
		choose(page, (Button) modes.get(0));
		assertEquals(-1, Resin3ServerTest.launchCommand().indexOf(ResinConstant.DEBUG_VM_ARG));
		choose(page, (Button) modes.get(1));
		// The pipes on both sides pin the agent argument to the place just before -classpath.
		assertTrue(Resin3ServerTest.launchCommand().indexOf("|" + ResinConstant.DEBUG_VM_ARG + "|-classpath|") > 0);
	}

	private IWorkbenchPreferencePage open(IWorkbenchPreferencePage page) {
		page.init(null);
		page.createControl(shell);
		return page;
	}

	/**
	 * Text widgets are matched to names by position, which relies on the depth-first walk in
	 * fields following the order in which the page adds its editors.
	 */
	private void assertEdits(IWorkbenchPreferencePage page, String[] names) throws Exception {
		IPreferenceStore store = Resin3ServerTest.start(new String[0]).getPreferenceStore();
		for (int i = 0; i < names.length; i++) {
			store.setValue(names[i], "old " + names[i]);
		}
		List texts = fields(open(page).getControl(), Text.class);
		for (int i = 0; i < names.length; i++) {
			assertEquals("old " + names[i], ((Text) texts.get(i)).getText());
			((Text) texts.get(i)).setText("new " + names[i]);
		}
		assertTrue(page.performOk());
		for (int i = 0; i < names.length; i++) {
			assertEquals("new " + names[i], store.getString(names[i]));
		}
	}

	private static void choose(IWorkbenchPreferencePage page, Button mode) {
		mode.setSelection(true);
		// setSelection alone fires no selection event in SWT, so the event the radio editor
		// listens for is sent by hand before performOk stores the choice.
		mode.notifyListeners(SWT.Selection, new Event());
		assertTrue(page.performOk());
	}

	/** The widgets of the given type under the control. */
	private static List fields(Control control, Class type) {
		List fields = new ArrayList();
		// A matching control is not searched further, so a matching Composite's children are
		// skipped.
		if (type.isInstance(control)) {
			fields.add(control);
		} else if (control instanceof Composite) {
			Control[] children = ((Composite) control).getChildren();
			for (int i = 0; i < children.length; i++) {
				fields.addAll(fields(children[i], type));
			}
		}
		return fields;
	}
}
