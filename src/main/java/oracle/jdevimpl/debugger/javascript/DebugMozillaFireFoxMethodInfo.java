/*
 * Describes the method running in a JavaScript stack frame by delegating name, class, VM and
 * native flag to that frame. Most method features have no JavaScript counterpart here and return
 * empty arrays, zero, false or null. Equality and hash code use the class name and method name, so
 * two frames in the same function compare equal.
 */
package oracle.jdevimpl.debugger.javascript;

import java.util.List;

import oracle.ide.model.Project;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDisassembleInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public class DebugMozillaFireFoxMethodInfo implements DebugMethodInfo
{
  private boolean expired = false;
  private DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrame = null;
  
  public DebugMozillaFireFoxMethodInfo(DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrame)
  {
    this.stackFrame = stackFrame;
  }
  
  public DebugVirtualMachine getVM() 
  {
    return stackFrame.getDebugger();
  }

  /**
   * Kept apart from the frame's own expiry; it changes only through this setter.
   */
  public void setExpired(boolean e)
  {
    this.expired = e;
  }
  
  public boolean hasExpired()
  {
    return expired;
  }
    
  public DebugClassInfo getClassInfo() 
  {
    return stackFrame.getClassInfo();
  }
  
  public boolean isCompiled() 
  {
    return false;
  }
  
  /**
   * Every name variant returns the frame's method name, or the top-level label for code outside a
   * function.
   */
  public java.lang.String getName() 
  {
    return stackFrame.getMethodName();
  }
  
  public java.lang.String getNameWithoutClass() 
  {
    return getName();
  }
  
  public java.lang.String getNameWithoutSignature() 
  {
    return getName();
  }

  public java.lang.String getNameWithoutClassOrSignature() 
  {
    return getName();
  }
  
  public java.lang.String getParameterSignature() 
  {
    return "";
  }
  
  /**
   * Bit 1 is always set and 256 is added for a native frame: 257 when native, 1 otherwise.
   */
  public int getAccess() 
  {
    return 1 | ((stackFrame.isNative() ? 256 : 0));
  }
  
  public int[] getMethodLineRange() 
  {
    return new int[0];
  }
  
  public int[] getMethodLines() 
  {
    return new int[0];
  }
  
  public int[] getCodeCoverage() 
  {
    return new int[0];
  }
  
  public double getCodeCoverageRatio() 
  {
    return 0;
  }
  
  public DebugLocation getFirstLocation() 
  {
    return null;
  }
  
  public DebugLocation getLocation(String filename, int line) 
  {
    return null;
  }
  
  public DebugDisassembleInfo[] disassembleMethod(
      boolean java, boolean bytecode, boolean assembly, Project project) 
  {
    return new DebugDisassembleInfo[0];
  }
  
  public boolean hasMethodChanged() 
  {
    return false;
  
  }
  
  public byte[] getBytecodes() 
  {
    return new byte[0];
  }
  
  public byte getBytecode(int offset) 
  {
    return 0;
  }
  
  public DebugDataInfo invoke(List arguments) 
  {
    return null;
  }
  
  /**
   * Goes through both frames' class info, so getClassInfo must return non-null for each.
   */
  public boolean equals(Object o) 
  {
    if (o instanceof DebugMozillaFireFoxMethodInfo)
    {
      DebugMozillaFireFoxMethodInfo other = (DebugMozillaFireFoxMethodInfo) o;
      if (stackFrame.getClassInfo().getName().equals(other.stackFrame.getClassInfo().getName()) &&
          getName().equals(other.getName()))
      {
          return true;
      }
    }
    return false;
  }

  /**
   * Combines the same two names as equals, so equal objects get equal hashes.
   */
  public int hashCode()
  {
    return 31 * stackFrame.getClassInfo().getName().hashCode() + getName().hashCode();
  }
}
