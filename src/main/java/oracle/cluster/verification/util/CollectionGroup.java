/*
 * Names the groups a collection can belong to, each holding a fixed id string that getID returns.
 * The first 28 constants mirror VerificationType constants of the same name and the same id. The
 * last nine, from DB_INIT_PARAMETER_COLLECTION onward, have no matching verification type.
 * getCollectionGroup converts a VerificationType into the group of the same name.
 */
package oracle.cluster.verification.util;

/**
 * This enum defines the collection groups supported.
 * 
 */
public enum CollectionGroup {

	PREREQ_CRS_INST("STAGE_PRE_CRSINST"),
	BESTPRACTICE_PRE_CRS_INST("BESTPRACTICE_PRE_CRS_INST"),
	POSTREQ_CRS_INST("STAGE_POST_CRSINST"),
	BESTPRACTICE_POSTREQ_CRS_INST("BESTPRACTICE_POSTREQ_CRS_INST"),
	PREREQ_DB_INST("STAGE_PRE_DBINST"),
	PREREQ_DB_CONFIG("STAGE_PRE_DBCONFIG"),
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
	PREREQ_FARM_HEALTH("COMP_FARM_HEALTH"),
	/**
	 * The constants from here to the end are never returned by getCollectionGroup, because it only
	 * maps names shared with VerificationType.
	 */
	DB_INIT_PARAMETER_COLLECTION("DB_INIT_PARAMETER_COLLECTION"),
	NETWORK_COLLECTION("NETWORK_COLLECTION"),
	STORAGE_COLLECTION("STORAGE_COLLECTION"),
	CRS_MODEL_COLLECTION("CRS_MODEL_COLLECTION"),
	OHASD_MODEL_COLLECTION("OHASD_MODEL_COLLECTION"),
	CRS_SOFTWARE_COLLECTION("CRS_SOFTWARE_COLLECTION"),
	DB_SOFTWARE_COLLECTION("DB_SOFTWARE_COLLECTION"),
	OCR_COLLECTION("OCR_COLLECTION"),
	GPNP_COLLECTION("GPNP_COLLECTION");
	
	/*
	 * Description for the enum members
	 */
	private String m_id = null;

	/*
	 * private constructor
	 */
	private CollectionGroup(String id) {
		m_id = id;
	}

	/**
	 * This method gets the id for this enum member.
	 * 
	 * @return id
	 */
	public String getID() {
		// The id usually differs from name(); for example, PREREQ_CRS_INST carries
		// STAGE_PRE_CRSINST, so any lookup by id has to use this value.
		return m_id;
	}
	
	/**
	 * This method gets the corresponding CollectionGroup 
	 * 
	 * @return CollectionGroup
	 */
	public static CollectionGroup getCollectionGroup(VerificationType vType) {
		
		// Switching on a null vType throws NullPointerException. Each case returns the constant of
		// the same name; a type without a case, such as PREREQ_DB_PROV, falls through to the
		// return below.
		switch(vType) {
			case PREREQ_CRS_INST:
				return PREREQ_CRS_INST;
			case BESTPRACTICE_PRE_CRS_INST:
				return BESTPRACTICE_PRE_CRS_INST;
			case POSTREQ_CRS_INST:
				return POSTREQ_CRS_INST;
			case BESTPRACTICE_POSTREQ_CRS_INST:
				return BESTPRACTICE_POSTREQ_CRS_INST;
			case PREREQ_DB_INST:
				return PREREQ_DB_INST;
			case PREREQ_DB_CONFIG:
				return PREREQ_DB_CONFIG;
			case POSTREQ_DB_CONFIG:
				return POSTREQ_DB_CONFIG;
			case BESTPRACTICE_POSTREQ_DB_CONFIG:
				return BESTPRACTICE_POSTREQ_DB_CONFIG;
			case PREREQ_SI_HA_INST:
				return PREREQ_SI_HA_INST;
			case PREREQ_SI_HA_CONFIG:
				return PREREQ_SI_HA_CONFIG;
			case POSTREQ_SI_HA_CONFIG:
				return POSTREQ_SI_HA_CONFIG;
			case BESTPRACTICE_POSTREQ_SI_HA_CONFIG:
				return BESTPRACTICE_POSTREQ_SI_HA_CONFIG;
			case PREREQ_SI_DB_INST:
				return PREREQ_SI_DB_INST;
			case PREREQ_SI_DB_CONFIG:
				return PREREQ_SI_DB_CONFIG;
			case PREREQ_CFS_SETUP:
				return PREREQ_CFS_SETUP;
			case POSTREQ_CFS_SETUP:
				return POSTREQ_CFS_SETUP;
			case POSTREQ_HWOS_SETUP:
				return POSTREQ_HWOS_SETUP;
			case PREREQ_RACNODE_ADD:
				return PREREQ_RACNODE_ADD;
			case PREREQ_NODE_ADD:
				return PREREQ_NODE_ADD;
			case POSTREQ_NODE_ADD:
				return POSTREQ_NODE_ADD;
			case POSTREQ_NODE_DEL:
				return POSTREQ_NODE_DEL;
			case SYSREQ_CRS:
				return SYSREQ_CRS;
			case SYSREQ_DB:
				return SYSREQ_DB;
			case PREREQ_USM_CONFIG:
				return PREREQ_USM_CONFIG;
			case POSTREQ_USM_CONFIG:
				return POSTREQ_USM_CONFIG;
			case SYSREQ_SI_HA:
				return SYSREQ_SI_HA;	
			case SYSREQ_SI_DB:
				return SYSREQ_SI_DB;
			case PREREQ_FARM_HEALTH:
				return PREREQ_FARM_HEALTH;
			
		}
		
		// Any VerificationType without a case above maps to PREREQ_CRS_INST, including one added
		// later without a matching case here.
		return PREREQ_CRS_INST;
	}
}
