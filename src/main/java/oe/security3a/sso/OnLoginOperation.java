/*
 * Implements the login listener with a public no-argument constructor and an onLogin callback that
 * does nothing.
 */
package oe.security3a.sso;

import oe.security3a.sso.listener.LoginEvent;
import oe.security3a.sso.listener.LoginListener;

public class OnLoginOperation implements LoginListener {


	/**
	 * constructor
	 */
	public OnLoginOperation() {
	}


	/**
	 * 用户登录SSO时不做任何处理
	 */
	public void onLogin(LoginEvent e) {
	}
}
