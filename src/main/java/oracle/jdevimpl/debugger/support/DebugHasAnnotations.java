package oracle.jdevimpl.debugger.support;

/*
  DebugHasAnnotations
  Something of the debugged program that has annotations.
*/
public interface DebugHasAnnotations {
  public int countAnnotations();
  public DebugAnnotationInfo[] getAnnotations();
}
