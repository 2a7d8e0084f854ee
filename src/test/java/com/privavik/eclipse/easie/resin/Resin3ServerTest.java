/*
 * Tests the Resin 3 plugin through one shared plugin instance that start creates on its first call
 * and afterwards only updates. Preferences set in one test therefore carry over to the next unless
 * they are overwritten. The checks cover registration and bundle strings, preference migration,
 * the configuration check, the expanded launch command, the refusal to start when unconfigured,
 * and a real start that serves a file and then stops.
 */
package com.privavik.eclipse.easie.resin;

import static org.junit.Assert.*;

import com.privavik.eclipse.easie.core.EASIECore;
import com.privavik.eclipse.easie.resin3.Resin3;
import com.privavik.eclipse.easie.resin3.Resin3LauncherPlugin;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.junit.Test;

public class Resin3ServerTest {
	private static Resin3LauncherPlugin plugin;

	/** Starts the plugin once, as the host does, then sets the preferences. */
	static Resin3LauncherPlugin start(String[] namesAndValues) throws Exception {
		if (plugin == null) {
			// The base plugin's preference file is written before the first startup, so BASE_ONLY
			// can later be seen copied into the Resin 3 store.
			Files.write(new File(System.getProperty("workspace"), "com.privavik.eclipse.easie.resin.prefs").toPath(),
					"BASE_ONLY=migrated".getBytes());
			plugin = new Resin3LauncherPlugin(Platform.getPlugin("com.privavik.eclipse.easie.resin3").getDescriptor());
			plugin.startup();
		}
		// Entries are read as name, value pairs; an odd length indexes past the end and throws.
		for (int i = 0; i < namesAndValues.length; i += 2) {
			plugin.getPreferenceStore().setValue(namesAndValues[i], namesAndValues[i + 1]);
		}
		return plugin;
	}

	static Resin server() throws Exception {
		start(new String[0]);
		return (Resin) EASIECore.getDefault().getServer(Resin3.getDefault().getId());
	}

	static String launchCommand() throws Exception {
		// Joining with | and ending with one lets tests look for an exact run of arguments such as
		// |-classpath|.
		return String.join("|", server().getManager().getLaunchCommand()) + "|";
	}

	@Test
	public void startupRegistersTheServerTheBundleDescribes() throws Exception {
		start(new String[] { "RESIN_HOME", "/opt/resin" });
		Resin3 server = (Resin3) server();
		assertSame(Resin3.getDefault(), server);
		ResourceBundle bundle = ResourceBundle.getBundle("com.privavik.eclipse.easie.resin3.configuration");
		assertEquals(bundle.getString("Resin3_server_typename"), server.getTypeName());
		assertEquals(bundle.getString("Resin3_server_defaultinstanceid"), server.getId());
		assertEquals(bundle.getString("Resin3_server_defaultinstancename"), server.getName());
		assertEquals("no_such_key", plugin.getResourceString("no_such_key"));
		assertEquals("migrated", plugin.getPreferenceStore().getString("BASE_ONLY"));
		assertFalse(server.isSupportedModel(7));
		assertTrue(server.isSupportedModel(5));
		// RESIN_HOME /opt/resin, set at the top of this test, gives /opt/resin/deploy.
		assertEquals("/opt/resin/deploy", server.getPackagedDeploymentLocation(0));
	}

	@Test
	public void configuredOnlyWhenBothHomesAreDirectories() throws Exception {
		String home = new File("target/configured-home").getAbsolutePath();
		// Deleting deploy first makes the last check show that the folder is created during these
		// calls and not left over from an earlier run.
		new File(home, "deploy").delete();
		new File(home).mkdirs();
		assertNotNull(start(new String[] { "RESIN_HOME", home + "/missing", "JDK_HOME", home }).isConfigured());
		assertNotNull(start(new String[] { "RESIN_HOME", home, "JDK_HOME", home + "/missing" }).isConfigured());
		// RESIN_HOME still holds home from the line above, since preferences persist; only
		// JDK_HOME changes.
		assertNull(start(new String[] { "JDK_HOME", home }).isConfigured());
		assertTrue(new File(home, "deploy").isDirectory());
	}

