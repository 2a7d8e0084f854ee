/* Stand-in for the IDE's workbench, which the preference pages are handed and do not use. */
package org.eclipse.ui;

public interface IWorkbench {
}
