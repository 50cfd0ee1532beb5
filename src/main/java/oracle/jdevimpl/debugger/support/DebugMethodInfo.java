package oracle.jdevimpl.debugger.support;

import java.util.List;

import oracle.ide.model.Project;

/*
  DebugMethodInfo
  Interface for describing a method from the Virtual Machine.
*/
public interface DebugMethodInfo extends DebugHasClassInfo, DebugHasExpired {

  /**
   * Bit flags combined in getAccess(), so test with &. A public static method gives 0x0001 |
   * 0x0008 = 0x0009.
   */
  public static final int METHOD_ACCESS_PUBLIC = 0x0001;
  public static final int METHOD_ACCESS_PRIVATE = 0x0002;
  public static final int METHOD_ACCESS_PROTECTED = 0x0004;
  public static final int METHOD_ACCESS_STATIC = 0x0008;
  public static final int METHOD_ACCESS_FINAL = 0x0010;
  /**
   * Shares 0x0020 with CLASS_ACCESS_SUPER in DebugClassInfo, so the bit means synchronized only
   * when read from a method's access value.
   */
  public static final int METHOD_ACCESS_SYNCHRONIZED = 0x0020;
  public static final int METHOD_ACCESS_NATIVE = 0x0100;
  public static final int METHOD_ACCESS_ABSTRACT = 0x0400;

  public DebugVirtualMachine getVM();

  // public property
  @Override
  public DebugClassInfo getClassInfo();

  // public property
  public boolean isCompiled(); // is there bytecodes?

  // public property
  public String getName(); // with class and parameters
  // public property
  public String getNameWithoutClass(); // with parameters
  // public property
  public String getNameWithoutSignature(); // with class
  // public property
  public String getNameWithoutClassOrSignature();

  // public property
  public String getParameterSignature();

  // public property
  public int getAccess();

  /*
    return:
      lowest - int: offset for starting line number
      highest - int: offset for ending line number
  */
  // public property
  public int[] getMethodLineRange();

  // public property
  public int[] getMethodLines();

  // public property
  public int[] getCodeCoverage();
  // public property
  public double getCodeCoverageRatio();

  /*
    get the first location for this method.
  */
  // public property
  public DebugLocation getFirstLocation();

  /*
    return a location for the given path and line number.
  */
  // public property

  public DebugLocation getLocation(String path, int line);

  /*
    return the disassembly of the method.
  */
  // public property
  public DebugDisassembleInfo[] disassembleMethod(boolean lineNumber, boolean bytecodes,
                                                  boolean source, Project project);

  /*
   ****ATTENTION****
   method needs to be invalidated and regenerated before
   further work can be done with this method.  inheritors
   take note.
   */
  // public property
  public boolean hasMethodChanged();

  // public property
  public byte[] getBytecodes();

  // public property
  public byte getBytecode(int bytecodeOffset);

  // public property
  public DebugDataInfo invoke(List arguments);
}
