package com.privavik.eclipse.easie.core;

import org.eclipse.core.runtime.CoreException;

/**
 * An application server that EASIE can configure and launch.
 */
public interface IAppServer {
	/**
	 * EASIECore registers the server under this id.
	 */
	public String getId();

	public String getName();

	/**
	 * @return the directory packaged applications are deployed to
	 */
	public String getPackagedDeploymentLocation(int modelMask);

	public void start() throws CoreException;

	public void stop();
}
