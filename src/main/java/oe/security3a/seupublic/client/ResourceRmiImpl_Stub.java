/*
 * Turns each ResourceRmi call into one remote invocation. The arguments go into an Object array in
 * declaration order, with int values boxed as Integer, and the inherited ref sends them together
 * with the matching static Method and a fixed long hash. The answer comes back as Object. It is
 * cast to the declared type, unboxed from Boolean or Long for primitive results, or dropped for
 * void calls. The static Method fields are shared by all instances and are filled once by the
 * static initializer, which must finish before any call can be made.
 */
package oe.security3a.seupublic.client;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.List;
import java.util.Map;

import oe.security3a.client.rmi.ResourceRmi;
import oe.security3a.seucore.obj.Clerk;
import oe.security3a.seucore.obj.User2Role;
import oe.security3a.seucore.obj.db.UmsProtectedobject;
import oe.security3a.seucore.obj.db.UmsRole;

/**
 * Client-side proxy for ResourceRmi. Each method sends its arguments through the RemoteRef it holds,
 * naming the method by its reflected Method and the hash that ResourceRmiImpl_Skel maps to it. Its
 * presence makes the RMI runtime serve ResourceRmiImpl through that skeleton.
 */
public final class ResourceRmiImpl_Stub extends RemoteStub implements ResourceRmi {

	/**
	 * The stub travels between JVMs by Java serialization, so the class on both ends must carry
	 * this same value or the stream cannot be read.
	 */
	private static final long serialVersionUID = 2L;

	/**
	 * Leaves the inherited ref unset, so a stub built this way has no reference to invoke through,
	 * and each method below uses ref without a null check.
	 */
	public ResourceRmiImpl_Stub() {
		super();
	}

	/**
	 * Every method below forwards through this ref, which identifies the exported server object
	 * that the calls reach.
	 */
	public ResourceRmiImpl_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * The answer is cast straight to String[], so a reply of another type fails here with
	 * ClassCastException. Any exception thrown by invoke, whether raised remotely or in transport,
	 * reaches the caller as is, since the method declares Exception.
	 */
	public String[] SyncUser(String arg1, String arg2, String arg3) throws Exception {
		return (String[]) ref.invoke(this, $method_SyncUser_0,
			new Object[] { arg1, arg2, arg3 },
			6788138561528176163L);
	}

	/**
	 * A boolean result travels as a Boolean object and is unboxed here, so the remote side must
	 * answer with a non-null Boolean.
	 */
	public boolean addClerk(String arg1, Clerk arg2) throws Exception {
		return ((Boolean) ref.invoke(this, $method_addClerk_1,
			new Object[] { arg1, arg2 },
			2699251529191637824L)).booleanValue();
	}

	/**
	 * The int argument is boxed with Integer.valueOf because the argument array holds only
	 * objects, while the Method resolved for it names int.class as the parameter type. The result
	 * of invoke is ignored because the method returns void.
	 */
	public void addFormCopyResource(String arg1, String[] arg2, int arg3) throws Exception {
		ref.invoke(this, $method_addFormCopyResource_2,
			new Object[] { arg1, arg2, Integer.valueOf(arg3) },
			-4603541790264476139L);
	}

	/**
	 * This is the first of two addResource overloads, which differ only in the trailing String.
	 * Each has its own Method field and hash, so the two calls stay distinct on the wire.
	 */
	public Serializable addResource(UmsProtectedobject arg1) throws Exception {
		return (Serializable) ref.invoke(this, $method_addResource_3,
			new Object[] { arg1 },
			1509533383844034377L);
	}

	public Serializable addResource(UmsProtectedobject arg1, String arg2) throws Exception {
		return (Serializable) ref.invoke(this, $method_addResource_4,
			new Object[] { arg1, arg2 },
			-1748336223485365352L);
	}

	/**
	 * The raw Map is serialized into the request, so its keys and values must themselves be
	 * serializable for the call to go through.
	 */
	public Serializable addRole(String arg1, Map arg2) throws Exception {
		return (Serializable) ref.invoke(this, $method_addRole_5,
			new Object[] { arg1, arg2 },
			-7434277783348822327L);
	}

