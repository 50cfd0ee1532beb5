/*
 * Lists the verification types as constants, each carrying a fixed id string returned by getID.
 * Stage types use ids starting STAGE_PRE_ or STAGE_POST_, and component types use ids starting
 * COMP_. Best-practice types use their own constant name as the id.
 * CollectionGroup.getCollectionGroup maps these types to collection groups by name.
 */
package oracle.cluster.verification.util;

/**
 * This enum defines the various verification types supported by the
 * Verification Framework.
 * 
 */
public enum VerificationType {

	PREREQ_CRS_INST("STAGE_PRE_CRSINST"),
	BESTPRACTICE_PRE_CRS_INST("BESTPRACTICE_PRE_CRS_INST"),
	POSTREQ_CRS_INST("STAGE_POST_CRSINST"),
	BESTPRACTICE_POSTREQ_CRS_INST("BESTPRACTICE_POSTREQ_CRS_INST"),
	PREREQ_DB_INST("STAGE_PRE_DBINST"),
	PREREQ_DB_CONFIG("STAGE_PRE_DBCONFIG"),
	/**
	 * There is no CollectionGroup of this name, so getCollectionGroup returns PREREQ_CRS_INST for
	 * this type.
	 */
	PREREQ_DB_PROV("STAGE_PRE_DBPROV"),
	POSTREQ_DB_CONFIG("STAGE_POST_DBCONFIG"),
	BESTPRACTICE_POSTREQ_DB_CONFIG("BESTPRACTICE_POSTREQ_DB_CONFIG"),
	PREREQ_SI_HA_INST("STAGE_PRE_SIHAINST"),
	PREREQ_SI_HA_CONFIG("STAGE_PRE_SIHACONFIG"),
	POSTREQ_SI_HA_CONFIG("STAGE_POST_SIHACONFIG"),
	BESTPRACTICE_POSTREQ_SI_HA_CONFIG("BESTPRACTICE_POSTREQ_SI_HA_CONFIG"),
	PREREQ_SI_DB_INST("STAGE_PRE_SIDBINST"),
	PREREQ_SI_DB_CONFIG("STAGE_PRE_SIDBCONFIG"),
	PREREQ_CFS_SETUP("STAGE_PRE_CFS_SETUP"),
	POSTREQ_CFS_SETUP("STAGE_POST_CFS_SETUP"),
	POSTREQ_HWOS_SETUP("STAGE_POST_HWOS_SETUP"), 
	PREREQ_RACNODE_ADD("STAGE_PRE_RACNODE_ADD"),
	PREREQ_NODE_ADD("STAGE_PRE_NODE_ADD"),
	POSTREQ_NODE_ADD("STAGE_POST_NODE_ADD"),
	POSTREQ_NODE_DEL("STAGE_POST_NODE_DEL"),
	SYSREQ_CRS("COMP_SYS_CRS"), 
	SYSREQ_DB("COMP_SYS_DB"),
	PREREQ_USM_CONFIG("STAGE_PRE_USM_CONFIG"),
	POSTREQ_USM_CONFIG("STAGE_POST_USM_CONFIG"),
	SYSREQ_SI_HA("COMP_SYS_SI_HA"), 
	SYSREQ_SI_DB("COMP_SYS_SI_DB"),
	PREREQ_FARM_HEALTH("COMP_FARM_HEALTH");

	/*
	 * Description for the enum members
	 */
	private String m_id = null;

	/*
	 * private constructor
	 */
	private VerificationType(String id) {
		m_id = id;
	}

	/**
	 * This method gets the id for this enum member.
	 * 
	 * @return id
	 */
	public String getID() {
		// Ids are not the constant names; for example, SYSREQ_CRS yields COMP_SYS_CRS, so code
		// that needs the id must call this rather than name().
		return m_id;
	}
}
