package oracle.ide.externaltools;

import java.util.Iterator;

import net.jcip.annotations.ThreadSafe;

import oracle.ideimpl.externaltools.program.ExternalProgramType;
import oracle.javatools.annotations.NotNull;

/**
 * Creates new external tools with default settings.  The returned
 * external tool has no caption associated with it, for example.
 */
@ThreadSafe
public final class ExternalToolFactory {
  /**
   * Gets an instance of the factory for external tools.
   * 
   * @return a factory for external tools
   */
  @NotNull
  public static ExternalToolFactory getInstance() {
    // The factory holds no state, so a new instance per call behaves the same as a shared one.
    return new ExternalToolFactory();
  }

  /**
   * Creates a program external tool.
   * 
   * <p>todo: Require {@link ExternalProgramType}</p>
   * 
   * @return an instance of a program external tool
   */
  @NotNull
  public ExternalTool createProgramTool() {
    // The first registered ExternalProgramType in the manager's iteration order creates the tool.
    // Any later ones are never used.
    for (final Iterator<ExternalToolType> i =
                                ExternalToolManager.getExternalToolManager().
                                getRegisteredTypes();
         i.hasNext(); ) {
      final ExternalToolType type = i.next();
      if (type instanceof ExternalProgramType) {
        return ((ExternalProgramType) type).createExternalTool();
      }
    }
    // This exception ought to be unnecessary.
    throw new IllegalStateException("Unable to find support for external " +
                                    "program tools!");
  }
}
