/*
 * Receives remote calls for resources, roles, clerks and users and turns each into a local method
 * call on a ResourceRmiImpl, following the java.rmi.server.Skeleton contract. The caller of
 * dispatch passes the target object, the open call, an operation number and a hash. dispatch first
 * settles the operation number, either by mapping the method hash or by checking the interface
 * hash, and then runs the matching switch case. Each case reads its arguments from the call's
 * input stream in signature order, releases that stream, invokes the server method and writes the
 * return value to the result stream. The static operations table and the case numbers share one
 * index, so the two must always change together.
 */
package oe.security3a.seupublic.client;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.List;
import java.util.Map;

import oe.security3a.seucore.obj.Clerk;
import oe.security3a.seucore.obj.User2Role;
import oe.security3a.seucore.obj.db.UmsProtectedobject;
import oe.security3a.seucore.obj.db.UmsRole;

/**
 * Holds no instance fields; all state is the static operations table and interfaceHash, so
 * dispatch depends only on its arguments and those constants.
 */
public final class ResourceRmiImpl_Skel implements Skeleton {

	/**
	 * Remote method signatures indexed by operation number: entry i describes the method that case
	 * i of dispatch invokes. For example, entry 3 is the one-argument addResource and entry 4 is
	 * its two-argument overload. Adding, removing or reordering an entry shifts every later index,
	 * so the switch cases, the hash table in dispatch and any caller that sends operation numbers
	 * all have to move in step.
	 */
	private static final Operation[] operations = {
		new Operation("java.lang.String SyncUser(java.lang.String, java.lang.String, java.lang.String)[]"),
		new Operation("boolean addClerk(java.lang.String, oe.security3a.seucore.obj.Clerk)"),
		new Operation("void addFormCopyResource(java.lang.String, java.lang.String[], int)"),
		new Operation("java.io.Serializable addResource(oe.security3a.seucore.obj.db.UmsProtectedobject)"),
		new Operation("java.io.Serializable addResource(oe.security3a.seucore.obj.db.UmsProtectedobject, java.lang.String)"),
		new Operation("java.io.Serializable addRole(java.lang.String, java.util.Map)"),
		new Operation("boolean checkExist(java.lang.String)"),
		new Operation("boolean dropAllSubResource(java.lang.String)"),
		new Operation("boolean dropClerk(java.lang.String, java.lang.String)"),
		new Operation("boolean dropResource(java.lang.String)"),
		new Operation("boolean dropRole(java.lang.String)"),
		new Operation("boolean dropRoles(java.util.List)"),
		new Operation("boolean dropUserRoles(java.lang.String, java.util.List)"),
		new Operation("java.util.List fetchClerk(java.lang.String, oe.security3a.seucore.obj.Clerk, java.util.Map, java.lang.String)"),
		new Operation("oe.security3a.seucore.obj.db.UmsRole fetchExtendedRole(java.lang.String)"),
		new Operation("java.util.List fetchPermission(java.lang.String)"),
		new Operation("java.util.List fetchResource(oe.security3a.seucore.obj.db.UmsProtectedobject, java.util.Map)"),
		new Operation("java.util.List fetchResource(oe.security3a.seucore.obj.db.UmsProtectedobject, java.util.Map, java.lang.String)"),
		new Operation("java.util.List fetchRole(oe.security3a.seucore.obj.db.UmsRole, java.util.Map, java.lang.String)"),
		new Operation("java.util.List fetchUser(java.lang.String, java.lang.String)"),
		new Operation("java.util.List fetchUser2role(java.lang.String, oe.security3a.seucore.obj.User2Role, java.util.Map, java.lang.String)"),
		new Operation("java.util.List getUserRoles(java.lang.String, java.lang.String)"),
		new Operation("oe.security3a.seucore.obj.Clerk loadClerk(java.lang.String, java.lang.String)"),
		new Operation("oe.security3a.seucore.obj.db.UmsProtectedobject loadResourceById(java.lang.String)"),
		new Operation("oe.security3a.seucore.obj.db.UmsProtectedobject loadResourceByNatural(java.lang.String)"),
		new Operation("oe.security3a.seucore.obj.db.UmsRole loadRole(java.lang.Long)"),
		new Operation("boolean moveDownResource(java.lang.String)"),
		new Operation("boolean moveRoleDeptOpe(java.lang.String, java.lang.String, java.lang.String)"),
		new Operation("boolean moveUpResource(java.lang.String)"),
		new Operation("boolean moveUserDeptOpe(java.lang.String, java.lang.String, java.lang.String)"),
		new Operation("long queryObjectNumberProtectedObj(oe.security3a.seucore.obj.db.UmsProtectedobject, java.util.Map, java.lang.String)"),
		new Operation("java.util.List queryObjectProtectedObj(oe.security3a.seucore.obj.db.UmsProtectedobject, java.util.Map, int, int, java.lang.String)"),
		new Operation("java.util.List queryObjectsClerk(java.lang.String, oe.security3a.seucore.obj.Clerk, java.util.Map, int, int)"),
		new Operation("long queryObjectsNumberClerk(java.lang.String, oe.security3a.seucore.obj.Clerk, java.util.Map)"),
		new Operation("long queryObjectsNumberRole(oe.security3a.seucore.obj.db.UmsRole, java.util.Map)"),
		new Operation("java.util.List queryObjectsRole(oe.security3a.seucore.obj.db.UmsRole, java.util.Map, int, int)"),
		new Operation("boolean resetPassword(java.lang.String, oe.security3a.seucore.obj.Clerk)"),
		new Operation("void roleRelationupdate(java.lang.String, java.lang.String, java.util.List)"),
		new Operation("java.util.List subResource(java.lang.String)"),
		new Operation("java.util.List subResourceByNaturalname(java.lang.String)"),
		new Operation("boolean updateClerk(java.lang.String, oe.security3a.seucore.obj.Clerk)"),
		new Operation("boolean updateResource(oe.security3a.seucore.obj.db.UmsProtectedobject)"),
		new Operation("boolean updateRole(java.lang.String, java.util.Map)"),
		new Operation("oe.security3a.seucore.obj.Clerk validationUserOpe(java.lang.String, java.lang.String, java.lang.String)")
	};
	
