/*
 * A user account bean, persisted by SecurityStore in a Clerk table, whose password field holds the
 * encrypted form.
 */
package oe.security3a.seucore.obj;

import java.io.Serializable;

/**
 * 用户; password 加密保存, ou 为所属部门的 naturalname, roles 为以逗号分隔的角色 id
 */
public class Clerk implements Serializable {

	private static final long serialVersionUID = 1L;

	private String usercode;

	private String name;

	/**
	 * ResourceRmiImpl stores this encrypted and does not let updateClerk change it.
	 */
	private String password;

	private String ou;

	/**
	 * Comma-separated role ids; setHoldings turns them into User2Role rows for ou, and null leaves
	 * the holdings as they are.
	 */
	private String roles;

	public String getUsercode() {
		return usercode;
	}

	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getOu() {
		return ou;
	}

	public void setOu(String ou) {
		this.ou = ou;
	}

	public String getRoles() {
		return roles;
	}

	public void setRoles(String roles) {
		this.roles = roles;
	}
}
