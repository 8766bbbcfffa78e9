/*
 * Tests the WebLogic 6 plug-in against its registry entry, resource strings, configuration checks
 * and two preference pages. One started plug-in and its preference store are shared across the
 * class, and each test mutates that store. Temporary folders give real directories for the path
 * checks.
 */
package com.privavik.eclipse.easie.weblogic6;

import static org.junit.Assert.*;

import com.privavik.eclipse.easie.core.*;
import com.privavik.eclipse.easie.weblogic.WeblogicLauncherPlugin;
import com.privavik.eclipse.easie.weblogic6.preference.*;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.jface.preference.*;
import org.eclipse.swt.widgets.Shell;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class Weblogic6LauncherPluginTest {
	private static WeblogicLauncherPlugin plugin;
	private static IPreferenceStore store;
	@Rule public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass public static void startPlugin() throws Exception {
		// Startup is expected to register the server with the shared registry. That registration
		// is what startupRegistersServer looks up.
		new Weblogic6LauncherPlugin(new IPluginDescriptor() {}).startup();
		plugin = Weblogic6LauncherPlugin.getInstance();
		store = plugin.getPreferenceStore();
	}

	@Test public void startupRegistersServer() {
		IAppServer server = EASIECore.getDefault().getServer("com.privavik.eclipse.easie.weblogic6.server");
		assertSame(Weblogic6.getDefault(), server);
		assertEquals("WebLogic 6", server.getTypeName());
		assertEquals("WebLogic Server 6.x", server.getName());
	}

	@Test public void packagedDeploymentLocation() {
		store.setValue("DOMAIN_DIRECTORY", "/opt/bea/wlserver6.1");
		store.setValue("DOMAIN_NAME", "mydomain");
		// The domain directory /opt/bea/wlserver6.1 and the domain name mydomain are expected to
		// combine into config/mydomain/applications beneath the domain directory.
		assertEquals("/opt/bea/wlserver6.1/config/mydomain/applications", Weblogic6.getDefault().getPackagedDeploymentLocation());
	}

	@Test public void isConfigured() {
		PreferenceStore preferences = new PreferenceStore();
		// An empty store is expected to give the policy-file prompt. Once a policy file is set, a
		// nonexistent domain directory gives the domain prompt, and an existing folder gives null.
		assertEquals(plugin.getResourceString("prompt.policyfile"), plugin.isConfigured(preferences));
		preferences.setValue("POLICY_FILE", "weblogic.policy");
		preferences.setValue("DOMAIN_DIRECTORY", "/none");
		assertEquals(plugin.getResourceString("prompt.domaindirectory"), plugin.isConfigured(preferences));
		preferences.setValue("DOMAIN_DIRECTORY", folder.getRoot().getPath());
		assertNull(plugin.isConfigured(preferences));
	}

	@Test public void missingResourceStringIsKey() {
		assertEquals("no.such.key", plugin.getResourceString("no.such.key"));
	}

	private Weblogic6LauncherPreferencePage openPage(String rootName) throws Exception {
		// The root is stored before the page is built, because the field editors load their values
		// from the store when createControl builds the page contents.
		store.setValue("SERVER_ROOT_DIRECTORY", folder.newFolder(rootName).getPath());
		Weblogic6LauncherPreferencePage page = new Weblogic6LauncherPreferencePage();
		page.createControl(new Shell());
		return page;
	}

	@Test public void weblogicPageDerivesDirectoriesOnOk() throws Exception {
		assertTrue(openPage("wlserver6.1").performOk());
		String root = store.getString("SERVER_ROOT_DIRECTORY");
		assertEquals(root + "/lib/weblogic.policy", store.getString("POLICY_FILE"));
		assertEquals(root, store.getString("STARTUP_DIR"));
		assertEquals(root, store.getString("RUNTIME_ROOT_DIRECTORY"));

		Weblogic6LauncherPreferencePage page = openPage("weblogic700");
		// A root named weblogic700 is expected to fail the version check. STARTUP_DIR must then
		// still hold the value from the earlier successful OK.
		assertFalse(page.performOk());
		assertEquals(plugin.getResourceString("error.serverroot"), page.getErrorMessage());
		assertEquals(root, store.getString("STARTUP_DIR"));
	}

	@Test public void classpathPageIsBehindLicenceAndEditsClasspath() {
		Weblogic6LauncherClasspathPreferencePage page = new Weblogic6LauncherClasspathPreferencePage();
		try {
			// init is expected to throw IllegalStateException. The page is then still built and
			// used without it.
			page.init(null);
			fail();
		} catch (IllegalStateException expected) {
		}
		store.setValue("CLASSPATH", "/a.jar:/b.jar:");
		page.createControl(new Shell());
		// Clearing the store after the controls have loaded shows that OK writes back the value
		// the editor loaded, not the current store value.
		store.setValue("CLASSPATH", "");
		page.performOk();
		assertEquals("/a.jar:/b.jar:", store.getString("CLASSPATH"));
	}
}
