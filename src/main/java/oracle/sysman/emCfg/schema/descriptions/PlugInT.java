/*
 * Bean contract for a plug-in definition. It covers string and boolean values such as id, mode and
 * useCommandArray, and values typed as ExpandableString or DisplayResourceJarType. It also holds a
 * PlugInModelRef, a mixed argument list and a NonSilent value.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * JAXB interface class.
 */
public interface PlugInT
{
  void setId(String value);
  String getId();
  void setDesc(String value);
  String getDesc();
  void setInvocation(String value);
  String getInvocation();
  void setDisplay(boolean value);
  boolean isDisplay();
  void setUseCommandArray(boolean value);
  boolean isUseCommandArray();
  void setTypes(String value);
  String getTypes();
  void setDisplayId(String value);
  String getDisplayId();
  void setMode(String value);
  String getMode();
  void setDisplayname(String value);
  String getDisplayname();
  void setDisplayResourceJar(DisplayResourceJarType value);
  DisplayResourceJarType getDisplayResourceJar();
  void setClassPath(ExpandableString value);
  ExpandableString getClassPath();
  void setCmdExec(ExpandableString value);
  ExpandableString getCmdExec();
  void setJavaClassMethod(String value);
  String getJavaClassMethod();
  void setJavaClass(String value);
  String getJavaClass();
  void setPlugInModelRef(PlugInModelRefType value);
  PlugInModelRefType getPlugInModelRef();
  /**
   * Returns a raw List, so members are plain Objects that the caller must cast.
   */
  List getParameterArgumentRefOrOptionArgument();
  void setNonSilent(NonSilentT value);
  NonSilentT getNonSilent();
}
