package oracle.jdevimpl.debugger.support;

/*
  JDIInformationProvider
  Gives the values of the JDI back end to debugger windows that show more of Java objects.
*/
public interface JDIInformationProvider {

}
