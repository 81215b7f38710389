/*
 * One holding of a role by a user within an ou, which the permission checks scan when deciding a
 * user's rights.
 */
package oe.security3a.seucore.obj;

import java.io.Serializable;

/**
 * 用户在某部门内持有的角色
 */
public class User2Role implements Serializable {

	private static final long serialVersionUID = 1L;

	private String usercode;

	private Long roleid;

	private String ou;

	public String getUsercode() {
		return usercode;
	}

	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}

	public Long getRoleid() {
		return roleid;
	}

	public void setRoleid(Long roleid) {
		this.roleid = roleid;
	}

	public String getOu() {
		return ou;
	}

	public void setOu(String ou) {
		this.ou = ou;
	}
}
