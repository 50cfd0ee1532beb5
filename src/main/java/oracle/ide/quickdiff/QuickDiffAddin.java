package oracle.ide.quickdiff;

import java.util.Collections;
import java.util.List;
import java.util.Observable;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.controller.IdeAction;
import oracle.ide.quickdiff.res.QuickDiffArb;
import oracle.ideimpl.quickdiff.reference.FileOnDiskReferenceProvider;
import oracle.ideimpl.quickdiff.reference.OldestLocalStateReferenceProvider;
import oracle.javatools.editor.EditorProperties;

/**
 * Default implementation of the QuickDiff feature. This class
 * registers the quickdiff gutter plugin, the quickdiff "machine",
 * and the default information providers.
 */
class QuickDiffAddin implements Addin, // Is an ide add-in
                                         EditorPluginsFactory /*Can create plugins for editor panes*/ {
  // Note: The strings defined below are NOT translated
  private static final String ENABLE_QUICKDIFF_CMD = "QuickDiff.EnableQuickDiff";
  /**
   * Command IDs are resolved once when the class loads. QuickDiffController compares against them,
   * and the context menu listener looks the actions up by them.
   */
  static final int ENABLE_QUICKDIFF_CMD_ID = Ide.findOrCreateCmdID(ENABLE_QUICKDIFF_CMD);
  
  private static final String DISABLE_QUICKDIFF_CMD = "QuickDiff.DisableQuickDiff";
  static final int DISABLE_QUICKDIFF_CMD_ID = Ide.findOrCreateCmdID(DISABLE_QUICKDIFF_CMD);

  /**
   * One shared observable for the whole IDE, so every reference-provider change reaches all
   * observers through the same notification.
   */
  private static final ProviderObservable _providerObservable = new ProviderObservable();
  
  // Note: The string defined below is NOT translated
  static final String QUICKDIFF_ENABLED_DTCACHE_KEY = "QuickDiff.Enabled";
  private static final String QUICKDIFF_REFERENCE_DTCACHE_KEY = "QuickDiff.Reference";

  /** Create and setup the Addin. Make menu actions etc. registerFactory needs to be called so the ide knows about us */
  @Override
  public final void initialize() {
    // Registering as a factory makes CodeEditor call createPlugins, which adds a quickdiff margin
    // to each editor.
    CodeEditor.registerFactory(this);
    
    // Providers must be registered before getProvider resolves the stored ID; lookup returns null
    // for an ID that has no registered provider.
    QuickDiffReferenceRegistry.register(new FileOnDiskReferenceProvider());
    QuickDiffReferenceRegistry.register(new OldestLocalStateReferenceProvider());
    
    IdeAction enableQuickDiffAction =
      IdeAction.get(ENABLE_QUICKDIFF_CMD_ID,
                    ENABLE_QUICKDIFF_CMD,
                    StringUtils.stripMnemonic(QuickDiffArb.getString(QuickDiffArb.ENABLE_QUICKDIFF)),
                    IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                    new Integer(StringUtils.getMnemonicKeyCode(QuickDiffArb.getString(QuickDiffArb.ENABLE_QUICKDIFF))),
                    null, null, true);
    // Both actions use the same controller class, which tells them apart by command ID.
    enableQuickDiffAction.addController(new QuickDiffController());
    IdeAction disableQuickDiffAction =
      IdeAction.get(DISABLE_QUICKDIFF_CMD_ID,
                    DISABLE_QUICKDIFF_CMD,
                    StringUtils.stripMnemonic(QuickDiffArb.getString(QuickDiffArb.DISABLE_QUICKDIFF)),
                    IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                    new Integer(StringUtils.getMnemonicKeyCode(QuickDiffArb.getString(QuickDiffArb.DISABLE_QUICKDIFF))),
                    null, null, true);
    disableQuickDiffAction.addController(new QuickDiffController());
    
    CodeEditorGutter.getGutterContextMenu().addContextMenuListener(new QuickDiffContextMenuListener());

    // Apply the stored quickdiff setting (enabled by default).
    boolean enableQuickDiff = Ide.getDTCache().getBoolean(QUICKDIFF_ENABLED_DTCACHE_KEY, true);
    // This editor property applies to all editors, not to a single pane.
    EditorProperties.getProperties().putBooleanProperty("show-quickdiff-margin", enableQuickDiff);
    
    String id = Ide.getDTCache().getString(QUICKDIFF_REFERENCE_DTCACHE_KEY);
    // A default is stored only when nothing is stored yet, so an earlier choice survives restarts.
    // The default must equal a registered provider's getID, or getProvider returns null.
    if (id == null) {
      // Set the default reference
      Ide.getDTCache().putString(QUICKDIFF_REFERENCE_DTCACHE_KEY, "FileOnDisk");
    }
  }

  /** return a list of additional plugins for gutter */
  @Override
  public List createPlugins(Context ide_ctx) {
    // A new margin is created for each editor context.
    return Collections.singletonList(new QuickDiffMargin(ide_ctx));
  }
  
  static final ProviderObservable getProviderObservable() {
    return _providerObservable;
  }

  /**
   * An observable wrapper of the current QuickDiffReferenceProvider stored
   * in the IDE DTCache.
   * @see Ide#getDTCache()
   * @see Observable
   */
  static final class ProviderObservable extends Observable {
    final QuickDiffReferenceProvider getProvider() {
      String id =
        Ide.getDTCache().getString(QUICKDIFF_REFERENCE_DTCACHE_KEY);
      // Null when no ID is stored or when no provider is registered under it.
      return id != null ? QuickDiffReferenceRegistry.lookup(id) : null;
    }

    final void setProvider(QuickDiffReferenceProvider provider) {
      // Identity check: choosing the current provider again stores nothing and notifies no one.
      if (provider == getProvider())
        return;

      // The ID is stored before notifying, so observers that call getProvider see the new
      // provider.
      Ide.getDTCache().putString(QUICKDIFF_REFERENCE_DTCACHE_KEY,
                                 provider.getID());
      // Without setChanged, notifyObservers does nothing.
      setChanged();
      notifyObservers();
    }

    
  }

}
