package oe.security3a;

import java.net.ServerSocket;
import java.rmi.Naming;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oe.security3a.client.rmi.CupmRmi;
import oe.security3a.client.rmi.ResourceRmi;
import oe.security3a.seupublic.SecurityServer;

/**
 * Starts one server for the test run, on a free port with an in-memory database, and looks up both
 * services through the registry as a client does.
 */
public abstract class RemoteTest {

	protected static int port;

	protected static CupmRmi cupm;

	protected static ResourceRmi resources;

	private static SecurityServer server;

	/**
	 * The value of one property of each bean in a remote call's answer.
	 */
	protected static List<Object> field(List list, String name) throws Exception {
		List<Object> values = new ArrayList<Object>();
		// Calls the public getter get plus name on each bean. If no such getter exists, this
		// throws NoSuchMethodException.
		for (Object o : list)
			values.add(o.getClass().getMethod("get" + name).invoke(o));
		return values;
	}

	protected RemoteTest() throws Exception {
		// The server is static and shared by every test class. The lock keeps constructors running
		// at the same time from starting it twice.
		synchronized (RemoteTest.class) {
			if (server == null) {
				try (ServerSocket socket = new ServerSocket(0)) {
					port = socket.getLocalPort();
				}
				Properties settings = new Properties();
				settings.setProperty("rmi.port", String.valueOf(port));
				settings.setProperty("db.url", "jdbc:h2:mem:security");
				settings.setProperty("db.user", "sa");
				settings.setProperty("db.password", "");
				settings.setProperty("password.key", "test key");
				server = new SecurityServer(settings);
				cupm = (CupmRmi) Naming.lookup("rmi://localhost:" + port + "/CupmRmi");
				resources = (ResourceRmi) Naming.lookup("rmi://localhost:" + port + "/ResourceRmi");
			}
		}
	}
}
