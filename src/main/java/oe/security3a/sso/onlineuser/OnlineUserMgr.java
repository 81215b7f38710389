/*
 * Declares lookups of the online user from three sources: a servlet request, a user code or an
 * applet. Each source has a summary form returning OnlineUser and a detailed form returning Clerk.
 */
package oe.security3a.sso.onlineuser;

import javax.servlet.http.HttpServletRequest;
import javax.swing.JApplet;

import oe.security3a.seucore.obj.Clerk;

/**
 * 在线用户信息管理
 * 
 */

public interface OnlineUserMgr {

	public abstract OnlineUser getOnlineUser(HttpServletRequest request);

	public abstract OnlineUser getOnlineUser(String userCode);

	public abstract OnlineUser getOnlineUser(JApplet ma);

	public Clerk getDetailOnlineUser(HttpServletRequest request);
	
	public Clerk getDetailOnlineUser(JApplet ma);
	
	public Clerk getDetailOnlineUser(String userCode);

}