	/**
	 * Checked only when a caller sends a non-negative operation number. A caller that sends any
	 * other value is refused with SkeletonMismatchException before the target object is cast or
	 * any argument is read.
	 */
	private static final long interfaceHash = -8852040422962541650L;
	
	/**
	 * Returns a copy of the operations array so that a caller cannot replace entries in the shared
	 * static table. The array clone is shallow, so the Operation objects in it are the same
	 * instances as in the table.
	 */
	public Operation[] getOperations() {
		return (Operation[]) operations.clone();
	}
	
	/**
	 * Runs one remote call against obj in three stages: resolve opnum, cast obj, then run the one
	 * case that reads arguments, calls the server and writes the result. Exceptions thrown by the
	 * server method are not caught here and leave dispatch unchanged, which the declared throws
	 * Exception permits. Failures while reading arguments surface as UnmarshalException, and
	 * failures while writing a result surface as MarshalException, each with the original
	 * exception as its cause.
	 */
	public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
			throws Exception {
		// a negative opnum means the call is identified by its method hash
		if (opnum < 0) {
			// Each known method hash maps to the index of its entry in operations. For example,
			// hash 6788138561528176163L becomes opnum 0 and so reaches the SyncUser case, and
			// 1509533383844034377L becomes 3, the one-argument addResource. On this path
			// interfaceHash is not compared at all.
			if (hash == 6788138561528176163L) {
				opnum = 0;
			} else if (hash == 2699251529191637824L) {
				opnum = 1;
			} else if (hash == -4603541790264476139L) {
				opnum = 2;
			} else if (hash == 1509533383844034377L) {
				opnum = 3;
			} else if (hash == -1748336223485365352L) {
				opnum = 4;
			} else if (hash == -7434277783348822327L) {
				opnum = 5;
			} else if (hash == -7149324620357741348L) {
				opnum = 6;
			} else if (hash == 7496701096913968256L) {
				opnum = 7;
			} else if (hash == -7642034804957619508L) {
				opnum = 8;
			} else if (hash == -3296042006252061014L) {
				opnum = 9;
			} else if (hash == 8170020339836761459L) {
				opnum = 10;
			} else if (hash == 1047878997704648399L) {
				opnum = 11;
			} else if (hash == 1155897459632522736L) {
				opnum = 12;
			} else if (hash == 6612362559791986773L) {
				opnum = 13;
			} else if (hash == -8495938907114670777L) {
				opnum = 14;
			} else if (hash == -869516208938528053L) {
				opnum = 15;
			} else if (hash == 8597152595734484356L) {
				opnum = 16;
			} else if (hash == 7407443664387178934L) {
				opnum = 17;
			} else if (hash == 9012942565931702862L) {
				opnum = 18;
			} else if (hash == 2477865903439354961L) {
				opnum = 19;
			} else if (hash == 3007410383054361042L) {
				opnum = 20;
			} else if (hash == -7490894687507559008L) {
				opnum = 21;
			} else if (hash == 7992926591649022325L) {
				opnum = 22;
			} else if (hash == -2765830230228499939L) {
				opnum = 23;
			} else if (hash == 774692053005178566L) {
				opnum = 24;
			} else if (hash == -4843989370997608163L) {
				opnum = 25;
			} else if (hash == 8921535932061701847L) {
				opnum = 26;
			} else if (hash == -6947232796479806422L) {
				opnum = 27;
			} else if (hash == 6751351799788629888L) {
				opnum = 28;
			} else if (hash == -1679565849855842759L) {
				opnum = 29;
			} else if (hash == 3917993063483022552L) {
				opnum = 30;
			} else if (hash == 884204290965570747L) {
				opnum = 31;
			} else if (hash == -3803770144971794414L) {
				opnum = 32;
			} else if (hash == 7606941368888761283L) {
				opnum = 33;
			} else if (hash == 6116781496451802429L) {
				opnum = 34;
			} else if (hash == -4738256444346102625L) {
				opnum = 35;
			} else if (hash == -5368106816393496857L) {
				opnum = 36;
			} else if (hash == -2278084794035689746L) {
				opnum = 37;
			} else if (hash == 1936669458051577152L) {
				opnum = 38;
			} else if (hash == -245636705657490077L) {
				opnum = 39;
			} else if (hash == 466927926625413367L) {
				opnum = 40;
			} else if (hash == 4800288328048325176L) {
				opnum = 41;
			} else if (hash == 4216179927519812861L) {
				opnum = 42;
			} else if (hash == -1490135253516697105L) {
				opnum = 43;
			} else {
				// A negative opnum whose hash matches none of the table entries cannot be mapped
				// to any case. The call is rejected before the target object is cast or any
				// argument is read.
				throw new UnmarshalException(
						"invalid method hash");
			}
		} else {
			// With a non-negative opnum, the number is used exactly as sent after only this
			// interface check. An opnum of 44 or more with the right interface hash passes here
			// and is rejected later by the default branch.
			if (hash != interfaceHash)
				throw new SkeletonMismatchException("interface hash mismatch");
		}
		
		// The cast is done once for all cases. If obj is not a ResourceRmiImpl, a
		// ClassCastException is thrown here, before the input stream is opened.
		ResourceRmiImpl server = (ResourceRmiImpl) obj;
		// Every case keeps the same order: read all arguments, release the input stream in a
		// finally block, call the server, then open the result stream and write the return value.
		// Each case ends with return, so control never falls into the next case.
		switch (opnum) {
		case 0: 
		{ 
			String text1;
			String text2;
			String text3;
			try {
				// Arguments are read by position in the order of operations entry 0. The stream
				// carries no parameter names, so reading them in another order would bind values
				// to the wrong parameters or make a cast fail.
				ObjectInput in = call.getInputStream();
				// If a value arrives with the wrong class, the cast throws ClassCastException.
				// Neither catch clause below handles that exception, so it leaves dispatch as it
				// is rather than wrapped in an UnmarshalException.
				text1 = (String) in.readObject();
				text2 = (String) in.readObject();
				text3 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				// The finally block releases the input stream whether reading succeeded or threw.
				// It always runs before the server method is called, so no case opens the result
				// stream while the input stream is still held.
				call.releaseInputStream();
			}
			// The server call sits outside any try block, so anything it throws propagates
			// straight out of dispatch and no result stream is opened for that call.
			String[] result = server.SyncUser(text1, text2, text3);
			try {
				// Passing true requests the result stream for a normal return. The String array,
				// or null, is then written as a single serialized object.
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 1: 
		{ 
			String text1;
			Clerk clerk;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				clerk = (Clerk) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// addClerk receives the deserialized Clerk; a null reference sent by the caller
			// reaches the server as null because the cast accepts null.
			boolean result = server.addClerk(text1, clerk);
			try {
				ObjectOutput out = call.getResultStream(true);
				// Boolean results are written with the primitive writeBoolean rather than
				// writeObject, so the reading side must use readBoolean to get the value back.
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 2: 
		{ 
			String text1;
			String [] texts;
			int count;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				texts = (String[]) in.readObject();
				// The int argument is read with the primitive readInt, not as an Integer object.
				// It comes after the two objects because that is its position in operations entry
				// 2.
				count = in.readInt();
				
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			server.addFormCopyResource(text1, texts, count);
			try {
				// addFormCopyResource returns void, yet the result stream is still requested with
				// true so that the normal-return header is produced. Nothing else is written after
				// it.
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 3: 
		{ 
			UmsProtectedobject resource;
			try {
				ObjectInput in = call.getInputStream();
				resource = (UmsProtectedobject) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// The Serializable result is passed to writeObject unchanged. Whatever concrete class
			// the server returns must itself be serializable; otherwise writeObject throws an
			// IOException that is rethrown here as a MarshalException.
			Serializable result = server.addResource(resource);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 4: 
		{ 
			UmsProtectedobject resource;
			String text2;
			try {
				ObjectInput in = call.getInputStream();
				resource = (UmsProtectedobject) in.readObject();
				text2 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// This is the two-argument overload of addResource. It differs from case 3 only by the
			// trailing String, and its own operation number and method hash keep the two overloads
			// apart.
			Serializable result = server.addResource(resource, text2);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 5: 
		{ 
			String text1;
			Map map;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				// The Map is read as a raw type, so its keys and values are whatever classes the
				// caller serialized. Nothing here checks them before the map reaches addRole.
				map = (Map) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			Serializable result = server.addRole(text1, map);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 6: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// Same shape as cases 7, 9 and 10: one String read, one boolean written.
			boolean result = server.checkExist(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 7: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			boolean result = server.dropAllSubResource(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 8: 
		{ 
			String text1;
			String text2;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				text2 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// dropClerk takes two Strings read in the order of operations entry 8. Swapping the
			// read order would silently exchange the parameters, because both have the same type.
			boolean result = server.dropClerk(text1, text2);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 9: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			boolean result = server.dropResource(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 10: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			boolean result = server.dropRole(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 11: 
		{ 
			List list;
			try {
				ObjectInput in = call.getInputStream();
				// The List arrives as one serialized object, not element by element. dropRoles can
				// therefore receive an empty list or a null reference.
				list = (List) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			boolean result = server.dropRoles(list);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 12: 
		{ 
			String text1;
			List list;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				// The String comes first and the List second, matching operations entry 12; the
				// list is passed on without any element checks.
				list = (List) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			boolean result = server.dropUserRoles(text1, list);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 13: 
		{ 
			String text1;
			Clerk clerk;
			Map map;
			String text4;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				clerk = (Clerk) in.readObject();
				map = (Map) in.readObject();
				text4 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// The four fetchClerk arguments are read in the order String, Clerk, Map, String. Any
			// object argument sent as null is passed on as null, because readObject yields null
			// for a null reference and the cast accepts it.
			List result = server.fetchClerk(text1, clerk, map, text4);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 14: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// A null role returned by the server is written as a null reference, and the caller
			// receives null.
			UmsRole result = server.fetchExtendedRole(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 15: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			List result = server.fetchPermission(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 16: 
		{ 
			UmsProtectedobject resource;
			Map map;
			try {
				ObjectInput in = call.getInputStream();
				resource = (UmsProtectedobject) in.readObject();
				map = (Map) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// This two-argument fetchResource is case 16. Case 17 below is the overload with an
			// extra String, so the two must not be merged.
			List result = server.fetchResource(resource, map);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 17: 
		{ 
			UmsProtectedobject resource;
			Map map;
			String text3;
			try {
				ObjectInput in = call.getInputStream();
				resource = (UmsProtectedobject) in.readObject();
				map = (Map) in.readObject();
				text3 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// This is the three-argument fetchResource overload. The trailing String is read last,
			// after the Map, matching operations entry 17.
			List result = server.fetchResource(resource, map, text3);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 18: 
		{ 
			UmsRole role;
			Map map;
			String text3;
			try {
				ObjectInput in = call.getInputStream();
				role = (UmsRole) in.readObject();
				map = (Map) in.readObject();
				text3 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// fetchRole reads a UmsRole, a Map and a String in that order. The List result is
			// written whole as one object.
			List result = server.fetchRole(role, map, text3);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 19: 
		{ 
			String text1;
			String text2;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				text2 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			List result = server.fetchUser(text1, text2);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 20: 
		{ 
			String text1;
			User2Role user2role;
			Map map;
			String text4;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				user2role = (User2Role) in.readObject();
				map = (Map) in.readObject();
				text4 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// The second argument is cast to User2Role. A different class in that position raises
			// ClassCastException rather than UnmarshalException.
			List result = server.fetchUser2role(text1, user2role, map, text4);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 21: 
		{ 
			String text1;
			String text2;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				text2 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// getUserRoles and case 19 fetchUser both take two Strings and return a List. They are
			// told apart only by operation number or method hash.
			List result = server.getUserRoles(text1, text2);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 22: 
		{ 
			String text1;
			String text2;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				text2 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			Clerk result = server.loadClerk(text1, text2);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 23: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// loadResourceById and case 24 loadResourceByNatural share one signature shape but are
			// separate operations, at indices 23 and 24.
			UmsProtectedobject result = server.loadResourceById(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 24: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			UmsProtectedobject result = server.loadResourceByNatural(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 25: 
		{ 
			Long id;
			try {
				ObjectInput in = call.getInputStream();
				// The id is read as a Long object with readObject, not readLong, matching the
				// java.lang.Long parameter in operations entry 25. It can therefore arrive as
				// null.
				id = (Long) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			UmsRole result = server.loadRole(id);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 26: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			boolean result = server.moveDownResource(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 27: 
		{ 
			String text1;
			String text2;
			String text3;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				text2 = (String) in.readObject();
				text3 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// moveRoleDeptOpe takes three Strings read in order; case 29 moveUserDeptOpe has the
			// identical shape at index 29.
			boolean result = server.moveRoleDeptOpe(text1, text2, text3);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 28: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// moveUpResource at index 28 mirrors moveDownResource at index 26, each taking one
			// String and returning a boolean.
			boolean result = server.moveUpResource(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 29: 
		{ 
			String text1;
			String text2;
			String text3;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				text2 = (String) in.readObject();
				text3 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			boolean result = server.moveUserDeptOpe(text1, text2, text3);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 30: 
		{ 
			UmsProtectedobject resource;
			Map map;
			String text3;
			try {
				ObjectInput in = call.getInputStream();
				resource = (UmsProtectedobject) in.readObject();
				map = (Map) in.readObject();
				text3 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// The count comes back as a primitive long and is written with writeLong, as in cases
			// 33 and 34. There is no null case for this result.
			long result = server.queryObjectNumberProtectedObj(resource, map, text3);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeLong(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 31: 
		{ 
			UmsProtectedobject resource;
			Map map;
			int offset;
			int limit;
			String text5;
			try {
				ObjectInput in = call.getInputStream();
				resource = (UmsProtectedobject) in.readObject();
				map = (Map) in.readObject();
				// Object and primitive reads are interleaved here: resource and map as objects,
				// offset and limit as ints, then the String as an object. The caller must write
				// them in exactly this mix and order, for example two writeInt calls between the
				// map and the final string.
				offset = in.readInt();
				limit = in.readInt();
				text5 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			List result = server.queryObjectProtectedObj(resource, map, offset, limit, text5);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 32: 
		{ 
			String text1;
			Clerk clerk;
			Map map;
			int offset;
			int limit;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				clerk = (Clerk) in.readObject();
				map = (Map) in.readObject();
				// Here offset and limit follow a String, a Clerk and a Map. Unlike case 31, there
				// is no trailing String after them.
				offset = in.readInt();
				limit = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			List result = server.queryObjectsClerk(text1, clerk, map, offset, limit);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 33: 
		{ 
			String text1;
			Clerk clerk;
			Map map;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				clerk = (Clerk) in.readObject();
				map = (Map) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// This is the counting companion of case 32. It takes the same first three arguments
			// but no offset or limit, and returns a long.
			long result = server.queryObjectsNumberClerk(text1, clerk, map);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeLong(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 34: 
		{ 
			UmsRole role;
			Map map;
			try {
				ObjectInput in = call.getInputStream();
				role = (UmsRole) in.readObject();
				map = (Map) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// This is the counting companion of case 35: same UmsRole and Map arguments, returned
			// as a primitive long.
			long result = server.queryObjectsNumberRole(role, map);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeLong(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 35: 
		{ 
			UmsRole role;
			Map map;
			int offset;
			int limit;
			try {
				ObjectInput in = call.getInputStream();
				role = (UmsRole) in.readObject();
				map = (Map) in.readObject();
				offset = in.readInt();
				limit = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// The two ints are read after both objects, matching operations entry 35. The
			// resulting List is written as one object.
			List result = server.queryObjectsRole(role, map, offset, limit);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 36: 
		{ 
			String text1;
			Clerk clerk;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				clerk = (Clerk) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// resetPassword shares the String plus Clerk argument shape with cases 1 and 40, and
			// returns a boolean.
			boolean result = server.resetPassword(text1, clerk);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 37: 
		{ 
			String text1;
			String text2;
			List list;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				text2 = (String) in.readObject();
				list = (List) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			server.roleRelationupdate(text1, text2, list);
			try {
				// roleRelationupdate returns void, so as in case 2 only the normal-return result
				// stream is opened and nothing is written to it.
				call.getResultStream(true);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 38: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			List result = server.subResource(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 39: 
		{ 
			String text1;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// subResourceByNaturalname at index 39 has the same one-String-in, List-out shape as
			// subResource at index 38.
			List result = server.subResourceByNaturalname(text1);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 40: 
		{ 
			String text1;
			Clerk clerk;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				clerk = (Clerk) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			boolean result = server.updateClerk(text1, clerk);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 41: 
		{ 
			UmsProtectedobject resource;
			try {
				ObjectInput in = call.getInputStream();
				resource = (UmsProtectedobject) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// updateResource receives a single UmsProtectedobject and reports its outcome as a
			// primitive boolean.
			boolean result = server.updateResource(resource);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 42: 
		{ 
			String text1;
			Map map;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				map = (Map) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// updateRole reads a String then a raw Map, the same shape as addRole in case 5, but
			// returns a boolean instead of a Serializable.
			boolean result = server.updateRole(text1, map);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeBoolean(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		case 43: 
		{ 
			String text1;
			String text2;
			String text3;
			try {
				ObjectInput in = call.getInputStream();
				text1 = (String) in.readObject();
				text2 = (String) in.readObject();
				text3 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// validationUserOpe takes three Strings and returns a Clerk, which is written as an
			// object and may be null.
			Clerk result = server.validationUserOpe(text1, text2, text3);
			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		return;
		default:
			// Reached only when a non-negative opnum outside 0 to 43 has passed the interface hash
			// check, since every entry in the hash table maps into that range. For example, opnum
			// 44 ends here.
			throw new UnmarshalException("invalid method number");
		}
		
	}

}
