/*
 * Connects the code editor to the IDE. initialize registers it as the editor for TextNode, creates
 * the default controller, adds File > Print to the menu bar and registers a code navigation point.
 * It then builds the preferences page tree, loads keymaps and runs the addin loadset. Next it
 * copies a few IDE and JVM properties into the shared EditorProperties and adds a shutdown hook
 * for the brace-matching plugin. The editorNavigable field serves both as the root of the page
 * tree and as the flag that it was built. Whichever of initialize or getEditorNavigable runs first
 * builds it, and later calls reuse it. getMenuSpecification likewise builds its MenuSpec once and
 * caches it.
 */
package oracle.ide.ceditor;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.ceditor.options.CaretOptions;
import oracle.ide.ceditor.options.CaretOptionsPanel;
import oracle.ide.ceditor.options.CompletionOptionsPanel;
import oracle.ide.ceditor.options.DisplayOptions;
import oracle.ide.ceditor.options.DisplayOptionsPanel;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.ceditor.options.EditorOptionsPanel;
import oracle.ide.ceditor.options.FontSizeOptions;
import oracle.ide.ceditor.options.FontSizeOptionsPanel;
import oracle.ide.ceditor.options.GutterOptionsPanel;
import oracle.ide.ceditor.options.InsightOptions;
import oracle.ide.ceditor.options.InsightOptionsPanel;
import oracle.ide.ceditor.options.OptionsArb;
import oracle.ide.ceditor.options.PrintingHTMLOptions;
import oracle.ide.ceditor.options.PrintingHTMLOptionsPanel;
import oracle.ide.ceditor.options.PrintingOptions;
import oracle.ide.ceditor.options.PrintingOptionsPanel;
import oracle.ide.ceditor.options.SyntaxColorsOptions;
import oracle.ide.ceditor.options.SyntaxColorsOptionsPanel;
import oracle.ide.ceditor.options.UndoOptions;
import oracle.ide.ceditor.options.UndoOptionsPanel;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.IdeProperties;
import oracle.ide.model.TextNode;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.panels.Navigable;
import oracle.ide.print.PrintManager;
import oracle.ide.util.MenuSpec;
import oracle.ideimpl.panels.SearchableNavigable;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.plugins.BraceMatchingPlugin;
import oracle.javatools.editor.plugins.FindHighlightPlugin;
import oracle.javatools.editor.plugins.LineHighlightPlugin;

/**
 * Editor addin for the code editor. Registers the editor, its options pages and its keymaps.
 *
 * @see oracle.ide.editor.EditorAddin
 */
