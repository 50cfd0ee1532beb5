package oracle.jdevimpl.debugger.support;

import java.util.Map;

/*
  JDIInformationProvider
  Gives the values of the JDI back end to debugger windows that show more of Java objects.
*/
public interface JDIInformationProvider {

  // the objects of the Java debug interface behind this info, by the name of their JDI type
  // (com.sun.jdi.Value, com.sun.jdi.StackFrame ...)
  public Map<String, Object> getJDIInformation();
}
