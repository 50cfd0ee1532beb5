package oracle.jdevimpl.debugger.support;

/*
  DebugAnnotationInfo
  An annotation of a class, method or field.
*/
public interface DebugAnnotationInfo extends DebugHasClassInfo {

}