	public boolean checkExist(String arg1) throws Exception {
		return ((Boolean) ref.invoke(this, $method_checkExist_6,
			new Object[] { arg1 },
			-7149324620357741348L)).booleanValue();
	}

	public boolean dropAllSubResource(String arg1) throws Exception {
		return ((Boolean) ref.invoke(this, $method_dropAllSubResource_7,
			new Object[] { arg1 },
			7496701096913968256L)).booleanValue();
	}

	public boolean dropClerk(String arg1, String arg2) throws Exception {
		return ((Boolean) ref.invoke(this, $method_dropClerk_8,
			new Object[] { arg1, arg2 },
			-7642034804957619508L)).booleanValue();
	}

	public boolean dropResource(String arg1) throws Exception {
		return ((Boolean) ref.invoke(this, $method_dropResource_9,
			new Object[] { arg1 },
			-3296042006252061014L)).booleanValue();
	}

	public boolean dropRole(String arg1) throws Exception {
		return ((Boolean) ref.invoke(this, $method_dropRole_10,
			new Object[] { arg1 },
			8170020339836761459L)).booleanValue();
	}

	/**
	 * The list is serialized into the request, so the server works on a copy, and any change it
	 * makes to the list is not seen by the caller.
	 */
	public boolean dropRoles(List arg1) throws Exception {
		return ((Boolean) ref.invoke(this, $method_dropRoles_11,
			new Object[] { arg1 },
			1047878997704648399L)).booleanValue();
	}

	public boolean dropUserRoles(String arg1, List arg2) throws Exception {
		return ((Boolean) ref.invoke(this, $method_dropUserRoles_12,
			new Object[] { arg1, arg2 },
			1155897459632522736L)).booleanValue();
	}

	/**
	 * A query result comes back as a raw List whose element type is not checked here, so callers
	 * cast each element themselves.
	 */
	public List fetchClerk(String arg1, Clerk arg2, Map arg3, String arg4) throws Exception {
		return (List) ref.invoke(this, $method_fetchClerk_13,
			new Object[] { arg1, arg2, arg3, arg4 },
			6612362559791986773L);
	}

	/**
	 * The result is cast to UmsRole. A null answer passes the cast and is returned as null.
	 */
	public UmsRole fetchExtendedRole(String arg1) throws Exception {
		return (UmsRole) ref.invoke(this, $method_fetchExtendedRole_14,
			new Object[] { arg1 },
			-8495938907114670777L);
	}

	public List fetchPermission(String arg1) throws Exception {
		return (List) ref.invoke(this, $method_fetchPermission_15,
			new Object[] { arg1 },
			-869516208938528053L);
	}

	public List fetchResource(UmsProtectedobject arg1, Map arg2) throws Exception {
		return (List) ref.invoke(this, $method_fetchResource_16,
			new Object[] { arg1, arg2 },
			8597152595734484356L);
	}

	public List fetchResource(UmsProtectedobject arg1, Map arg2, String arg3) throws Exception {
		return (List) ref.invoke(this, $method_fetchResource_17,
			new Object[] { arg1, arg2, arg3 },
			7407443664387178934L);
	}

	public List fetchRole(UmsRole arg1, Map arg2, String arg3) throws Exception {
		return (List) ref.invoke(this, $method_fetchRole_18,
			new Object[] { arg1, arg2, arg3 },
			9012942565931702862L);
	}

	public List fetchUser(String arg1, String arg2) throws Exception {
		return (List) ref.invoke(this, $method_fetchUser_19,
			new Object[] { arg1, arg2 },
			2477865903439354961L);
	}

	public List fetchUser2role(String arg1, User2Role arg2, Map arg3, String arg4) throws Exception {
		return (List) ref.invoke(this, $method_fetchUser2role_20,
			new Object[] { arg1, arg2, arg3, arg4 },
			3007410383054361042L);
	}

