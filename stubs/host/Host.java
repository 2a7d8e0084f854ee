/*
 * The example, in the host IDE's place: it starts the plug-in plugin.xml names, then shows the
 * preference pages plugin.xml lists or, given "start", runs the Resin 3.x server until Enter.
 */
package host;

import com.privavik.eclipse.easie.core.EASIECore;
import com.privavik.eclipse.easie.core.IAppServer;
import com.privavik.eclipse.easie.resin3.Resin3;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Host {
	public static void main(String[] args) throws Exception {
		Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse("plugin.xml")
				.getDocumentElement();
		((Plugin) Class.forName(manifest.getAttribute("class")).getConstructor(new Class[] { IPluginDescriptor.class })
				.newInstance(new Object[] { Platform.getPlugin(manifest.getAttribute("id")).getDescriptor() })).startup();

		if (args.length > 0 && args[0].equals("start")) {
			IAppServer server = EASIECore.getDefault().getServer(Resin3.getDefault().getId());
			try {
				server.start();
			} catch (CoreException e) {
				System.out.println(e.getMessage());
				return;
			}
			System.out.println("Press Enter to stop " + server.getName());
			System.in.read();
			server.stop();
			return;
		}
		PreferenceManager manager = new PreferenceManager('/');
		NodeList pages = manifest.getElementsByTagName("page");
		for (int i = 0; i < pages.getLength(); i++) {
			Element page = (Element) pages.item(i);
			IWorkbenchPreferencePage preferencePage = (IWorkbenchPreferencePage) Class.forName(
					page.getAttribute("class")).newInstance();
			preferencePage.setTitle(page.getAttribute("name"));
			// Pages get a null workbench here, whereas the Eclipse workbench passes its IWorkbench
			// to init.
			preferencePage.init(null);
			PreferenceNode node = new PreferenceNode(page.getAttribute("id"), preferencePage);
			if (page.hasAttribute("category")) {
				manager.find(page.getAttribute("category")).add(node);
			} else {
				manager.addToRoot(node);
			}
		}
		new PreferenceDialog(null, manager).open();
	}
}
