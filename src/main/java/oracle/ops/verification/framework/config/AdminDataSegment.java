/*
 * Holds a named segment of settings as a map from string keys to string values, with public
 * constants giving the key strings callers use. Code in the same package fills the map through
 * setProperty after construction. Any caller can then read single values by key or walk the stored
 * keys.
 */
package oracle.ops.verification.framework.config;

import java.util.HashMap;
import java.util.Iterator;

public class AdminDataSegment extends DataSegment
{
    /**
     * Key strings for entries in the property map. A lookup matches the exact text, so changing a
     * constant's value changes which stored entry it reads.
     */
    public static final String PROP_DEF_USER_ORACLE                  = "def_user_oracle";
    public static final String PROP_DEF_USER_NOBODY                  = "def_user_nobody";
    public static final String PROP_DEF_GROUP_DBA      = "def_group_dba";
    public static final String PROP_DEF_GROUP_ASM_ADMIN      = "def_group_asmadmin";
    public static final String PROP_DEF_GROUP_ASM_DBA        = "def_group_asmdba";
    public static final String PROP_DEF_ASM_DISKS_PERMISSIONS = "def_asm_disks_permissions";
    public static final String PROP_DEF_GROUP_OPER           = "def_group_oper";
    public static final String PROP_DEF_GROUP_OINSTALL                        = "def_group_oinstall";
    public static final String PROP_DEF_DIR_TEMP             = "def_dir_temp";
    public static final String PROP_XCHK_APP_LOC             = "xcheck_app_location";
    public static final String PROP_DEF_SSH_APP              = "def_ssh_app";
    public static final String PROP_DEF_SCP_APP              = "def_scp_app";
    public static final String PROP_DEF_RSH_APP              = "def_rsh_app";
    public static final String PROP_DEF_UMASK                = "def_umask";
    public static final String PROP_OCR_LOC_OWNER               = "def_ocr_loc_owner";
    public static final String PROP_OCR_LOC_GROUP               = "def_ocr_loc_group";
    public static final String PROP_OCR_LOC_PERMISSIONS              = "def_ocr_loc_permissions";
    public static final String PROP_OCR_OWNER               = "def_ocr_owner";
    public static final String PROP_OCR_GROUP               = "def_ocr_group";
    public static final String PROP_OCR_PERMISSIONS              = "def_ocr_permissions";
    public static final String PROP_OCR_SIZE                = "def_ocr_size";
    public static final String PROP_OLR_LOC_OWNER            = "def_olr_loc_owner";
    public static final String PROP_OLR_LOC_GROUP            = "def_olr_loc_group";
    public static final String PROP_OLR_LOC_PERMISSIONS           = "def_olr_loc_permissions";
    public static final String PROP_OLR_LOC_SIHA_PERMISSIONS           = "def_olr_loc_siha_permissions";
    public static final String PROP_OLR_OWNER_CRS            = "def_olr_owner_crs";
    public static final String PROP_OLR_OWNER_SIHA            = "def_olr_owner_siha";
    public static final String PROP_OLR_GROUP            = "def_olr_group";
    public static final String PROP_OLR_PERMISSIONS           = "def_olr_permissions";
    public static final String PROP_VDISK_PERMISSIONS        = "def_vdisk_permissions";
    public static final String PROP_RUN_LEVELS               = "run_level";
    public static final String PROP_REM_COMMAND              = "rem_command";
    public static final String PROP_REM_CDMFILES             = "rem_cmd_files";
    public static final String PROP_FILE_CONSTRAINTS         = "file_constraints_xml";
    public static final String PROP_FILE_CDM_XML             = "file_cdm_xml";
    public static final String PROP_DEF_OCR_VERSION          = "def_ocr_ver";
    public static final String PROP_DEF_NFS_OPTIONS          = "def_nfs_options";
    public static final String PROP_RAC_BIN_NFS_OPTIONS          = "def_rac_bin_nfs_options";
    public static final String PROP_RAC_DATA_NFS_OPTIONS     = "def_rac_data_nfs_options";
    public static final String PROP_RAC_OCR_VDISK_NFS_OPTIONS= "def_rac_ocr_vdisk_nfs_options";
    public static final String PROP_BASELINE_DELTA            = "baseline_delta";
    /**
     * Branch names, kept alongside the property keys as string constants.
     */
    public static final String BRANCH_SYSREQ_CRS                      = "SystemRequirement_crs";
    public static final String BRANCH_SYSREQ_DB                       = "SystemRequirement_db";
    
    /**
     * Only setProperty writes this private map, and it only ever stores String values, which is
     * why the cast in getProperty holds.
     */
    private HashMap m_hmdata;   

    /**
     * Package-private, so segments are created only within this package. The map starts empty, so
     * every lookup returns null until setProperty is called.
     */
    AdminDataSegment(String a_sname)
    {
        super(a_sname);
        m_hmdata = new HashMap();
    }

    /**
     * Putting an existing key replaces its earlier value rather than adding a second entry. For
     * example, setting def_umask twice leaves only the second value. HashMap also accepts a null
     * key or a null value here.
     */
    void setProperty(String a_sKey, String a_sValue)
    {
        m_hmdata.put(a_sKey, a_sValue);
    }

    /**
     * Returns null both for a key never set and for one set to null, and the two cases cannot be
     * told apart through this method.
     */
    public String getProperty(String a_sKey)
    {
        return (String) (String)m_hmdata.get(a_sKey);
    }

    /**
     * Iterates the map's live key set, so order follows HashMap hashing, not insertion order.
     * Adding a new key through setProperty mid-walk may make the next step throw
     * ConcurrentModificationException. Removing through the iterator deletes the entry from the
     * map.
     */
    public Iterator getPropertyList()
    {
        return m_hmdata.keySet().iterator();
    } 
}
