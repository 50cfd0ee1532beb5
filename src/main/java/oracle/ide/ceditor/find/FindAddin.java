package oracle.ide.ceditor.find;

import java.util.Collections;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.keyboard.KeyStrokeContextRegistry;

/**
 * FindAddin is both:
 * <ol>
 * <li>the <i>addin</i> that creates the {@link FindController} and registers
 *     the find {@link KeyStrokeContextRegistry accelerator} definitions.
 * <li>a factory that supplies an IncrementalSearch plug-in to the
 *     {@link CodeEditor}.
 * </ol>
 */
public final class FindAddin implements Addin, EditorPluginsFactory {

  /**
   * Runs the three setup steps in the order written. Later steps may depend on earlier ones, so
   * keep that order when adding new ones.
   */
  @Override
  public void initialize() {
    // First create the controller for find-related commands.
    FindController.createController();
    
    // Second, add our keystroke context's keystroke definitions.
    KeyStrokeContextRegistry registry = Ide.getKeyStrokeContextRegistry();
    // The accelerator file is resolved through this class's own class loader, so the XML must be
    // packaged with this class under exactly this path.
    registry.addAcceleratorDefinitionFile(
        getClass().getClassLoader(),
        "oracle/ide/ceditor/find/accelerators.xml");
    
    // Third, add the incremental search plug-ins.
    CodeEditor.registerFactory(this);
  }
  
  @Override
  public List createPlugins(Context ideContext) {
    // Each call builds a new IncrementalSearch, so no two editors share one plug-in instance. The
    // context argument is not consulted.
    return Collections.singletonList(new IncrementalSearch());
  }
}
