/*
 * Holds the settings of one deploy action: kind flags (LDIF, BIP, SOA composite, SOA resource
 * bundle, base composite) plus the file name, path, composite name and revision that these kinds
 * share. Setters fill the object in and getters read it back. toString renders one bracketed
 * section for each kind that is set, and clone makes a copy whose string fields are new String
 * objects.
 */
package oracle.opatch.fmwpatchverbs;

public class DeployActionEl extends AutomationElement implements Cloneable {
  /**
   * The kind flags are independent; nothing here stops several from being true at once, and
   * toString then prints a section for each of them.
   */
  boolean isSOACompDeploy = false;
  boolean isLDIFDeploy = false;
  boolean isBIPDeploy = false;
  boolean isSOAResourceBundleDeploy = false;
  boolean isBaseCompositeDeployment = false;
  boolean designChanges = false;

  String fileName = "";
  String filePath = "";
  String compositeName = "";
  String revision = "";

  public void setSOACompDeployFlag(boolean flag) {
    this.isSOACompDeploy = flag;
  }


  public void setLDIFDeployFlag(boolean flag) {
    this.isLDIFDeploy = flag;
  }

  public void setBIPDeployFlag(boolean flag) {
    this.isBIPDeploy = flag;
  }

  public void setSOARbDeployFlag(boolean flag) {
    this.isSOAResourceBundleDeploy = flag;
  }
  
  public void setBaseCompositeDeployment(boolean baseDeploy) {
    this.isBaseCompositeDeployment = baseDeploy;
  }
  
  public boolean isBaseCompositeDeployment() {
    return this.isBaseCompositeDeployment;
  }

  public boolean isSOARbDeploy() {
    return isSOAResourceBundleDeploy;
  }

  public boolean isSOACompDeploy() {
    return isSOACompDeploy;
  }
  
  public boolean getSOADeployDesignChanges() {
    return false;
  }

  public boolean isLDIFDeploy() {
    return this.isLDIFDeploy;
  }

  public boolean isBIPDeploy() {
    return this.isBIPDeploy;
  }

  public void setFileName(String name) {
    fileName = name;
  }

  public void setFilePath(String path) {
    filePath = path;
  }
  
  /**
   * A null revision is stored as the empty string, so this field is never null; setFileName and
   * setFilePath do no such mapping.
   */
  public void setRevision(String revision) {
    if(revision == null) {
      revision = "";
    }
    this.revision = revision;
  }
  public void setCompositeName(String compName) {
    if(compName == null) {
      compName = "";
    }
    this.compositeName = compName;
  }
  public String getDeployFileName() {
    return fileName;
  }

  public String getDeployPath() {
    return filePath;
  }
  
  public String getSOADeployCompositeName() {
    return compositeName;
  }
 
  public String getSOADeployRevision() {
    return revision;
  }

  @Override
  public String toString() {
    // Sections are appended in the fixed order LDIF, BIP, SOA composite, resource bundle, with no
    // separator between them, and the result is empty when no flag is set. Example: with only the
    // composite flag set, fileName a.jar, filePath /p, compositeName c and revision 1, the result
    // is "[SOA Composite Deploy: fileName = a.jar, filePath = /p, compositeName = c, revision =
    // 1]".
    StringBuffer buff = new StringBuffer("");

    if (isLDIFDeploy()) {
      buff.append("[LDIF Deploy: fileName = " + fileName + ", filePath = " + filePath + "]");
    }
    if (isBIPDeploy()) {
      buff.append("[BIP Deploy: fileName = " + fileName + ", filePath = " + filePath + "]");
    }
    if (isSOACompDeploy()) {
      buff.append("[SOA Composite Deploy: fileName = " + fileName + "");
      buff.append(", filePath = " + filePath + ", compositeName = " + compositeName + "");
      buff.append( ", revision = " + revision + "]");
    }
    if (isSOARbDeploy()) {
      buff.append("[SOA Resource Bundle: fileName = " + fileName + "");
      buff.append(", filePath = " + filePath + "]");
    }
    
    

    return buff.toString();
  }


  @Override
  public Object clone() {
    DeployActionEl cloneDl = (DeployActionEl)super.clone();

    cloneDl.isSOACompDeploy = this.isSOACompDeploy;
    cloneDl.isLDIFDeploy = this.isLDIFDeploy;
    cloneDl.isBIPDeploy = this.isBIPDeploy;
    cloneDl.isSOAResourceBundleDeploy = this.isSOAResourceBundleDeploy;

    cloneDl.designChanges = this.designChanges;
    // new String throws NullPointerException on a null field, which can only happen to fileName or
    // filePath after a null was passed to their setters.
    cloneDl.fileName = new String(this.fileName);
    cloneDl.filePath = new String(this.filePath);
    cloneDl.compositeName = new String(this.compositeName);
    cloneDl.revision = new String(this.revision);
    return cloneDl;
  }


}
