package oracle.jdevimpl.debugger.support;

/*
  DebugHasExpired
  Something of a debugged program that stops being valid once the program runs on or the thing is gone.
*/
public interface DebugHasExpired {
  public boolean hasExpired();
}
