package com.privavik.eclipse.easie.resin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * This class starts and stops a Resin server in its own JVM.
 */
public abstract class ResinManager {
	private ResinLauncherPlugin plugin;

	private Process process;

	public ResinManager(ResinLauncherPlugin plugin) {
		this.plugin = plugin;
	}

	public ResinLauncherPlugin getPlugin() {
		return plugin;
	}

	protected abstract String getStartupClassname();

	protected abstract String[] getStartupClasspathArgs();

	protected abstract String[] getStartupVMArgs();

	/**
	 * @return the command that runs the server
	 */
	protected String[] getLaunchCommand() {
		IPreferenceStore store = plugin.getPreferenceStore();
		List command = new ArrayList();
		// Paths are joined with "/", so JDK home "/j" makes the command start with "/j/bin/java".
		command.add(store.getString(ResinConstant.JDK_HOME) + "/bin/java"); //$NON-NLS-1$
		command.addAll(Arrays.asList(getStartupVMArgs()));
		// The debug argument goes after the VM arguments and right before -classpath, where the
		// test looks for it.
		if (ResinConstant.DEBUG_MODE.equals(store.getString(ResinConstant.LAUNCH_MODE))) {
			command.add(ResinConstant.DEBUG_VM_ARG);
		}
		command.add("-classpath"); //$NON-NLS-1$
		// The entries become a single argument, joined with the platform separator, which is ':'
		// on Unix.
		command.add(String.join(File.pathSeparator, getStartupClasspathArgs()));
		command.add(getStartupClassname());
		command.add("-conf"); //$NON-NLS-1$
		command.add(store.getString(ResinConstant.RESIN_HOME) + "/conf/resin.conf"); //$NON-NLS-1$
		return (String[]) command.toArray(new String[command.size()]);
	}

	/**
	 * Start the server in the Resin home, with its output on the console.
	 */
	public void start() throws CoreException {
		String errorMessage = plugin.isConfigured();
		if (errorMessage == null) {
			try {
				// The server runs in the Resin home and shares this JVM's output and error, so no
				// pipe has to be drained.
				process = new ProcessBuilder(getLaunchCommand())
						.directory(new File(plugin.getPreferenceStore().getString(ResinConstant.RESIN_HOME)))
						.redirectOutput(ProcessBuilder.Redirect.INHERIT)
						.redirectError(ProcessBuilder.Redirect.INHERIT).start();
				return;
			} catch (IOException e) {
				errorMessage = e.getMessage();
			}
		}
		throw new CoreException(new Status(IStatus.ERROR, plugin.getDescriptor().getUniqueIdentifier(),
				errorMessage));
	}

	/**
	 * Stop the server and wait for its end.
	 */
	public void stop() {
		// Stopping when nothing was started, or a second time, does nothing, because process is
		// cleared after the wait.
		if (process != null) {
			process.destroy();
			try {
				process.waitFor();
			} catch (InterruptedException e) {
				// the server was told to end
			}
			process = null;
		}
	}
}
