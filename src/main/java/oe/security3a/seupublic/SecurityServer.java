/*
 * Starts the security service. It reads a properties file, opens the store with the bundled schema
 * and builds both remote objects on that one store. It then starts an RMI registry inside this
 * process and binds them as CupmRmi and ResourceRmi. The db.url, db.user, db.password, rmi.port
 * and password.key settings are read here or by the objects.
 */
package oe.security3a.seupublic;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Properties;

import oe.security3a.seucore.SecurityStore;
import oe.security3a.seupublic.client.CupmRmiImpl;
import oe.security3a.seupublic.client.ResourceRmiImpl;

/**
 * 安全服务器的启动类: 读取配置, 打开数据库, 在 rmi.port 上建立注册表并绑定 CupmRmi 与 ResourceRmi
 */
public class SecurityServer {

	/**
	 * 绑定在注册表中的远程对象, 保持引用使其不被回收
	 */
	public final CupmRmiImpl cupmRmi;

	public final ResourceRmiImpl resourceRmi;

	public final Registry registry;

	/**
	 * A static reference to the started server, which keeps it and its registry reachable while
	 * main waits.
	 */
	private static SecurityServer running;

	public SecurityServer(Properties settings) throws Exception {
		String schema;
		// schema.sql is loaded from the classpath root and fed to the store to create tables.
		try (InputStream in = SecurityServer.class.getResourceAsStream("/schema.sql")) {
			schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		SecurityStore store = new SecurityStore(settings.getProperty("db.url"), settings.getProperty("db.user"),
				settings.getProperty("db.password"), schema);
		cupmRmi = new CupmRmiImpl(store, settings);
		resourceRmi = new ResourceRmiImpl(store, settings);
		// Creates the registry inside this JVM; the start fails if the port is already in use.
		registry = LocateRegistry.createRegistry(Integer.parseInt(settings.getProperty("rmi.port")));
		// rebind replaces any object already under that name.
		registry.rebind("CupmRmi", cupmRmi);
		registry.rebind("ResourceRmi", resourceRmi);
	}

	/**
	 * 参数: 配置文件的路径, 缺省时使用内置的 security.properties
	 */
	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		// Uses the file path given as the first argument, otherwise the classpath resource.
		try (InputStream in = args.length > 0 ? new FileInputStream(args[0])
				: SecurityServer.class.getResourceAsStream("/security.properties")) {
			settings.load(in);
		}
		running = new SecurityServer(settings);
		System.out.println("Security server ready on port " + settings.getProperty("rmi.port"));
		// 服务器一直运行, 直到进程被停止
		Thread.currentThread().join();
	}
}
