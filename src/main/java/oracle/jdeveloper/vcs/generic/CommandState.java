package oracle.jdeveloper.vcs.generic;

import java.util.Map;

import oracle.ide.model.Locatable;
import oracle.jdeveloper.vcs.spi.VCSCommandState;
import oracle.jdeveloper.vcs.spi.VCSDirectoryInvokableState;

/**
 *  Provides the state necessary to execute commands.  In addition to the invokable state and
 *  the timestamp map, it holds the operands of the command.
 */
public class CommandState extends VCSCommandState {
  /** key for retrieving operands */
  private static final String LOCATABLES = "CommandState.LOCATABLES";

  /**
   *  Constructs a new CommandState.
   */
  public CommandState() {
  }

  /**
   *  Constructs a new CommandState with the specified state and timestamp map.
   *  @param invokableState the invokable state
   *  @param timestampMap a map containing the timestamps
   */
  public CommandState(VCSDirectoryInvokableState invokableState, Map timestampMap) {
    // Operands are not set here, so getLocatables returns null until setLocatables is called.
    super(invokableState, timestampMap);
  }

  /**
   *  Returns the operands associated with the command.
   *  @return the operands
   */
  public Locatable[] getLocatables() {
    // Operands are kept in the inherited property map under a private key. The cast requires that
    // only a Locatable array is ever stored there.
    return (Locatable[])getProperty(LOCATABLES);
  }

  /**
   *  Sets the operands to the specified operands.
   *  @param locatables array of operands
   */
  public void setLocatables(Locatable[] locatables) {
    setProperty(LOCATABLES, locatables);
  }
}
