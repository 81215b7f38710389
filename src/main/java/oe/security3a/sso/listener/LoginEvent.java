/*
 * Event whose source is the Clerk given at construction, typed so that nothing else can be passed.
 */
package oe.security3a.sso.listener;

import java.util.EventObject;

import oe.security3a.seucore.obj.Clerk;

/**
 * 用户登录事件, source 为登录的用户
 */
public class LoginEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public LoginEvent(Clerk source) {
		super(source);
	}
}