	public List getUserRoles(String arg1, String arg2) throws Exception {
		return (List) ref.invoke(this, $method_getUserRoles_21,
			new Object[] { arg1, arg2 },
			-7490894687507559008L);
	}

	/**
	 * The Clerk returned is a copy made by deserialization, so changes to it stay local to the
	 * caller.
	 */
	public Clerk loadClerk(String arg1, String arg2) throws Exception {
		return (Clerk) ref.invoke(this, $method_loadClerk_22,
			new Object[] { arg1, arg2 },
			7992926591649022325L);
	}

	public UmsProtectedobject loadResourceById(String arg1) throws Exception {
		return (UmsProtectedobject) ref.invoke(this, $method_loadResourceById_23,
			new Object[] { arg1 },
			-2765830230228499939L);
	}

	public UmsProtectedobject loadResourceByNatural(String arg1) throws Exception {
		return (UmsProtectedobject) ref.invoke(this, $method_loadResourceByNatural_24,
			new Object[] { arg1 },
			774692053005178566L);
	}

	/**
	 * The id is declared as Long rather than long, so it is sent without boxing and may be null.
	 * The Method is resolved with Long.class to match.
	 */
	public UmsRole loadRole(Long arg1) throws Exception {
		return (UmsRole) ref.invoke(this, $method_loadRole_25,
			new Object[] { arg1 },
			-4843989370997608163L);
	}

	public boolean moveDownResource(String arg1) throws Exception {
		return ((Boolean) ref.invoke(this, $method_moveDownResource_26,
			new Object[] { arg1 },
			8921535932061701847L)).booleanValue();
	}

	public boolean moveRoleDeptOpe(String arg1, String arg2, String arg3) throws Exception {
		return ((Boolean) ref.invoke(this, $method_moveRoleDeptOpe_27,
			new Object[] { arg1, arg2, arg3 },
			-6947232796479806422L)).booleanValue();
	}

	public boolean moveUpResource(String arg1) throws Exception {
		return ((Boolean) ref.invoke(this, $method_moveUpResource_28,
			new Object[] { arg1 },
			6751351799788629888L)).booleanValue();
	}

	public boolean moveUserDeptOpe(String arg1, String arg2, String arg3) throws Exception {
		return ((Boolean) ref.invoke(this, $method_moveUserDeptOpe_29,
			new Object[] { arg1, arg2, arg3 },
			-1679565849855842759L)).booleanValue();
	}

	/**
	 * A count returns as a Long that is unboxed to long here, so the answer must be a non-null
	 * Long.
	 */
	public long queryObjectNumberProtectedObj(UmsProtectedobject arg1, Map arg2, String arg3) throws Exception {
		return ((Long) ref.invoke(this, $method_queryObjectNumberProtectedObj_30,
			new Object[] { arg1, arg2, arg3 },
			3917993063483022552L)).longValue();
	}

	/**
	 * Both int arguments are boxed in place, between the Map and the trailing String, because the
	 * array must follow the parameter order of the Method exactly.
	 */
	public List queryObjectProtectedObj(UmsProtectedobject arg1, Map arg2, int arg3, int arg4, String arg5) throws Exception {
		return (List) ref.invoke(this, $method_queryObjectProtectedObj_31,
			new Object[] { arg1, arg2, Integer.valueOf(arg3), Integer.valueOf(arg4), arg5 },
			884204290965570747L);
	}

	public List queryObjectsClerk(String arg1, Clerk arg2, Map arg3, int arg4, int arg5) throws Exception {
		return (List) ref.invoke(this, $method_queryObjectsClerk_32,
			new Object[] { arg1, arg2, arg3, Integer.valueOf(arg4), Integer.valueOf(arg5) },
			-3803770144971794414L);
	}

	public long queryObjectsNumberClerk(String arg1, Clerk arg2, Map arg3) throws Exception {
		return ((Long) ref.invoke(this, $method_queryObjectsNumberClerk_33,
			new Object[] { arg1, arg2, arg3 },
			7606941368888761283L)).longValue();
	}

