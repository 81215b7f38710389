/*
 * Remote RMI interface whose one sync call takes four untyped lists and may throw RemoteException.
 */
package oe.security3a.tools;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface UserSyncSpeci
    extends Remote
{

    public abstract void sync(List adds, List mods, List dels, List roles)
        throws RemoteException;
}
