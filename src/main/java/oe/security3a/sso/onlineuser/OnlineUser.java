package oe.security3a.sso.onlineuser;

/**
 * 在线用户, 由 OnlineUserMgr 返回
 */
public interface OnlineUser {
}