	public long queryObjectsNumberRole(UmsRole arg1, Map arg2) throws Exception {
		return ((Long) ref.invoke(this, $method_queryObjectsNumberRole_34,
			new Object[] { arg1, arg2 },
			6116781496451802429L)).longValue();
	}

	public List queryObjectsRole(UmsRole arg1, Map arg2, int arg3, int arg4) throws Exception {
		return (List) ref.invoke(this, $method_queryObjectsRole_35,
			new Object[] { arg1, arg2, Integer.valueOf(arg3), Integer.valueOf(arg4) },
			-4738256444346102625L);
	}

	public boolean resetPassword(String arg1, Clerk arg2) throws Exception {
		return ((Boolean) ref.invoke(this, $method_resetPassword_36,
			new Object[] { arg1, arg2 },
			-5368106816393496857L)).booleanValue();
	}

	/**
	 * Even for this void call, invoke waits for the reply. A failure on the server therefore
	 * surfaces here as an exception, although no value is returned.
	 */
	public void roleRelationupdate(String arg1, String arg2, List arg3) throws Exception {
		ref.invoke(this, $method_roleRelationupdate_37,
			new Object[] { arg1, arg2, arg3 },
			-2278084794035689746L);
	}

	public List subResource(String arg1) throws Exception {
		return (List) ref.invoke(this, $method_subResource_38,
			new Object[] { arg1 },
			1936669458051577152L);
	}

	public List subResourceByNaturalname(String arg1) throws Exception {
		return (List) ref.invoke(this, $method_subResourceByNaturalname_39,
			new Object[] { arg1 },
			-245636705657490077L);
	}

	public boolean updateClerk(String arg1, Clerk arg2) throws Exception {
		return ((Boolean) ref.invoke(this, $method_updateClerk_40,
			new Object[] { arg1, arg2 },
			466927926625413367L)).booleanValue();
	}

	public boolean updateResource(UmsProtectedobject arg1) throws Exception {
		return ((Boolean) ref.invoke(this, $method_updateResource_41,
			new Object[] { arg1 },
			4800288328048325176L)).booleanValue();
	}

	public boolean updateRole(String arg1, Map arg2) throws Exception {
		return ((Boolean) ref.invoke(this, $method_updateRole_42,
			new Object[] { arg1, arg2 },
			4216179927519812861L)).booleanValue();
	}

	/**
	 * This is the last of the 44 forwarding methods, and each one pairs a $method field with a
	 * hash. A method added to ResourceRmi needs a new field, a lookup in the static block and a
	 * forwarding method here, or this class no longer compiles.
	 */
	public Clerk validationUserOpe(String arg1, String arg2, String arg3) throws Exception {
		return (Clerk) ref.invoke(this, $method_validationUserOpe_43,
			new Object[] { arg1, arg2, arg3 },
			-1490135253516697105L);
	}

	/**
	 * Reflected methods of the ResourceRmi interface, one per forwarding method. The numeric
	 * suffix is the position in that list and keeps the two addResource and two fetchResource
	 * overloads apart. They are static because the lookup gives the same result for every stub
	 * instance.
	 */
	private static Method $method_SyncUser_0;
	private static Method $method_addClerk_1;
	private static Method $method_addFormCopyResource_2;
	private static Method $method_addResource_3;
	private static Method $method_addResource_4;
	private static Method $method_addRole_5;
	private static Method $method_checkExist_6;
	private static Method $method_dropAllSubResource_7;
	private static Method $method_dropClerk_8;
	private static Method $method_dropResource_9;
	private static Method $method_dropRole_10;
	private static Method $method_dropRoles_11;
	private static Method $method_dropUserRoles_12;
	private static Method $method_fetchClerk_13;
	private static Method $method_fetchExtendedRole_14;
	private static Method $method_fetchPermission_15;
	private static Method $method_fetchResource_16;
	private static Method $method_fetchResource_17;
	private static Method $method_fetchRole_18;
	private static Method $method_fetchUser_19;
	private static Method $method_fetchUser2role_20;
	private static Method $method_getUserRoles_21;
	private static Method $method_loadClerk_22;
	private static Method $method_loadResourceById_23;
	private static Method $method_loadResourceByNatural_24;
	private static Method $method_loadRole_25;
	private static Method $method_moveDownResource_26;
	private static Method $method_moveRoleDeptOpe_27;
	private static Method $method_moveUpResource_28;
	private static Method $method_moveUserDeptOpe_29;
	private static Method $method_queryObjectNumberProtectedObj_30;
	private static Method $method_queryObjectProtectedObj_31;
	private static Method $method_queryObjectsClerk_32;
	private static Method $method_queryObjectsNumberClerk_33;
	private static Method $method_queryObjectsNumberRole_34;
	private static Method $method_queryObjectsRole_35;
	private static Method $method_resetPassword_36;
	private static Method $method_roleRelationupdate_37;
	private static Method $method_subResource_38;
	private static Method $method_subResourceByNaturalname_39;
	private static Method $method_updateClerk_40;
	private static Method $method_updateResource_41;
	private static Method $method_updateRole_42;
	private static Method $method_validationUserOpe_43;

