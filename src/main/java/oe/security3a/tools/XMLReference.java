/*
 * Holds XML tag and attribute names as public static string constants. By their notes, they cover
 * user element definitions, department trees, authorization request and response tags, policies
 * and permissions. The fields are not final, so an assignment anywhere changes the value that
 * every reader of the class sees. Each value is a case-sensitive literal, so the same word in
 * different case gives a different constant.
 */
package oe.security3a.tools;

public class XMLReference {

	public static String ELEMENTSDEFINE = "ElementsDefine";// 用户元素定义集的root标签

	public static String ELEMENTS = "Elements";// 用户元素定义集的用户列表

	public static String ELEMENT = "Element";// 一个用户元素的定义

	public static String NODEOU = "nodeou";// 用户的direct type

	/**
	 * AUTH and APPID carry no note; their values are the lowercase words themselves, placed just
	 * before the user property names.
	 */
	public static String AUTH = "auth";

	public static String APPID = "appid";

	public static String PROPERTY = "property";// 用户的属性

	public static String VALUE = "value";// 用于表明属性的值

	public static String ACTIVE = "active";// 用户是否可以登录到应用的标志

	public static String TRUE = "true";// 一般用于标示active
	
	public static String FALSE = "false";// 一般用于标示active

	public static String NAME = "name";// 用户的name

	public static String DESCRIPTION = "description";// 用户的描述

	public static String NATURALNAME = "naturalname";// 用户的naturalname

	public static String PASSWORD = "password";// 用户的密码

	public static String ROLES = "roles";// 用户的角色

	public static String SEX = "sex";// 用户的性别

	public static String PHONENO = "phoneNO";// 用户的电话

	/**
	 * Has no note of its own; it follows the PHONENO pattern, with a lowercase prefix and an
	 * uppercase NO suffix in the value.
	 */
	public static String FAXNO = "faxNO";

	public static String ADDRESS = "address";// 用户的地址

	public static String EMAIL = "email";// 用户的电子邮件

	public static String NATIONAREA = "nationArea";// 用户的国籍

	public static String LANGUAGE = "language";// 用户的语言

	public static String PROVINCE = "province";// 用户的省份/自治区

	public static String CITY = "city";// 用户的城市

	public static String ZIP = "zip";// 用户的邮编

	public static String COMPANY = "company";// 用户的公司

	public static String EDUCATION = "education";// 用户的教育

	public static String REMARK = "remark";// 用户的备注

	public static String OFFICENO = "officeNO";// 用户的职务



	public static String QQ = "QQ";// 用户的QQ

	public static String MSN = "MSN";// 用户的MSN

	public static String CARDTYPE = "cardType";// 用户的证件类型

	public static String CARDNO = "cardNO";// 用户证件号

	public static String DEPTMENT = "deptment";// 用户的部门

	public static String EXTENDATTRIBUTE = "extendattribute";// 用户的扩展属性

	public static String TREESDEFINE = "TreesDefine";// 用户部门的树

	public static String TREES = "Trees";// 用户部门数的用户集的root标签

	public static String TREE = "Tree";// 部门的定义

	public static String OBJECTTYPE = "objecttype";// 部门或功能关联到的profile的objecttype

	public static String ACTIONURL = "actionurl";// 部门或功能关联到的profile的url

	public static String OU = "ou";// 用于用户标示隶属哪个部门

	public static String RESPONSE = "Response";// 认证模块RAS生成认证结果标签

	public static String RESULT = "Result";// 认证模块RAS生成认证结果标签

	public static String DECISION = "decision";// 认证模块RAS生成认证结果标签

	public static String STATUSCODE = "statuscode";// 认证模块RAS生成认证结果标签

	public static String REQUEST = "Request";// 认证模块PEP生成认证请求标签
	
	public static String SUBJECTS = "Subjects";// 认证模块PEP生成认证请求标签

	public static String RESOURCES = "Resources";// 认证模块PEP生成认证请求标签

	public static String ACTIONS = "Actions";// 认证模块PEP生成认证请求标签

	public static String SUBJECT = "Subject";// 认证模块PEP生成认证请求标签

	public static String RESOURCE = "Resource";// 认证模块PEP生成认证请求标签

	public static String ACTION = "Action";// 认证模块PEP生成认证请求标签

	/**
	 * RESOURCE2 and ACTION2 differ from RESOURCE and ACTION only in the case of the first letter,
	 * so the two pairs are different strings.
	 */
	public static String RESOURCE2 = "resource";// 认证模块PEP生成认证请求标签

	public static String ACTION2 = "action";// 认证模块PEP生成认证请求标签

	public static String STATUS = "status";// 认证模块PEP生成认证请求标签

	public static String ATTRIBUTE = "Attribute";// 认证模块PEP生成认证请求标签

	public static String ID = "id";// 认证模块PEP生成认证请求标签

	public static String ACTIONID = "actionid";// 认证模块PEP生成认证请求标签

	public static String POLICY = "Policy";// 认证模块PEP生成认证请求标签

	public static String TARGET = "Target";// 认证模块PEP生成认证请求标签

	public static String PERMISSIONS = "Permissions";// 认证模块PEP生成认证请求标签

	public static String PERMISSION = "Permission";// 认证模块PEP生成认证请求标签
	/**
	 * OKALL, OKSOME and NONE are plain lowercase values kept beside the Permissions and Permission
	 * names.
	 */
	public static String OKALL = "okall";// 认证模块PEP生成认证请求标签
	public static String OKSOME = "oksome";// 认证模块PEP生成认证请求标签
	public static String NONE = "none";// 认证模块PEP生成认证请求标签
	
	/**
	 * YES and NO hold "yes" and "no", which are separate from TRUE and FALSE above, whose values
	 * are "true" and "false".
	 */
	public static String YES = "yes";// 认证模块PEP生成认证请求标签
	
	public static String NO = "no";// 认证模块PEP生成认证请求标签

	public static String GLOBAL = "global"; // 认证模块PEP生成认证请求标签
	
	/**
	 * LOGIN and LOGOUT have no note; their values are the lowercase words.
	 */
	public static String LOGIN = "login";
	
	public static String LOGOUT = "logout";
	
	/**
	 * Its value is all lowercase, unlike mixed-case values such as phoneNO or cardNO.
	 */
	public static String USERID="userid";

}
