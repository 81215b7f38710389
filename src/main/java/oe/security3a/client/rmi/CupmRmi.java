/*
 * Remote contract for permission checks, configuration lookup, permission-cache refresh and the
 * operation log, served by CupmRmiImpl. The methods without Core answer from grants cached in
 * server memory. The Core variants read the database on each call. The initCache methods reload or
 * drop what the cached checks read, so a caller changes roles or grants first and then refreshes.
 */
package oe.security3a.client.rmi;

import java.rmi.Remote;
import java.util.List;
import java.util.Map;

import oe.security3a.seucore.obj.db.UmsOperationLog;

/**
 * 权限校验、配置与操作日志的远程服务, 在注册表中的名字为 CupmRmi
 */
public interface CupmRmi extends Remote {

	/**
	 * A grant matches only on the exact naturalname and action pair, and the grants of every role
	 * this role extends, directly or through others, also count.
	 */
	public boolean checkRolePermission(String roleId, String naturalname, String action) throws Exception;

	public boolean checkRolePermissionCore(String roleId, String naturalname, String action) throws Exception;

	/**
	 * Only the role's own grants count here; inherited roles are ignored.
	 */
	public boolean checkRoleSelfPermission(String roleId, String naturalname, String action) throws Exception;

	public boolean checkRoleSelfPermissionCore(String roleId, String naturalname, String action) throws Exception;

	public boolean checkUserPermission(String ou, String usercode, String naturalname, String action) throws Exception;

	public boolean checkUserPermissionCore(String ou, String usercode, String naturalname, String action) throws Exception;

	public String fetchConfig(String key) throws Exception;

	public void initCacheRole(String roleId) throws Exception;

	public void initCacheRoleCore(String roleId) throws Exception;

	public void initCacheUser(String usercode) throws Exception;

	public void initCacheall() throws Exception;

	public boolean log(String usercode, String ip, String naturalname, String action, String remark) throws Exception;

	/**
	 * scope keeps rows whose naturalname equals it or starts with it plus a dot, and rows come
	 * newest id first.
	 */
	public List logList(UmsOperationLog example, Map ops, String scope, int offset, int limit) throws Exception;

	public long logsNumber(UmsOperationLog example, Map ops, String scope) throws Exception;

	public String[] queryLog(String usercode) throws Exception;

	public String todo(String usercode, String naturalname) throws Exception;
}
