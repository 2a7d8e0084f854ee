package com.privavik.eclipse.easie.resin;

/**
 * This interface defines the preferences the Resin launchers share.
 */
public interface ResinConstant {
	public static final String RESIN_HOME = "RESIN_HOME"; //$NON-NLS-1$

	public static final String JDK_HOME = "JDK_HOME"; //$NON-NLS-1$

	public static final String OPT_VM_ARGS = "OPT_VM_ARGS"; //$NON-NLS-1$

	public static final String LAUNCH_MODE = "LAUNCH_MODE"; //$NON-NLS-1$

	public static final String RUN_MODE = "run"; //$NON-NLS-1$

	public static final String DEBUG_MODE = "debug"; //$NON-NLS-1$

	/**
	 * This is added only in debug mode. The JVM listens for a debugger on local port 8000 and does
	 * not wait for one to attach.
	 */
	public static final String DEBUG_VM_ARG = "-agentlib:jdwp=transport=dt_socket,server=y,suspend=n,address=127.0.0.1:8000"; //$NON-NLS-1$
}
