package com.privavik.eclipse.easie.resin3;

import com.privavik.eclipse.core.ParameterizedArgument;
import com.privavik.eclipse.easie.resin.ResinConstant;

/**
 * This interface defines constants applicable to Resin.
 */
public interface Resin3Constant extends ResinConstant {
	/************************************************************************
	 * Starting Instances
	 ************************************************************************/
	public static final String STARTUP_CLASS = "com.caucho.server.resin.Resin"; //$NON-NLS-1$

	/**
	 * The classpath entry for the default Resin instance
	 */
	public static final ParameterizedArgument[] STARTUP_CLASSPATH = new ParameterizedArgument[] {
			new ParameterizedArgument(null, "PREPEND_CLASSPATH1", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/jre/lib/rt.jar", "JDK_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/tools.jar", "JDK_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/resinboot.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/resin.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/resin-jdk15.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/activation.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/aopalliance.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/ejb-20.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/ejb-30.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/j2eedeploy.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/j2eedeploy-10.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/javamail.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/jaxrpc.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/jca-15.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/jms-11.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/jmx-12.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/jsdk-24.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/jstl-11.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/jta-101.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/portlet-10.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/quercus.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/webutil.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/isorelax.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/dom.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/script-10.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/license.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/retroweaver.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/pro.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument("/lib/j2ee-management-10.jar", "RESIN_HOME", 1, true), //$NON-NLS-1$
			new ParameterizedArgument(null, "OPT_CLASSPATH1", 1, true), }; //$NON-NLS-1$

	/**
	 * The third constructor argument is 0 here and 1 in STARTUP_CLASSPATH. Only the last three VM
	 * arguments omit the fourth flag.
	 */
	public final static ParameterizedArgument[] STARTUP_VM_ARGS = new ParameterizedArgument[] {
			new ParameterizedArgument("-Dresin.home=", "RESIN_HOME", 0, true), //$NON-NLS-1$ //$NON-NLS-2$
			new ParameterizedArgument("-Djava.library.path=", "LIBRARY_PATH", 0), //$NON-NLS-1$ //$NON-NLS-2$
			new ParameterizedArgument("-Djava.util.logging.manager=com.caucho.log.LogManagerImpl", null, 0), //$NON-NLS-1$
			new ParameterizedArgument(null, "OPT_VM_ARGS", 0), }; //$NON-NLS-1$
}
