/*
 * Pairs a descriptions location and an instances location built from one oracleHome path and two
 * base paths. getInstance asserts that all three paths are non-null and resolves oracleHome into a
 * single OHAbsolute shared by both locations and the tag. The tag keeps the raw inputs for the
 * getters, but equals and hashCode look only at the two resolved locations.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * (Descriptions, Instances) location pair resolved from an (oracleHome, descriptionsBase,
 * instanceBase) path triple.
 */
class LoadLocation {
  private final LoadLocationTag              tag;

  private final LoadLocationDescriptions     loadLocationDescriptions;
  private final LoadLocationInstances        loadLocationInstances;

  static LoadLocation getInstance( final String oracleHome, final String descriptionsBase, final String instanceBase, final CfmLogger logger) {
    CfmUtil.myAssert( oracleHome != null );
    CfmUtil.myAssert( descriptionsBase != null );
    CfmUtil.myAssert( instanceBase != null );

    // One resolved home is built once and passed to both location factories and to the tag, so all
    // three see the same absolute path.
    final OHAbsolute oracleHomeAbs = new OHAbsolute( oracleHome, logger);
    final LoadLocationDescriptions desc
      = LoadLocationDescriptions.getInstance( oracleHomeAbs, descriptionsBase);
    final LoadLocationInstances inst
      = LoadLocationInstances.getInstance( oracleHomeAbs, instanceBase);
    final LoadLocationTag tag
      = new LoadLocationTag( oracleHomeAbs, descriptionsBase, instanceBase);
    return new LoadLocation( desc, inst, tag);
  }

  private LoadLocation(final LoadLocationDescriptions desc, final LoadLocationInstances inst, final LoadLocationTag tag) {
    this.loadLocationDescriptions = desc;
    this.loadLocationInstances = inst;
    this.tag = tag;
  }

  OHAbsolute getOracleHome() {
    return tag.oracleHome;
  }

  String getDescriptionsBase() {
    return tag.descriptionsBase;
  }

  String getInstanceBase() {
    return tag.instanceBase;
  }

  LoadLocationDescriptions getDescriptionsLoadLocation() {
    return loadLocationDescriptions;
  }

  LoadLocationInstances getInstancesLoadLocation() {
    return loadLocationInstances;
  }

  /**
   * Two instances are equal when their descriptions and instances locations are equal; the tag is
   * not compared. Any argument that is not a LoadLocation, including null, throws an Error.
   */
  public boolean equals(final Object o) {
    if( !( o instanceof LoadLocation)) {
      throw new Error( "Invalid object in equals of LoadLocation!");
    }
    final LoadLocation l = (LoadLocation)o;
    if( !getDescriptionsLoadLocation().equals( l.getDescriptionsLoadLocation())) return false;
    return getInstancesLoadLocation().equals( l.getInstancesLoadLocation());
  }

  /**
   * Uses the same two fields as equals, so equal objects get equal hashes; for example, hashes 2
   * and 5 combine to 31 * 2 + 5 = 67.
   */
  public int hashCode() {
    return 31 * getDescriptionsLoadLocation().hashCode() + getInstancesLoadLocation().hashCode();
  }
}
