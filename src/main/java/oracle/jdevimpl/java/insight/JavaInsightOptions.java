/*
 * Holds the code-insight preferences as boolean flags with a getter and setter for each, kept in
 * the IDE settings under KEY_SETTINGS. getJavaInsightOptions looks up the stored instance and
 * creates and registers a default one when none is found. copyTo copies every flag into a target
 * instance or a new one. Field initializers supply most defaults, and the constructor body sets
 * the four flags declared without an initializer.
 */
package oracle.jdevimpl.java.insight;

import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.javatools.util.Copyable;

public final class JavaInsightOptions implements Copyable {

  /**
   * Key used both to read the options from the IDE settings and to store a newly created instance.
   */
  public static final String KEY_SETTINGS = "JavaInsightOptions";

  /**
   * Field initializers have already run when this body executes, so these four assignments are the
   * only defaults for flags declared without an initializer: defining class off, access icons on,
   * object-dot-static off, parameter values on.
   */
  public JavaInsightOptions() {
    showDefiningClassOption = false;
    showAccessIconsOption = true;
    showObjectDotStaticOption = false;
    insertParameterValues = true;
  }

  @Override
  public Object copyTo( Object target ) {
    JavaInsightOptions copy = ( target != null ) ? (JavaInsightOptions) target
                : new JavaInsightOptions();
    copy.boldDeclaredMembersOption = this.boldDeclaredMembersOption;
    copy.italicLocalVariablesOption = this.italicLocalVariablesOption;
    copy.showTopLevelPackagesOption = this.showTopLevelPackagesOption;
    copy.showImportedClassesOption = this.showImportedClassesOption;
    copy.showObjectMethodsOption = this.showObjectMethodsOption;
    copy.showOverloadedMethodsOption = this.showOverloadedMethodsOption;
    copy.autoImportOption = this.autoImportOption;
    copy.explicitImportOption = this.explicitImportOption;
    copy.showDeprecatedOption = this.showDeprecatedOption;
    copy.strikethruDeprecatedOption = this.strikethruDeprecatedOption;
    copy.showDefiningClassOption = this.showDefiningClassOption;
    copy.showObjectDotStaticOption = this.showObjectDotStaticOption;
    copy.showAccessIconsOption = this.showAccessIconsOption;
    // Each of the fourteen fields is copied; a new field needs its own line here, or a copy keeps
    // the target's old value for it.
    copy.insertParameterValues = this.insertParameterValues;
    return copy;
  }

  public static JavaInsightOptions getJavaInsightOptions() {
    JavaInsightOptions insightOptions = (JavaInsightOptions) Ide.getSettings().getData( KEY_SETTINGS );
    // When nothing is stored under the key, a default instance is created, put under KEY_SETTINGS
    // in the ClientSetting found or created for that name, and returned.
    if ( insightOptions == null ) {
      insightOptions = new JavaInsightOptions();
      ClientSetting varSet = ClientSetting.findOrCreate( "oracle.jdeveloper" );
      varSet.putData( KEY_SETTINGS, insightOptions );
    }
    return insightOptions;
  }

  public boolean getBoldDeclaredMembers() {
    return boldDeclaredMembersOption;
  }

  public void setBoldDeclaredMembers( boolean boldDeclaredMembers ) {
    boldDeclaredMembersOption = boldDeclaredMembers;
  }

  public boolean getItalicLocalVariables() {
    return italicLocalVariablesOption;
  }

  public void setItalicLocalVariables( boolean italicLocalVariables ) {
    italicLocalVariablesOption = italicLocalVariables;
  }

  public boolean getShowTopLevelPackages() {
    return showTopLevelPackagesOption;
  }

  public void setShowTopLevelPackages( boolean showTopLevelPackages ) {
    showTopLevelPackagesOption = showTopLevelPackages;
  }

  public boolean getShowImportedClasses() {
    return showImportedClassesOption;
  }

  public void setShowImportedClasses( boolean showImportedClasses ) {
    showImportedClassesOption = showImportedClasses;
  }

  public boolean getShowObjectMethods() {
    return showObjectMethodsOption;
  }

  public void setShowObjectMethods( boolean showObjectMethods ) {
    showObjectMethodsOption = showObjectMethods;
  }

  public boolean getShowOverloadedMethods() {
    return showOverloadedMethodsOption;
  }

  public void setShowOverloadedMethods( boolean showOverloadedMethods ) {
    showOverloadedMethodsOption = showOverloadedMethods;
  }

  public boolean getShowDefiningClass() {
    return showDefiningClassOption;
  }

  public void setShowDefiningClass( boolean showDefiningClass ) {
    showDefiningClassOption = showDefiningClass;
  }

  public boolean getShowObjectDotStatic() {
    return showObjectDotStaticOption;
  }

  public void setShowObjectDotStatic( boolean showObjectDotStatic ) {
    showObjectDotStaticOption = showObjectDotStatic;
  }

  public boolean getAutoImport() {
    return autoImportOption;
  }

  public void setAutoImport( boolean autoImport ) {
    autoImportOption = autoImport;
  }

  public boolean getExplicitImport() {
    return explicitImportOption;
  }

  public void setExplicitImport( boolean explicitImport ) {
    explicitImportOption = explicitImport;
  }

  public boolean getShowDeprecated() {
    return showDeprecatedOption;
  }

  public void setShowDeprecated( boolean showDeprecated ) {
    showDeprecatedOption = showDeprecated;
  }

  public boolean getStrikethruDeprecated() {
    return strikethruDeprecatedOption;
  }

  public void setStrikethruDeprecated( boolean strikethruDeprecated ) {
    strikethruDeprecatedOption = strikethruDeprecated;
  }

  public boolean getShowAccessIcons() {
    return showAccessIconsOption;
  }

  public void setShowAccessIcons( boolean showAccessIcons ) {
    showAccessIconsOption = showAccessIcons;
  }

  /**
   * @return Returns the insertParameterValues.
   */
  public boolean getInsertParameterValues() {
    return insertParameterValues;
  }

  /**
   * @param insertParameterValues The insertParameterValues to set.
   */
  public void setInsertParameterValues( boolean insertParameterValues ) {
    this.insertParameterValues = insertParameterValues;
  }

  /**
   * Defaults for flags with initializers: bold declared members, imported classes, Object methods,
   * overloads, auto import, explicit import, deprecated items and strikethrough are on; italic
   * locals and top-level packages are off.
   */
  private boolean boldDeclaredMembersOption = true;
  private boolean italicLocalVariablesOption = false;
  private boolean showTopLevelPackagesOption = false;
  private boolean showImportedClassesOption = true;
  private boolean showObjectMethodsOption = true;
  private boolean showOverloadedMethodsOption = true;
  /**
   * This flag and the three others declared without an initializer get their defaults in the
   * constructor.
   */
  private boolean showDefiningClassOption;
  private boolean showObjectDotStaticOption;
  private boolean autoImportOption = true;
  private boolean explicitImportOption = true;
  private boolean showDeprecatedOption = true;
  private boolean strikethruDeprecatedOption = true;
  private boolean showAccessIconsOption;
  private boolean insertParameterValues;

}
