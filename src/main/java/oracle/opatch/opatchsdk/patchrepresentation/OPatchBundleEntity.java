/*
 * Read-only view over a parsed SystemPatchBundleXML, in which every getter forwards straight to
 * the wrapped object with no caching or conversion. OPatchEngineeredSystemVariant.getBundleEntity
 * builds it from the patch's bundle XML.
 */
package oracle.opatch.opatchsdk.patchrepresentation;

import java.util.List;

import model.bundle_xml.Automation;
import model.bundle_xml.Subpatch;
import model.bundle_xml.SystemPatchBundleXML;
import model.bundle_xml.TargetType;
import model.bundle_xml.fvalue;

public class OPatchBundleEntity {
  
  /**
   * Set once by the constructor and never replaced, so every getter reads from the same parsed
   * bundle.
   */
  private SystemPatchBundleXML esysbundle = null;
  
  public OPatchBundleEntity(SystemPatchBundleXML esysbundle) {
    this.esysbundle = esysbundle;
  }
  
  public String getUniquePatchID() {
    return esysbundle.getUniquePatchID();
  }
  
  public model.patchmodel.PatchType getBundleType() {
    return this.esysbundle.getBundleType();
  }
  
  public String getTypeVersion() {
    return this.esysbundle.getTypeVersion();
  }
  
  public String getPatchAbstract() {
    return this.esysbundle.getPatchAbstract();
  }
  
  public List<Subpatch> getSubpatches() {
    return this.esysbundle.getSubpatches();
  }
  
  public String getPatchID() {
    return this.esysbundle.getPatchID();
  }
  
  public fvalue getFvalue() {
    return this.esysbundle.getFvalue();
  }
  
  public TargetType getSystem() {
    return this.esysbundle.getSystem();
  }
  
  public Automation getAutomation() {
    return this.esysbundle.getAutomation();
  }
}
