/*
 * Serves remote calls on the server side for sixteen remote methods. For each call it works out
 * which method is meant, reads that method's arguments from the call's input stream, invokes the
 * matching method on a CupmRmiImpl instance, and writes any return value back. dispatch picks the
 * method either by a per-method hash, when opnum is negative, or by its position in the operations
 * table after checking the whole-interface hash. Every branch keeps the same order: read the
 * arguments, release the input stream, call the server, then open the result stream and write the
 * result. Errors while reading arguments become UnmarshalException and errors while writing the
 * result become MarshalException, while exceptions thrown by the server method leave dispatch
 * unchanged.
 */
package oe.security3a.seupublic.client;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;
import java.util.List;
import java.util.Map;

import oe.security3a.seucore.obj.db.UmsOperationLog;

/**
 * Has no instance fields, so all per-call state lives in locals inside dispatch.
 */
public final class CupmRmiImpl_Skel implements java.rmi.server.Skeleton
{
    /**
     * Each entry's index is the opnum that the switch in dispatch handles for that method, and the
     * hash chain maps each method hash to the same index; for example, index 6 is fetchConfig and
     * is served by case 6. Reordering entries without changing both places would route calls to
     * the wrong method. The queryLog entry places its array brackets after the parameter list, and
     * case 14 handles that method as returning String[].
     */
    private static final Operation[] operations = {
	new Operation("boolean checkRolePermission(java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("boolean checkRolePermissionCore(java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("boolean checkRoleSelfPermission(java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("boolean checkRoleSelfPermissionCore(java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("boolean checkUserPermission(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("boolean checkUserPermissionCore(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("java.lang.String fetchConfig(java.lang.String)"),
	new Operation("void initCacheRole(java.lang.String)"),
	new Operation("void initCacheRoleCore(java.lang.String)"),
	new Operation("void initCacheUser(java.lang.String)"),
	new Operation("void initCacheall()"),
	new Operation("boolean log(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("java.util.List logList(oe.security3a.seucore.obj.db.UmsOperationLog, java.util.Map, java.lang.String, int, int)"),
	new Operation("long logsNumber(oe.security3a.seucore.obj.db.UmsOperationLog, java.util.Map, java.lang.String)"),
	new Operation("java.lang.String queryLog(java.lang.String)[]"),
	new Operation("java.lang.String todo(java.lang.String, java.lang.String)")
    };
    
    /**
     * Compared only when the caller sends a nonnegative opnum; a different value means the
     * caller's view of the interface does not match this table.
     */
    private static final long interfaceHash = -9065541931682708016L;
    
    public Operation[] getOperations() {
	// Returns a copy, so a caller cannot reorder or replace entries in the shared static array and
	// break the index-to-case mapping. The copy is shallow, so it holds the same Operation
	// objects.
	return (Operation[]) operations.clone();
    }
    
    /**
     * Requires obj to be a CupmRmiImpl. The method is chosen before any argument is read, and the
     * input stream is released in every case branch before the server method runs.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// There are two ways to name a method. A negative opnum means the caller identifies the method
	// by its own hash. In that case only the method hash is checked, never interfaceHash, and an
	// unknown hash throws UnmarshalException before the stream is touched.
	if (opnum < 0) {
	    // Each matching hash sets opnum to that method's index in operations. For example, a match
	    // on this first constant yields 0, so case 0 runs checkRolePermission.
	    if (hash == 4888925561119516389L)
		opnum = 0;
	    else if (hash == 3029487177548687765L)
		opnum = 1;
	    else if (hash == 925392374936604626L)
		opnum = 2;
	    else if (hash == -9176998151656307580L)
		opnum = 3;
	    else if (hash == 1770983099323614613L)
		opnum = 4;
	    else if (hash == -5978440521603341089L)
		opnum = 5;
	    else if (hash == 7919569691579463003L)
		opnum = 6;
	    else if (hash == -6282133292119654757L)
		opnum = 7;
	    else if (hash == 8488920176988970969L)
		opnum = 8;
	    else if (hash == 7202392616855357734L)
		opnum = 9;
	    else if (hash == 2989999673558813106L)
		opnum = 10;
	    else if (hash == 8999362055218632016L)
		opnum = 11;
	    else if (hash == -6566443951429688238L)
		opnum = 12;
	    else if (hash == 8252707500489229052L)
		opnum = 13;
	    else if (hash == -9065563880911952883L)
		opnum = 14;
	    else if (hash == 9070479293440148805L)
		opnum = 15;
	    else
		throw new UnmarshalException("invalid method hash");
	} else {
	    // With a nonnegative opnum, only the interface hash is checked here. The opnum itself is
	    // then used directly, and a value outside 0 to 15 reaches the default branch.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	// Throws ClassCastException if obj is some other Remote type. This happens after the method is
	// identified but before any argument is read.
	CupmRmiImpl server = (CupmRmiImpl) obj;
	// Each case sits in its own braces so that param1, result and the stream locals can reuse the
	// same names across branches.
	switch (opnum) {
	case 0: // checkRolePermission(java.lang.String, java.lang.String, java.lang.String)
	{
	    String param1;
	    String param2;
	    String param3;
	    boolean result;
	    try {
		// Arguments must be read in the declared parameter order, matching the order the caller
		// wrote them. If an argument arrives with the wrong type, the String cast throws
		// ClassCastException. That exception is not caught by the handlers below, but finally
		// still releases the stream.
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
		param2 = (String) in.readObject();
		param3 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		// Keeps the underlying IOException as the cause so the caller can see why reading failed.
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		// Also raised when the stream names a class this side cannot load.
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Runs whether reading succeeded or failed. Releasing the input stream must come before
		// getResultStream, which switches the call to its reply phase.
		call.releaseInputStream();
	    }
	    // Called outside any try, so an exception from the server method is not wrapped and no
	    // result stream is opened.
	    result = server.checkRolePermission(param1, param2, param3);
	    try {
		// Passing true marks the reply as a normal return rather than an exception.
		ObjectOutput out = call.getResultStream(true);
		// A primitive boolean is written with writeBoolean rather than as an object, so the caller
		// must read it back with readBoolean.
		out.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 1: // checkRolePermissionCore(java.lang.String, java.lang.String, java.lang.String)
	{
	    String param1;
	    String param2;
	    String param3;
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
		param2 = (String) in.readObject();
		param3 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Follows the same read, release, call, write order as case 0, with the same three String
	    // arguments.
	    result = server.checkRolePermissionCore(param1, param2, param3);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 2: // checkRoleSelfPermission(java.lang.String, java.lang.String, java.lang.String)
	{
	    String param1;
	    String param2;
	    String param3;
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
		param2 = (String) in.readObject();
		param3 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The result comes straight from the server method, and nothing in this branch changes it
	    // before it is written.
	    result = server.checkRoleSelfPermission(param1, param2, param3);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 3: // checkRoleSelfPermissionCore(java.lang.String, java.lang.String, java.lang.String)
	{
	    String param1;
	    String param2;
	    String param3;
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
		param2 = (String) in.readObject();
		param3 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    result = server.checkRoleSelfPermissionCore(param1, param2, param3);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	// Unlike the role checks, this method takes four String arguments, so a fourth readObject is
	// needed and the caller must send exactly four.
	case 4: // checkUserPermission(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	{
	    String param1;
	    String param2;
	    String param3;
	    String param4;
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
		param2 = (String) in.readObject();
		param3 = (String) in.readObject();
		param4 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    result = server.checkUserPermission(param1, param2, param3, param4);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 5: // checkUserPermissionCore(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	{
	    String param1;
	    String param2;
	    String param3;
	    String param4;
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
		param2 = (String) in.readObject();
		param3 = (String) in.readObject();
		param4 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // An exception thrown here propagates from dispatch without being wrapped, as in the other
	    // branches.
	    result = server.checkUserPermissionCore(param1, param2, param3, param4);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 6: // fetchConfig(java.lang.String)
	{
	    String param1;
	    String result;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The String result is written with writeObject, so a null return reaches the caller as
	    // null.
	    result = server.fetchConfig(param1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 7: // initCacheRole(java.lang.String)
	{
	    String param1;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Returns nothing, yet the result stream is still opened below, because that step is what
	    // tells the caller the call completed normally.
	    server.initCacheRole(param1);
	    try {
		// No value is written; only the success marker goes back to the caller.
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 8: // initCacheRoleCore(java.lang.String)
	{
	    String param1;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Same one-argument void pattern as initCacheRole.
	    server.initCacheRoleCore(param1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 9: // initCacheUser(java.lang.String)
	{
	    String param1;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Same one-argument void pattern; only the server method differs.
	    server.initCacheUser(param1);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 10: // initCacheall()
	{
	    // Takes no arguments, so nothing is read. The input stream must still be released before
	    // the result stream can be opened.
	    call.releaseInputStream();
	    server.initCacheall();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 11: // log(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	{
	    String param1;
	    String param2;
	    String param3;
	    String param4;
	    String param5;
	    boolean result;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
		param2 = (String) in.readObject();
		param3 = (String) in.readObject();
		param4 = (String) in.readObject();
		param5 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // All five arguments are read as Strings in declared order before the server method runs.
	    result = server.log(param1, param2, param3, param4, param5);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 12: // logList(oe.security3a.seucore.obj.db.UmsOperationLog, java.util.Map, java.lang.String, int, int)
	{
	    // Takes three objects followed by two primitive ints, so the caller must send the
	    // UmsOperationLog, the Map, the String, and then the two ints, in that order.
	    UmsOperationLog param1;
	    Map param2;
	    String param3;
	    int param4;
	    int param5;
	    List result;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (UmsOperationLog) in.readObject();
		// The cast checks only that the object is a Map. Its key and value types are not checked
		// here.
		param2 = (Map) in.readObject();
		param3 = (String) in.readObject();
		// The ints are read with readInt rather than readObject because they travel as primitives,
		// not as boxed Integer objects.
		param4 = in.readInt();
		param5 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    result = server.logList(param1, param2, param3, param4, param5);
	    try {
		ObjectOutput out = call.getResultStream(true);
		// The List is written as one object, so its elements must be serializable for the reply to
		// succeed; otherwise this becomes a MarshalException.
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 13: // logsNumber(oe.security3a.seucore.obj.db.UmsOperationLog, java.util.Map, java.lang.String)
	{
	    UmsOperationLog param1;
	    Map param2;
	    String param3;
	    long result;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (UmsOperationLog) in.readObject();
		param2 = (Map) in.readObject();
		param3 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    result = server.logsNumber(param1, param2, param3);
	    try {
		ObjectOutput out = call.getResultStream(true);
		// A primitive long is written with writeLong, so the caller must read it with readLong.
		out.writeLong(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 14: // queryLog(java.lang.String)
	{
	    String param1;
	    String[] result;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    result = server.queryLog(param1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		// The whole String[] is written as a single object.
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	case 15: // todo(java.lang.String, java.lang.String)
	{
	    String param1;
	    String param2;
	    String result;
	    try {
		ObjectInput in = call.getInputStream();
		param1 = (String) in.readObject();
		param2 = (String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Takes two String arguments and returns one String, written with writeObject below.
	    result = server.todo(param1, param2);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	default:
	    // Only reachable through a nonnegative opnum outside 0 to 15, such as 16. The hash chain
	    // above only ever yields indexes that have a case.
	    throw new UnmarshalException("invalid method number");
	}
    }    
}
