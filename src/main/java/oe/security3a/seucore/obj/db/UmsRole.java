/*
 * A role, owned by an ou, whose grants live in RolePermission and which may extend one other role.
 */
package oe.security3a.seucore.obj.db;

import java.io.Serializable;

/**
 * 角色; ou 为所属部门, extendsid 为所继承的角色
 */
public class UmsRole implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Generated by the database on insert and returned by addRole.
	 */
	private Long id;

	private String naturalname;

	private String name;

	private String description;

	private String ou;

	/**
	 * Points to another role's id; the extended permission check follows this chain until it ends
	 * or revisits a role.
	 */
	private Long extendsid;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNaturalname() {
		return naturalname;
	}

	public void setNaturalname(String naturalname) {
		this.naturalname = naturalname;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOu() {
		return ou;
	}

	public void setOu(String ou) {
		this.ou = ou;
	}

	public Long getExtendsid() {
		return extendsid;
	}

	public void setExtendsid(Long extendsid) {
		this.extendsid = extendsid;
	}
}
