package oe.security3a.tools;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface UserSyncSpeci
    extends Remote
{

    public abstract void sync(List list, List list1, List list2, List list3)
        throws RemoteException;
}