	@Test
	public void launchCommandExpandsThePreferences() throws Exception {
		start(new String[] { "RESIN_HOME", "/r", "JDK_HOME", "/j", "PREPEND_CLASSPATH1", "/first.jar",
				"OPT_CLASSPATH1", "/last.jar", "OPT_VM_ARGS", " -Xmx64m  -Da=b ", "LIBRARY_PATH", "", "LAUNCH_MODE", "run" });
		String command = launchCommand();
		// An empty LIBRARY_PATH still gives -Djava.library.path= with nothing after it, and
		// OPT_VM_ARGS splits into -Xmx64m and -Da=b.
		assertTrue(command, command.startsWith("/j/bin/java|-Dresin.home=/r|-Djava.library.path=|"
				+ "-Djava.util.logging.manager=com.caucho.log.LogManagerImpl|-Xmx64m|-Da=b|-classpath|/first.jar:"));
		// The ':' separators hold only where File.pathSeparator is a colon, since getLaunchCommand
		// joins the classpath with it.
		assertTrue(command, command.indexOf(":/j/lib/tools.jar:") > 0 && command.indexOf(":/r/lib/resin.jar:") > 0);
		assertTrue(command, command.endsWith(":/last.jar|com.caucho.server.resin.Resin|-conf|/r/conf/resin.conf|"));

		start(new String[] { "PREPEND_CLASSPATH1", "" });
		// Once the prepend entry is empty, the classpath starts at the JRE's rt.jar.
		assertTrue(launchCommand().indexOf("|-classpath|/j/jre/lib/rt.jar:") > 0);
	}

	@Test
	public void startRefusesWithTheConfigurationMessage() throws Exception {
		start(new String[] { "RESIN_HOME", new File("target/no-such-home").getAbsolutePath() });
		try {
			server().start();
			fail("started without a Resin home");
		} catch (CoreException e) {
			// A CoreException's message is its status message, so it must equal the text
			// isConfigured returns.
			assertEquals(plugin.isConfigured(), e.getMessage());
		}
	}

	@Test
	public void startedServerServesTheDeployLocationUntilStopped() throws Exception {
		String home = new File("target/resin-home").getAbsolutePath();
		// JDK_HOME is the running JVM's java.home, so the command's bin/java resolves to this JVM.
		start(new String[] { "RESIN_HOME", home, "JDK_HOME", System.getProperty("java.home"), "PREPEND_CLASSPATH1", "",
				"OPT_CLASSPATH1", home + "/lib/javaee-16.jar:" + home + "/lib/hessian.jar", "OPT_VM_ARGS", "",
				"LAUNCH_MODE", "run" });
		Resin server = server();
		// The page is placed under the deploy location before start, so Resin can serve it as soon
		// as it is up.
		File page = new File(server.getPackagedDeploymentLocation(0), "easie-test/index.html");
		page.getParentFile().mkdirs();
		Files.write(page.toPath(), "served by Resin".getBytes());

		server.start();
		String body = null;
		try {
			// Polls every half second for up to 90 seconds; connection failures while Resin boots
			// surface as IOException and are retried.
			for (long end = System.currentTimeMillis() + 90000; body == null && System.currentTimeMillis() < end;) {
				try {
					body = new String(new URL("http://127.0.0.1:18080/easie-test/index.html").openStream().readAllBytes());
				} catch (IOException e) {
					Thread.sleep(500);
				}
			}
		} finally {
			// stop runs in finally, so a failed poll still ends the server process.
			server.stop();
		}
		assertEquals("served by Resin", body);
		try {
			// stop waits for the process to end, so a refused connection here shows that the port
			// has closed.
			new Socket("127.0.0.1", 18080).close();
			fail("Resin still answers after stop");
		} catch (ConnectException e) {
			// stopped
		}
	}
}