public class CodeEditorAddin
  extends EditorAddin
{
  /**
   * Loadset prefix handed to initAddinLoadset at the end of initialize.
   */
  private static final String CODE_EDITOR_ADDIN_PREFIX = "CodeEditor";

  /**
   * Root "Editor" preferences page. It stays null until registerNavigables runs, and that null
   * check is what keeps the tree from being built twice.
   */
  private SearchableNavigable editorNavigable;

  /**
   * Package-level helper that asks the AddinManager which extension ID it holds for this addin
   * class.
   */
  static String getExtensionID()
  {
    return AddinManager.getAddinManager().getExtensionIDForAddin(
      CodeEditorAddin.class);
  }
  
  /**
   * Returns the root Navigable for this editor
   */
  @Override
  public Navigable getEditorNavigable()
  {
    // Builds the page tree on demand if the IDE asks for the root page before initialize has run.
    if (editorNavigable == null)
      registerNavigables();
    return editorNavigable;
  }


  /**
   * Registers sets of keystrokes that might be applied to the code editor.
   */
  private void registerKeystrokes()
  {
    // Keymap setup is delegated entirely to EditorFactory.
    EditorFactory.initialize();
  }


  /**
   * Registers code editor navigables.
   */
  private void registerNavigables()
  {
    // Once the root exists the whole method is a no-op, so legacy data and pages are registered
    // only once.
    if (editorNavigable == null)
    {
      Preferences prefs = Preferences.getPreferences();
      // Each options object is first stored as legacy IDE settings data, keyed by its class's
      // simple name, before any page is built.
      IdeSettings ideSettings = Ide.getSettings();

      // register the preferences "owner"s
      ideSettings.putLegacyData("EditorOptions",
                                EditorOptions.getInstance(prefs));
      ideSettings.putLegacyData("CaretOptions",
                                CaretOptions.getInstance(prefs));
      ideSettings.putLegacyData("DisplayOptions",
                                DisplayOptions.getInstance(prefs));
      ideSettings.putLegacyData("FontSizeOptions",
                                FontSizeOptions.getInstance(prefs));
      ideSettings.putLegacyData("SyntaxColorsOptions",
                                SyntaxColorsOptions.getInstance(prefs));
      ideSettings.putLegacyData("PrintingOptions",
                                PrintingOptions.getInstance(prefs));
      ideSettings.putLegacyData("PrintingHTMLOptions",
                                PrintingHTMLOptions.getInstance(prefs));
      ideSettings.putLegacyData("InsightOptions",
                                InsightOptions.getInstance(prefs));
      ideSettings.putLegacyData("UndoOptions",
                                UndoOptions.getInstance(prefs));

      // editor navigable
      String editorName = OptionsArb.getString(OptionsArb.LABEL_EDITOR_OPTIONS);
      // Only the root page is registered with IdeSettings.registerUI. Every other page reaches the
      // preferences dialog by being added as a child below it.
      editorNavigable = new SearchableNavigable(editorName, EditorOptionsPanel.class);
      editorNavigable.setSearchTags(OptionsArb.getString(OptionsArb.PREF_TAGS_EDITOR));

      IdeSettings.registerUI(editorNavigable);
      EditorOptions editorOptions = EditorOptions.getInstance(prefs);
      // Each page is followed at once by applyOptions with the options object read from the same
      // Preferences, so current settings take effect without the page being opened.
      EditorOptionsPanel.applyOptions(editorOptions);

      // caret settings
      String caretName = OptionsArb.getString(OptionsArb.LABEL_CARET_OPTIONS);
      // Each page takes its title and search tags from adjacent OptionsArb entries, here
      // LABEL_CARET_OPTIONS and PREF_TAGS_CARET. The syntax-colors page is the exception and uses
      // LABEL_SYNTAXCOLORS_OPTIONS and PREF_TAGS_SYNTAXCOLORS.
      SearchableNavigable caretNavigable = new SearchableNavigable(caretName, CaretOptionsPanel.class);
      caretNavigable.setSearchTags(OptionsArb.getString(OptionsArb.PREF_TAGS_CARET));
      editorNavigable.addChildNavigable(caretNavigable);
      CaretOptions caretOptions = CaretOptions.getInstance(prefs);
      CaretOptionsPanel.applyOptions(caretOptions);

      // display settings
      String displayName = OptionsArb.getString(OptionsArb.LABEL_DISPLAY_OPTIONS);
      SearchableNavigable displayNavigable = new SearchableNavigable(displayName, DisplayOptionsPanel.class);
      displayNavigable.setSearchTags(OptionsArb.getString(OptionsArb.PREF_TAGS_DISPLAY));
      editorNavigable.addChildNavigable(displayNavigable);
      DisplayOptions displayOptions = DisplayOptions.getInstance(prefs);
      DisplayOptionsPanel.applyOptions(displayOptions);

      // gutter settings
      String gutterName = OptionsArb.getString(OptionsArb.LABEL_GUTTER_OPTIONS);
      SearchableNavigable gutterNavigable = new SearchableNavigable(gutterName, GutterOptionsPanel.class);
      gutterNavigable.setSearchTags(OptionsArb.getString(OptionsArb.PREF_TAGS_GUTTER));
      editorNavigable.addChildNavigable(gutterNavigable);
      // The gutter page has no options object of its own. It reuses the DisplayOptions loaded for
      // the display page.
      GutterOptionsPanel.applyOptions(displayOptions);

      // font size settings
      String fontSizeName = OptionsArb.getString(OptionsArb.LABEL_FONTSIZE_OPTIONS);
      SearchableNavigable fontSizeNavigable = new SearchableNavigable(fontSizeName, FontSizeOptionsPanel.class);
      fontSizeNavigable.setSearchTags(OptionsArb.getString(OptionsArb.PREF_TAGS_FONT));
      editorNavigable.addChildNavigable(fontSizeNavigable);
      FontSizeOptions fontSizeOptions = FontSizeOptions.getInstance(prefs);
      FontSizeOptionsPanel.applyOptions(fontSizeOptions);

      // syntax highlight settings
      SearchableNavigable syntaxHighlightNavigable = new SearchableNavigable(
        OptionsArb.getString(OptionsArb.LABEL_SYNTAXCOLORS_OPTIONS), SyntaxColorsOptionsPanel.class);
      syntaxHighlightNavigable.setSearchTags(OptionsArb.getString(OptionsArb.PREF_TAGS_SYNTAXCOLORS));
      editorNavigable.addChildNavigable(syntaxHighlightNavigable);
      SyntaxColorsOptions syntaxHighlightOptions = SyntaxColorsOptions.getInstance(prefs);
      SyntaxColorsOptionsPanel.applyOptions(syntaxHighlightOptions);

      // code insight settings
      String insightName = OptionsArb.getString(OptionsArb.LABEL_INSIGHT_OPTIONS);
      SearchableNavigable insightNavigable = new SearchableNavigable(insightName, InsightOptionsPanel.class);
      insightNavigable.setSearchTags(OptionsArb.getString(OptionsArb.PREF_TAGS_INSIGHT));
      editorNavigable.addChildNavigable(insightNavigable);
      InsightOptions insightOptions = InsightOptions.getInstance(prefs);
      InsightOptionsPanel.applyOptions(insightOptions);

      // completion insight settings
      String completionName = OptionsArb.getString(OptionsArb.LABEL_COMPLETION_OPTIONS);
      SearchableNavigable completionNavigable = new SearchableNavigable(completionName, CompletionOptionsPanel.class);
      completionNavigable.setSearchTags(OptionsArb.getString(OptionsArb.PREF_TAGS_COMPLETE));
      insightNavigable.addChildNavigable(completionNavigable);
      CompletionOptionsPanel.applyOptions(insightOptions);


      // printing options panel
      String printingName = OptionsArb.getString(OptionsArb.LABEL_PRINT_OPTIONS);
      SearchableNavigable printingNavigable = new SearchableNavigable(printingName, PrintingOptionsPanel.class);
      printingNavigable.setSearchTags(OptionsArb.getString(OptionsArb.PREF_TAGS_PRINT));
      editorNavigable.addChildNavigable(printingNavigable);
      PrintingOptions printingOptions = PrintingOptions.getInstance(prefs);
      PrintingOptionsPanel.applyOptions(printingOptions);


      // The HTML printing page is a sibling of the printing page under the root, with its own
      // PrintingHTMLOptions.
      String printingHTMLName =  OptionsArb.getString(OptionsArb.LABEL_PRINT_HTML_OPTIONS);
      SearchableNavigable printingHTMLNavigable =
              new SearchableNavigable(printingHTMLName, PrintingHTMLOptionsPanel.class);
      printingHTMLNavigable.setSearchTags(OptionsArb.getString(OptionsArb.PREF_TAGS_PRINT_HTML));
      editorNavigable.addChildNavigable(printingHTMLNavigable);
      PrintingHTMLOptions printingHTMLOptions = PrintingHTMLOptions.getInstance(prefs);
      PrintingHTMLOptionsPanel.applyOptions(printingHTMLOptions);


      // undo options panel
      String undoName = OptionsArb.getString(OptionsArb.LABEL_UNDO_OPTIONS);
      SearchableNavigable undoNavigable = new SearchableNavigable(undoName, UndoOptionsPanel.class);
      undoNavigable.setSearchTags(OptionsArb.getString(OptionsArb.PREF_TAGS_UNDO));
      // The undo page is the last child added to the root in this method.
      editorNavigable.addChildNavigable(undoNavigable);
      UndoOptions undoOptions = UndoOptions.getInstance(prefs);
      UndoOptionsPanel.applyOptions(undoOptions);
    }
  }

  /**
   * Initializes the code editor addin.
   */
  public void initialize()
  {
    EditorManager editorMgr = EditorManager.getEditorManager();
    Class[] types = new Class[] {TextNode.class};
    // Binds this addin to TextNode, so text documents open in the code editor.
    editorMgr.register(this, types);
    
    // The returned controller is discarded; only the call's effect matters here.
    CodeEditorController.getDefaultController();

    // File > Print: the print manager prints the code editor's document (see CodeEditor's factories).
    IdeAction print = IdeActions.getFilePrintAction();
    print.addController(PrintManager.getPrintManager());
    // The print menu item goes into the File menu's save section.
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(print, 0f), MenuManager.getJMenu("File"),
                         MenuConstants.SECTION_FILE_SAVE);

    // Register the editor navigation point
    NavigationManager navMgr = NavigationManager.getNavigationManager();
    // When no navigation manager is available, navigation-point registration is skipped and
    // initialization goes on.
    if (navMgr != null)
      navMgr.registerEditorNavigationPoint(CodeNavigationPoint.class,
                                           CodeEditor.class);
    
    // Builds the preferences tree here unless getEditorNavigable already did.
    registerNavigables();
    registerKeystrokes();

    AddinManager.getAddinManager().initAddinLoadset(CODE_EDITOR_ADDIN_PREFIX);

    IdeProperties properties = Ide.getIdeProperties();

    EditorProperties editorProperties =
        EditorProperties.getProperties();
    // Defaults to "true" when the IDE property is absent, so keyRelease is never null.
    String keyRelease =
        properties.getProperty("ceditor.ConsumeKeyRelease","true");
    try
    {
      // equals is case-sensitive: "true" enables the flag, while "TRUE" or "yes" disables it.
      boolean shouldEatKR = keyRelease.equals("true");
      // A RuntimeException from setting this property is swallowed, and startup continues without
      // it.
      editorProperties.putBooleanProperty("consume-key-release",
                                          shouldEatKR);
    }
    catch (RuntimeException e)
    {
      // Just ignore it
    }

    {
      String checkFragListAlloc =
          properties.getProperty("ceditor.CheckFragListAllocation",
                                 "false");
      // Unlike the key-release flag, Boolean.valueOf ignores case, so "TRUE" also enables the
      // check. It defaults to off.
      boolean check =
          Boolean.valueOf(checkFragListAlloc).booleanValue();
      editorProperties.putBooleanProperty("check-fraglist-recycling",
                                          check);
    }

    // Set unconditionally, with no property to override it.
    editorProperties.putBooleanProperty("toggle-comments-advance", true);

    {
      // Read from JVM system properties rather than IDE properties, defaulting to true when unset.
      String checkSameWidthFaces =
          System.getProperty("ceditor.CheckSameWidthFaces",
                             "true");
      boolean checkFaces =
          Boolean.valueOf(checkSameWidthFaces).booleanValue();
      editorProperties.putBooleanProperty("check-same-width-faces",
                                          checkFaces);
    }

    // Make sure the plugins are loaded

    BraceMatchingPlugin.class.getName();
    // Evaluating each class literal loads the plugin class; the returned names are unused.
    FindHighlightPlugin.class.getName();
    LineHighlightPlugin.class.getName();

    /* Make sure plugin subsystem is shut down */
    ExitCommand.addShutdownHook(new ShutdownHook()
    {
      public boolean canShutdown()
      {
        // Never blocks the IDE from exiting.
        return true;
      }

      public void shutdown()
      {
        // Only the brace-matching plugin gets an explicit shutdown call; the other two plugins
        // have none here.
        BraceMatchingPlugin.shutdown();
      }
    });
  }

  /**
   * Reports that this addin implementation is the default EditorAddin.
   *
   * @return true, indicating that this implementation of CodeEditorAddin is the default EditorAddin
   */
  @Override
  public boolean isDefault()
  {
    // Marks this addin as the default EditorAddin.
    return true;
  }

  /**
   * This returns the CodeEditor class of objects created by the factory.
   * @return java.lang.Class
   */
  @Override
  public Class getEditorClass()
  {
    // The class of the editor objects this addin creates.
    return CodeEditor.class;
  }



  /* The menu specification is created lazily; synchronization keeps two threads from creating it at the same time. */
  private MenuSpec menuSpec = null;

  /**
   * synchronized, so two callers cannot both see null and build separate specs.
   */
  @Override
  public synchronized MenuSpec getMenuSpecification()
  {
    if (menuSpec == null)
    {
      // CODE_EDITOR supplies the menu name and CODE_EDITOR_MNEMONIC is read as an integer mnemonic. The spec is
      // built on the first call, and every later call returns the cached one.
      String name = CEditorArb.getString(CEditorArb.CODE_EDITOR);
      Integer mnemonic = CEditorArb.getInteger(CEditorArb.CODE_EDITOR_MNEMONIC);
      // The icon is passed as the bundle plus its key index instead of a resolved path.
      menuSpec =
          new MenuSpec(name, mnemonic, CEditorArb.getInstance(), CEditorArb.CODE_EDITOR_ICON);
    }

    // Returns the same cached instance on every call after the first.
    return menuSpec;
  }



}
