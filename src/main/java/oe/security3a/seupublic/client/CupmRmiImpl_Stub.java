/*
 * Client-side proxy for the CupmRmi interface: every one of its sixteen methods forwards its
 * arguments to a remote object through the inherited RemoteRef and hands back whatever that object
 * returns. A static initializer chooses one of two call protocols once per class load and records
 * the choice in useNewInvoke. When the newer protocol is available, each method passes a
 * reflective Method and a per-method hash to ref.invoke. Otherwise it opens a RemoteCall with its
 * index into the operations table, writes its arguments, invokes, reads the result and releases
 * the call.
 */
package oe.security3a.seupublic.client;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;

import oe.security3a.client.rmi.CupmRmi;
import oe.security3a.seucore.obj.db.UmsOperationLog;

/**
 * Implements CupmRmi, so callers can use it in place of the server object, and Remote, so RMI
 * treats it as a remote reference when it is passed or stored.
 */
public final class CupmRmiImpl_Stub extends RemoteStub implements CupmRmi, Remote {


	/**
	 * Pins the serialized-form version, so stubs written and read by differently built copies of
	 * this class stay compatible as long as both keep 2L.
	 */
	private static final long serialVersionUID = 2L;
// constructors
	public CupmRmiImpl_Stub() {
		// Leaves ref null, as RemoteObject's no-argument constructor does. A stub made this way
		// cannot reach a server until its reference is restored, for example when RemoteObject
		// deserialization reads it back.
		super();
	}

