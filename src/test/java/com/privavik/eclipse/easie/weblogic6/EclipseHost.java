/*
 * Shows a plug-in's preference pages without a workbench. It reads plugin.xml from the working
 * directory, then constructs and starts the plug-in class named on its root element. It then
 * builds the class of each page element, titles it, and files it under its category path, or at
 * the root when that path is not found. A page whose init or setup throws a runtime exception is
 * printed and skipped, and the rest open in one dialog.
 */
package com.privavik.eclipse.easie.weblogic6;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.jface.preference.*;
import org.eclipse.ui.*;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.w3c.dom.*;

/** Does Eclipse's part of the start. */
public class EclipseHost {
	public static void main(String[] args) throws Exception {
		Element plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("plugin.xml")).getDocumentElement();
		((AbstractUIPlugin) Class.forName(plugin.getAttribute("class")).getConstructor(IPluginDescriptor.class)
				.newInstance(new IPluginDescriptor() {})).startup();
		PreferenceManager manager = new PreferenceManager('/');
		NodeList pages = plugin.getElementsByTagName("page");
		for (int i = 0; i < pages.getLength(); i++) {
			Element page = (Element) pages.item(i);
			IWorkbenchPreferencePage preferencePage = (IWorkbenchPreferencePage) Class.forName(page.getAttribute("class")).newInstance();
			try {
				preferencePage.init(new IWorkbench() {});
				preferencePage.setTitle(page.getAttribute("name"));
				PreferenceNode node = new PreferenceNode(page.getAttribute("id"), preferencePage);
				if (!manager.addTo(page.getAttribute("category"), node)) {
					manager.addToRoot(node);
				}
			} catch (RuntimeException e) {
				System.out.println(page.getAttribute("name") + ": " + e.getMessage());
			}
		}
		new PreferenceDialog(null, manager).open();
	}
}
