/*
 * A node of the resource tree: the parent link and ordernum fix its place among siblings, and
 * naturalname is its dotted path from the root.
 */
package oe.security3a.seucore.obj.db;

import java.io.Serializable;

/**
 * 受保护的资源, 资源树上的一个节点; naturalname 为以点分隔的路径
 */
public class UmsProtectedobject implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A random UUID string is assigned when it is null on add.
	 */
	private String id;

	/**
	 * Null for a top-level resource; sibling queries compare it with IS NOT DISTINCT FROM so that
	 * roots group together.
	 */
	private String parentid;

	private String naturalname;

	private String name;

	private String objecttype;

	private String actionurl;

	/**
	 * Position among siblings; defaults to the highest sibling value plus one, and moves swap it
	 * with a neighbour.
	 */
	private Integer ordernum;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParentid() {
		return parentid;
	}

	public void setParentid(String parentid) {
		this.parentid = parentid;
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

	public String getObjecttype() {
		return objecttype;
	}

	public void setObjecttype(String objecttype) {
		this.objecttype = objecttype;
	}

	public String getActionurl() {
		return actionurl;
	}

	public void setActionurl(String actionurl) {
		this.actionurl = actionurl;
	}

	public Integer getOrdernum() {
		return ordernum;
	}

	public void setOrdernum(Integer ordernum) {
		this.ordernum = ordernum;
	}
}
