package oracle.sysman.assistants.util;

/**
 * Gives the manipulator of the instance entries of a home's nodes.
 */
public class InstanceEntryManagerOPS
{
  public static InstanceEntryManipulatorOPS getInstanceEntryManipulator(String oracleHome, boolean shared)
  {
    return new InstanceEntryManipulatorOPS(oracleHome, shared);
  }
}
