/*
 * Bean contract for a plug-in invocation: cp, desc and display attributes, a PlugInRef child, a
 * mixed argument list and a NonSilentInvocation child.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * JAXB interface class.
 */
public interface PlugInInvocationT
{
  void setCp(String value);
  String getCp();
  void setDesc(String value);
  String getDesc();
  void setDisplay(boolean value);
  boolean isDisplay();
  void setPlugInRef(PlugInRefType value);
  PlugInRefType getPlugInRef();
  List getParameterArgumentRefOrOptionArgument();
  void setNonSilentInvocation(NonSilentInvocationT value);
  NonSilentInvocationT getNonSilentInvocation();
}