	public CupmRmiImpl_Stub(RemoteRef ref) {
		// The supplied reference carries every call this stub makes, whichever protocol the static
		// initializer selected.
		super(ref);
	}

//stub remote method invocation for interface: CupmRmi
	public boolean checkRolePermission(String arg1, String arg2, String arg3) throws Exception {
		// Both branches return the same value for the same server reply. The flag is read on every
		// call, but it only changes inside the static initializer, so a given class load uses one
		// protocol throughout.
		if (useNewInvoke) {
			// The reference marshals the Object array in order, sends it with the method identity
			// and hash, and returns the reply boxed. A boolean result therefore arrives as a
			// Boolean and is unboxed on the next line.
			Object $result = ref.invoke(this, $method_checkRolePermission_0,
				new java.lang.Object[]{arg1, arg2, arg3},
				4888925561119516389L);
			return ((Boolean) $result).booleanValue();
		}else {
			// The 0 is the position of this method's signature in operations. The receiving side
			// resolves the call by that number together with interfaceHash, so reordering the
			// operations array without matching the server would call a different method.
			RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
			try {
				// The arguments are written in declared order (arg1, then arg2, then arg3). The
				// receiving side must read them back in that same order.
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeObject(arg2);
				out.writeObject(arg3);
			}
			catch (IOException e) {
				// Any I/O failure while writing arguments is reported as MarshalException before
				// the request is sent. That lets a caller tell that the server never ran the
				// method.
				throw new MarshalException("error marshalling arguments", e);
			}

			// Sends the marshalled request and waits for the reply. Only after this returns is the
			// input stream positioned at the result.
			ref.invoke(call);
			boolean $result;
			try {
				ObjectInput in = call.getInputStream();
				// The result comes back as a raw primitive, so readBoolean is used rather than
				// readObject. No ClassNotFoundException can arise here, which is why only
				// IOException is caught.
				$result = in.readBoolean();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			} finally {
				// Runs whether reading the result succeeds or throws, so the call is released on
				// both paths of this try block.
				ref.done(call);
			}

			return $result;
		}
	}
	public boolean checkRolePermissionCore(String arg1, String arg2, String arg3) throws Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this, $method_checkRolePermissionCore_1,
				new java.lang.Object[]{arg1, arg2, arg3},
				3029487177548687765L);
			// Same pattern as checkRolePermission, with operation index 1 and its own hash. Only
			// the index and the Method field differ between these boolean methods with three
			// String arguments.
			return ((Boolean) $result).booleanValue();
		}else {
			RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeObject(arg2);
				out.writeObject(arg3);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			boolean $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			} finally {
				ref.done(call);
			}

			return $result;
		}
	}
	public boolean checkRoleSelfPermission(String arg1, String arg2, String arg3) throws Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this, $method_checkRoleSelfPermission_2,
				new java.lang.Object[]{arg1, arg2, arg3},
				925392374936604626L);
			return ((Boolean) $result).booleanValue();
		}else {
			// Index 2 must stay aligned with the third operations entry, checkRoleSelfPermission.
			// The old path identifies the method by this number and not by its name.
			RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeObject(arg2);
				out.writeObject(arg3);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			boolean $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			} finally {
				ref.done(call);
			}

			return $result;
		}
	}
	public boolean checkRoleSelfPermissionCore(String arg1, String arg2, String arg3) throws Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this, $method_checkRoleSelfPermissionCore_3,
				new java.lang.Object[]{arg1, arg2, arg3},
				-9176998151656307580L);
			return ((Boolean) $result).booleanValue();
		}else {
			RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeObject(arg2);
				out.writeObject(arg3);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			boolean $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			} finally {
				ref.done(call);
			}

			return $result;
		}
	}
	/**
	 * Takes four String arguments, so both paths carry one more value than the three-argument
	 * checks. On the old path, operations[4] lists four String parameters, matching the four
	 * writeObject calls below.
	 */
	public boolean checkUserPermission(String arg1, String arg2, String arg3, String arg4) throws Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this, $method_checkUserPermission_4,
				new java.lang.Object[]{arg1, arg2, arg3, arg4},
				1770983099323614613L);
			return ((Boolean) $result).booleanValue();
		}else {
			RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeObject(arg2);
				out.writeObject(arg3);
				out.writeObject(arg4);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			boolean $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			} finally {
				ref.done(call);
			}

			return $result;
		}
	}
	public boolean checkUserPermissionCore(String arg1, String arg2, String arg3, String arg4) throws Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this, $method_checkUserPermissionCore_5,
				new java.lang.Object[]{arg1, arg2, arg3, arg4},
				-5978440521603341089L);
			return ((Boolean) $result).booleanValue();
		}else {
			RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeObject(arg2);
				out.writeObject(arg3);
				out.writeObject(arg4);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			boolean $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			} finally {
				ref.done(call);
			}

			return $result;
		}
	}
	public String fetchConfig(String arg1) throws Exception {
		// Same two-path pattern as the boolean methods, but the result is an object reference and
		// not a primitive.
		if (useNewInvoke) {
			Object $result = ref.invoke(this, $method_fetchConfig_6,
				new java.lang.Object[]{arg1},
				7919569691579463003L);
			// On the new path the reply is already a deserialized object, so a plain cast is
			// enough. A null reply passes the cast and is returned as null.
			return ((String) $result);
		}else {
			RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			String $result;
			try {
				ObjectInput in = call.getInputStream();
				// Reading an object may need to load its class locally. ClassNotFoundException
				// from that step is wrapped as UnmarshalException below, just like I/O errors.
				$result = (String) in.readObject();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			}catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}

			return $result;
		}
	}
	/**
	 * A void remote method: the new path ignores whatever ref.invoke returns.
	 */
	public void initCacheRole(String arg1) throws Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method_initCacheRole_7,
				new java.lang.Object[]{arg1},
				-6282133292119654757L);
		}else {
			RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			// No result is read for a void method, so the call is released straight after invoke,
			// with no try block around the read.
			ref.invoke(call);
			ref.done(call);
		}
	}
	public void initCacheRoleCore(String arg1) throws Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method_initCacheRoleCore_8,
				new java.lang.Object[]{arg1},
				8488920176988970969L);
		}else {
			RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			ref.done(call);
		}
	}
	/**
	 * Index 9 pairs with the "void initCacheUser(java.lang.String)" entry in operations. Its hash
	 * differs from initCacheRole's even though the parameter lists match, because the hash
	 * identifies the method itself.
	 */
	public void initCacheUser(String arg1) throws Exception {
		if (useNewInvoke) {
			ref.invoke(this, $method_initCacheUser_9,
				new java.lang.Object[]{arg1},
				7202392616855357734L);
		}else {
			RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			ref.done(call);
		}
	}
	public void initCacheall() throws Exception {
		if (useNewInvoke) {
			// Passes null instead of an empty array, because initCacheall takes no arguments.
			ref.invoke(this, $method_initCacheall_10,
				null,
				2989999673558813106L);
		}else {
			// With no arguments to marshal, the output stream is never opened, and the call goes
			// straight from newCall to invoke.
			RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
			ref.invoke(call);
			ref.done(call);
		}
	}
	/**
	 * Takes five String arguments and returns a boolean, written on the old path as five
	 * consecutive writeObject calls at operation index 11.
	 */
	public boolean log(String arg1, String arg2, String arg3, String arg4, String arg5) throws Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this, $method_log_11,
				new java.lang.Object[]{arg1, arg2, arg3, arg4, arg5},
				8999362055218632016L);
			return ((Boolean) $result).booleanValue();
		}else {
			RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeObject(arg2);
				out.writeObject(arg3);
				out.writeObject(arg4);
				out.writeObject(arg5);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			boolean $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = in.readBoolean();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			} finally {
				ref.done(call);
			}

			return $result;
		}
	}
	public List logList(UmsOperationLog arg1, Map arg2, String arg3, int arg4, int arg5) throws Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this, $method_logList_12,
				new java.lang.Object[]{arg1, arg2, arg3, new java.lang.Integer(arg4), new java.lang.Integer(arg5)},
				-6566443951429688238L);
			// The cast is to the raw List type, so element types are not checked here. A wrong
			// element type would surface only where the caller uses the elements.
			return ((List) $result);
		}else {
			RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeObject(arg2);
				out.writeObject(arg3);
				// writeInt keeps the same order as the declared parameters, following the three
				// objects. The receiving side must read the three objects and then two ints in
				// that sequence.
				out.writeInt(arg4);
				out.writeInt(arg5);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			List $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = (List) in.readObject();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			}catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}

			return $result;
		}
	}
	public long logsNumber(UmsOperationLog arg1, Map arg2, String arg3) throws Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this, $method_logsNumber_13,
				new java.lang.Object[]{arg1, arg2, arg3},
				8252707500489229052L);
			// The long result travels boxed as a Long on the new path and is unboxed here.
			return ((Long) $result).longValue();
		}else {
			RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeObject(arg2);
				out.writeObject(arg3);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			long $result;
			try {
				ObjectInput in = call.getInputStream();
				// On the old path the long is a raw primitive on the stream, so it is read with
				// readLong, and no class loading or ClassNotFoundException is involved.
				$result = in.readLong();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			} finally {
				ref.done(call);
			}

			return $result;
		}
	}
	public String[] queryLog(String arg1) throws Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this, $method_queryLog_14,
				new java.lang.Object[]{arg1},
				-9065563880911952883L);
			// The array is cast as a whole. Casting to String[] fails with ClassCastException if
			// the reply is an array of another component type.
			return ((String[]) $result);
		}else {
			RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			String[] $result;
			try {
				ObjectInput in = call.getInputStream();
				// The array arrives as one serialized object, so readObject returns it complete,
				// and the cast checks its runtime array type.
				$result = (String[]) in.readObject();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			}catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}

			return $result;
		}
	}
	/**
	 * Index 15 is the last entry in operations. Appending a method to CupmRmi would need a new
	 * entry after it, and the server's table would need the same order.
	 */
	public String todo(String arg1, String arg2) throws Exception {
		if (useNewInvoke) {
			Object $result = ref.invoke(this, $method_todo_15,
				new java.lang.Object[]{arg1, arg2},
				9070479293440148805L);
			return ((String) $result);
		}else {
			RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject(arg1);
				out.writeObject(arg2);
			}
			catch (IOException e) {
				throw new MarshalException("error marshalling arguments", e);
			}

			ref.invoke(call);
			String $result;
			try {
				ObjectInput in = call.getInputStream();
				$result = (String) in.readObject();
			}catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return", e);

			}catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}

			return $result;
		}
	}



