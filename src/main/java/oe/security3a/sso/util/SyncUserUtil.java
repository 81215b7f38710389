/*
 * Public static string constants naming an operation parameter, its ADD, MOD, DEL and ROLE values,
 * and code and user-code parameter names.
 */
package oe.security3a.sso.util;

public class SyncUserUtil
{

    public static String _PARAM_OPE_ADD = "ADD";
    public static String _PARAM_OPE_MOD = "MOD";
    public static String _PARAM_OPE_DEL = "DEL";
    public static String _PARAM_OPE_ROLE = "ROLE";
    public static String _PARAM_OPE = "OPE";
    public static String _PAEAM_CODE = "CODE";
    public static String _PARAM_USERCODE = "USERCODE";
    
    public SyncUserUtil()
    {
    }
}
