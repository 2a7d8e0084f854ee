/* Stand-in for the IDE's workbench, which the pages are handed. */
package org.eclipse.ui;

public interface IWorkbench {
}