// stub class static vars
	private static final long interfaceHash = -9065541931682708016L;
	/**
	 * Signature strings in call-number order. A method's position in this array is the number it
	 * passes to ref.newCall, so entries must not be reordered or removed independently of the
	 * methods and the receiving side.
	 */
	private static final Operation operations[] = {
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
	 * Defaults to false and is set only by the static initializer. When false, every method takes
	 * the operations-based branch and never reads the Method fields.
	 */
	private static boolean useNewInvoke;

	/**
	 * Each Method names one CupmRmi method for the reflective invoke path. They are filled in only
	 * when the probe for the newer RemoteRef.invoke succeeds.
	 */
	private static Method $method_checkRolePermission_0;
	private static Method $method_checkRolePermissionCore_1;
	private static Method $method_checkRoleSelfPermission_2;
	private static Method $method_checkRoleSelfPermissionCore_3;
	private static Method $method_checkUserPermission_4;
	private static Method $method_checkUserPermissionCore_5;
	private static Method $method_fetchConfig_6;
	private static Method $method_initCacheRole_7;
	private static Method $method_initCacheRoleCore_8;
	private static Method $method_initCacheUser_9;
	private static Method $method_initCacheall_10;
	private static Method $method_log_11;
	private static Method $method_logList_12;
	private static Method $method_logsNumber_13;
	private static Method $method_queryLog_14;
	private static Method $method_todo_15;

	// Falls back to the operations-based call protocol if any lookup fails
	static {
		try {
			// Probes RemoteRef for the four-argument invoke(Remote, Method, Object[], long). If it
			// is absent, NoSuchMethodException skips all lookups below.
			RemoteRef.class.getMethod("invoke", new Class[] {
				Remote.class, Method.class, Object[].class, long.class
			});
			// Set before the interface lookups, so a lookup that fails further down jumps to the
			// catch, which resets the flag. Method fields already assigned by then stay set but
			// are not used.
			useNewInvoke = true;
			$method_checkRolePermission_0 = CupmRmi.class.getMethod("checkRolePermission", new Class[] {
				java.lang.String.class, java.lang.String.class, java.lang.String.class
			});
			$method_checkRolePermissionCore_1 = CupmRmi.class.getMethod("checkRolePermissionCore", new Class[] {
				java.lang.String.class, java.lang.String.class, java.lang.String.class
			});
			$method_checkRoleSelfPermission_2 = CupmRmi.class.getMethod("checkRoleSelfPermission", new Class[] {
				java.lang.String.class, java.lang.String.class, java.lang.String.class
			});
			$method_checkRoleSelfPermissionCore_3 = CupmRmi.class.getMethod("checkRoleSelfPermissionCore", new Class[] {
				java.lang.String.class, java.lang.String.class, java.lang.String.class
			});
			$method_checkUserPermission_4 = CupmRmi.class.getMethod("checkUserPermission", new Class[] {
				java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
			});
			$method_checkUserPermissionCore_5 = CupmRmi.class.getMethod("checkUserPermissionCore", new Class[] {
				java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
			});
			$method_fetchConfig_6 = CupmRmi.class.getMethod("fetchConfig", new Class[] {
				java.lang.String.class
			});
			$method_initCacheRole_7 = CupmRmi.class.getMethod("initCacheRole", new Class[] {
				java.lang.String.class
			});
			$method_initCacheRoleCore_8 = CupmRmi.class.getMethod("initCacheRoleCore", new Class[] {
				java.lang.String.class
			});
			$method_initCacheUser_9 = CupmRmi.class.getMethod("initCacheUser", new Class[] {
				java.lang.String.class
			});
			// An empty parameter array matches the no-argument initCacheall, the same method the
			// new path later calls with a null argument array.
			$method_initCacheall_10 = CupmRmi.class.getMethod("initCacheall", new Class[] {});
			$method_log_11 = CupmRmi.class.getMethod("log", new Class[] {
				java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
			});
			// The primitive int.class entries must match the declared int parameters exactly.
			// Using Integer.class would not find logList and would push every method onto the old
			// path.
			$method_logList_12 = CupmRmi.class.getMethod("logList", new Class[] {
				UmsOperationLog.class, Map.class, java.lang.String.class, int.class, int.class
			});
			$method_logsNumber_13 = CupmRmi.class.getMethod("logsNumber", new Class[] {
				UmsOperationLog.class, Map.class, java.lang.String.class
			});
			$method_queryLog_14 = CupmRmi.class.getMethod("queryLog", new Class[] {
				java.lang.String.class
			});
			$method_todo_15 = CupmRmi.class.getMethod("todo", new Class[] {
				java.lang.String.class, java.lang.String.class
			});
		}
		catch (NoSuchMethodException e) {
			// This also covers a CupmRmi that lacks one of the looked-up signatures, so a mismatch
			// between this proxy and the interface moves all calls to the operations-based
			// protocol rather than failing class loading.
			useNewInvoke = false;
		}
	}
}
