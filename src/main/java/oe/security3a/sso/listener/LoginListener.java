/*
 * Callback interface with one method, onLogin, which takes a LoginEvent.
 */
package oe.security3a.sso.listener;

public interface LoginListener {

	public void onLogin(LoginEvent e);
	
}
