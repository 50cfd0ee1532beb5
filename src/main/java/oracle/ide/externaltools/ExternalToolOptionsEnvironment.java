package oracle.ide.externaltools;

import oracle.ide.externaltools.macro.MacroPicker;
import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ide.externaltools.macro.MacroTextField;

/**
 * The environment through which the external tool options pages communicate
 * with the external tool wizard.
 *
 * @see ExternalToolOptionsPage#setEnvironment
 */
public interface ExternalToolOptionsEnvironment {
  /**
   * Granted only by the last option page; not revocable.
   */
  void setUserCanFinishNow(boolean b);

  /**
   * Tests whether the specified name is reserved by an external tool that has
   * been created.
   *
   * @param name the name to be tested
   * @return true if the name is unique; false otherwise
   */
  boolean isUniqueToolName(String name);

  /**
   * Computes a unique name of an external tool.  This is based on the specified
   * caption.
   *
   * @param caption a base name
   * @return a unique name
   * @see #isUniqueToolName
   */
  String makeUniqueName(String caption);

  /**
   * Gets the useful macro-oriented IDE API.
   *
   * @return the registry
   */
  MacroRegistry getMacroRegistry();

  /**
   * Gets a macro picker button.
   *
   * @param withAllExpansionOptions whether to include macro options for document-related
   *        expansion
   * @return the "Macro >>" button object
   */
  MacroPicker getMacroPicker(boolean withAllExpansionOptions);

  /**
   * Gets a masked text edit field that automatically detects macro
   * shortcuts and expands to the appropriate macro value.
   *
   * @param withAllExpansionOptions whether to include macro options for document-related
   *        expansion
   * @return a configured text field related to this macro registry
   * @see #getMacroPicker
   */
  MacroTextField getMacroTextField(boolean withAllExpansionOptions);

  /**
   * Gets the type of the external tool being scrutinized.  This is non-null
   * in both the edit and the new case.
   *
   * @return the type of external tool being scrutinized
   */
  ExternalToolType getType();

  /**
   * Gets the external tool being scrutinized.  This is null in the new case.
   *
   * @return the external tool being scrutinized if it is not null
   */
  ExternalTool getTool();
}
