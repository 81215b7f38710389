/*
 * One operation log row, written by CupmRmiImpl.log and filtered through query-by-example.
 */
package oe.security3a.seucore.obj.db;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 操作日志的一行
 */
public class UmsOperationLog implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Left null on insert so the database generates it; list queries sort on it descending so the
	 * newest come first.
	 */
	private Long id;

	private String usercode;

	private String ip;

	private String naturalname;

	private String action;

	private String remark;

	/**
	 * Set to the server's current time when the row is logged.
	 */
	private Timestamp logtime;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUsercode() {
		return usercode;
	}

	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getNaturalname() {
		return naturalname;
	}

	public void setNaturalname(String naturalname) {
		this.naturalname = naturalname;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Timestamp getLogtime() {
		return logtime;
	}

	public void setLogtime(Timestamp logtime) {
		this.logtime = logtime;
	}
}