	static {
		// All lookups run once, when the class initializes. getMethod on the interface finds each
		// public method by name and exact parameter types, so a signature that no longer matches
		// throws NoSuchMethodException here.
		try {
			// Each name must match the interface method exactly, including case, as with SyncUser,
			// whose capital S is part of its name.
			$method_SyncUser_0 = ResourceRmi.class.getMethod("SyncUser", new Class[] { String.class, String.class, String.class });
			$method_addClerk_1 = ResourceRmi.class.getMethod("addClerk", new Class[] { String.class, Clerk.class });
			// Primitive parameters are looked up with int.class, because Integer.class would not
			// match the interface signature.
			$method_addFormCopyResource_2 = ResourceRmi.class.getMethod("addFormCopyResource", new Class[] { String.class, String[].class, int.class });
			$method_addResource_3 = ResourceRmi.class.getMethod("addResource", new Class[] { UmsProtectedobject.class });
			// Overloads are resolved by parameter list, so this line and the one above give two
			// different Method objects.
			$method_addResource_4 = ResourceRmi.class.getMethod("addResource", new Class[] { UmsProtectedobject.class, String.class });
			$method_addRole_5 = ResourceRmi.class.getMethod("addRole", new Class[] { String.class, Map.class });
			$method_checkExist_6 = ResourceRmi.class.getMethod("checkExist", new Class[] { String.class });
			$method_dropAllSubResource_7 = ResourceRmi.class.getMethod("dropAllSubResource", new Class[] { String.class });
			$method_dropClerk_8 = ResourceRmi.class.getMethod("dropClerk", new Class[] { String.class, String.class });
			$method_dropResource_9 = ResourceRmi.class.getMethod("dropResource", new Class[] { String.class });
			$method_dropRole_10 = ResourceRmi.class.getMethod("dropRole", new Class[] { String.class });
			$method_dropRoles_11 = ResourceRmi.class.getMethod("dropRoles", new Class[] { List.class });
			$method_dropUserRoles_12 = ResourceRmi.class.getMethod("dropUserRoles", new Class[] { String.class, List.class });
			$method_fetchClerk_13 = ResourceRmi.class.getMethod("fetchClerk", new Class[] { String.class, Clerk.class, Map.class, String.class });
			$method_fetchExtendedRole_14 = ResourceRmi.class.getMethod("fetchExtendedRole", new Class[] { String.class });
			$method_fetchPermission_15 = ResourceRmi.class.getMethod("fetchPermission", new Class[] { String.class });
			$method_fetchResource_16 = ResourceRmi.class.getMethod("fetchResource", new Class[] { UmsProtectedobject.class, Map.class });
			$method_fetchResource_17 = ResourceRmi.class.getMethod("fetchResource", new Class[] { UmsProtectedobject.class, Map.class, String.class });
			$method_fetchRole_18 = ResourceRmi.class.getMethod("fetchRole", new Class[] { UmsRole.class, Map.class, String.class });
			$method_fetchUser_19 = ResourceRmi.class.getMethod("fetchUser", new Class[] { String.class, String.class });
			$method_fetchUser2role_20 = ResourceRmi.class.getMethod("fetchUser2role", new Class[] { String.class, User2Role.class, Map.class, String.class });
			$method_getUserRoles_21 = ResourceRmi.class.getMethod("getUserRoles", new Class[] { String.class, String.class });
			$method_loadClerk_22 = ResourceRmi.class.getMethod("loadClerk", new Class[] { String.class, String.class });
			$method_loadResourceById_23 = ResourceRmi.class.getMethod("loadResourceById", new Class[] { String.class });
			$method_loadResourceByNatural_24 = ResourceRmi.class.getMethod("loadResourceByNatural", new Class[] { String.class });
			$method_loadRole_25 = ResourceRmi.class.getMethod("loadRole", new Class[] { Long.class });
			$method_moveDownResource_26 = ResourceRmi.class.getMethod("moveDownResource", new Class[] { String.class });
			$method_moveRoleDeptOpe_27 = ResourceRmi.class.getMethod("moveRoleDeptOpe", new Class[] { String.class, String.class, String.class });
			$method_moveUpResource_28 = ResourceRmi.class.getMethod("moveUpResource", new Class[] { String.class });
			$method_moveUserDeptOpe_29 = ResourceRmi.class.getMethod("moveUserDeptOpe", new Class[] { String.class, String.class, String.class });
			$method_queryObjectNumberProtectedObj_30 = ResourceRmi.class.getMethod("queryObjectNumberProtectedObj", new Class[] { UmsProtectedobject.class, Map.class, String.class });
			// The two int.class entries sit between Map and String, in the same positions as the
			// boxed Integers sent by queryObjectProtectedObj.
			$method_queryObjectProtectedObj_31 = ResourceRmi.class.getMethod("queryObjectProtectedObj", new Class[] { UmsProtectedobject.class, Map.class, int.class, int.class, String.class });
			$method_queryObjectsClerk_32 = ResourceRmi.class.getMethod("queryObjectsClerk", new Class[] { String.class, Clerk.class, Map.class, int.class, int.class });
			$method_queryObjectsNumberClerk_33 = ResourceRmi.class.getMethod("queryObjectsNumberClerk", new Class[] { String.class, Clerk.class, Map.class });
			$method_queryObjectsNumberRole_34 = ResourceRmi.class.getMethod("queryObjectsNumberRole", new Class[] { UmsRole.class, Map.class });
			$method_queryObjectsRole_35 = ResourceRmi.class.getMethod("queryObjectsRole", new Class[] { UmsRole.class, Map.class, int.class, int.class });
			$method_resetPassword_36 = ResourceRmi.class.getMethod("resetPassword", new Class[] { String.class, Clerk.class });
			$method_roleRelationupdate_37 = ResourceRmi.class.getMethod("roleRelationupdate", new Class[] { String.class, String.class, List.class });
			$method_subResource_38 = ResourceRmi.class.getMethod("subResource", new Class[] { String.class });
			$method_subResourceByNaturalname_39 = ResourceRmi.class.getMethod("subResourceByNaturalname", new Class[] { String.class });
			$method_updateClerk_40 = ResourceRmi.class.getMethod("updateClerk", new Class[] { String.class, Clerk.class });
			$method_updateResource_41 = ResourceRmi.class.getMethod("updateResource", new Class[] { UmsProtectedobject.class });
			$method_updateRole_42 = ResourceRmi.class.getMethod("updateRole", new Class[] { String.class, Map.class });
			$method_validationUserOpe_43 = ResourceRmi.class.getMethod("validationUserOpe", new Class[] { String.class, String.class, String.class });
		} catch (NoSuchMethodException e) {
			// NoSuchMethodError is an Error, so it leaves the static initializer without being
			// wrapped and the class becomes unusable. Later attempts to use the class fail with
			// NoClassDefFoundError.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}
}
