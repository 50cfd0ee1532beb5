package oracle.jdevimpl.java;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorAddin;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.ceditor.ViewLimitProvider;
import oracle.ide.ceditor.ViewLimitProviderFactory;
import oracle.ide.ceditor.ViewSelectionHelper;
import oracle.ide.ceditor.ViewSelectionHelperFactory;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.index.IndexManager;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.panels.Navigable;
import oracle.jdeveloper.java.index.JavaIndexer;
import oracle.jdeveloper.model.JavaClassNode;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.resource.ModelArb;
import oracle.jdevimpl.java.checker.JarChangesChecker;
import oracle.jdevimpl.java.editing.CodingStyleProvider;
import oracle.jdevimpl.java.editing.JavaOptions;
import oracle.jdevimpl.java.editing.JavaOptionsPanel;
import oracle.jdevimpl.java.editing.JavaUnderlinesOptions;
import oracle.jdevimpl.java.editing.JavaUnderlinesOptionsPanel;
import oracle.jdevimpl.java.editing.JavaViewLimitProvider;
import oracle.jdevimpl.java.editing.JavaViewSelectionHelper;
import oracle.jdevimpl.java.explorer.JavaExplorer;
import oracle.jdevimpl.java.explorer.JavaExplorerOptions;
import oracle.jdevimpl.java.explorer.JavaExplorerOptionsPanel;
import oracle.jdevimpl.java.explorer.JavaFilterOptionsPanel;
import oracle.jdevimpl.java.explorer.JavaGroupOptionsPanel;
import oracle.jdevimpl.java.folding.JavaCodeFoldingOptions;
import oracle.jdevimpl.java.folding.JavaCodeFoldingOptionsPanel;
import oracle.jdevimpl.java.imports.JavaImportOptions;
import oracle.jdevimpl.java.imports.JavaImportOptionsPanel;
import oracle.jdevimpl.java.insight.JavaInsight;
import oracle.jdevimpl.java.insight.JavaInsightOptions;
import oracle.jdevimpl.java.insight.JavaInsightOptionsPanel;
import oracle.jdevimpl.java.insight.ParameterInsight;

/**
 * The Java editing add-in: it makes .java files Java source nodes of the code editor (and .class
 * files their read-only stub sources), keeps the
 * Java editing options (editing, separators, folding, imports, structure) under the IDE's
 * settings, indexes the Java sources and classes of the open projects (JavaProjectIndexer, with
 * their progress in the status bar), gives Java editors code completion and parameter hints
 * (JavaInsight's statement completion, ParameterInsight), their structure selection and view limits,
 * shows Java files in the structure window (JavaExplorer), gives Java editors their editing aids
 * (the saved Java editing options, indents by the coding style), flushes the projects' caches when
 * the IDE is activated after jars were rebuilt (JarChangesChecker), and puts the Java pages under the code
 * editor's preferences.
 */
public final class JavaAddin implements Addin
{
  private Navigable javaNavigable;

  public void initialize()
  {
    registerSettings();
    // Java editors indent by the active coding style profile
    CodingStyleProvider.createCodingStyleProvider();
    Recognizer.mapExtensionToClass(JavaSourceNode.EXT, JavaSourceNode.class);
    Recognizer.mapExtensionToClass(JavaClassNode.EXT, JavaClassNode.class);
    Recognizer.registerDocumentInfo(JavaClassNode.class,
                                    new DocumentInfo(ModelArb.getString(ModelArb.JAVA_CLASS_FILTER)));
    Recognizer.registerDocumentInfo(JavaSourceNode.class,
                                    new DocumentInfo(ModelArb.getString(ModelArb.JAVA_SOURCE_FILTER)));
    CodeEditor.registerNodeType(JavaSourceNode.class, CodeEditor.TYPE_JAVA);
    IndexManager.getIndexManager().registerIndexer(JavaSourceNode.EXT, new JavaIndexer());
    JavaProjectIndexer.getJavaProjectIndexer().initialize();
    // once the main window opens, its activation flushes the projects' caches of rebuilt jars
    Ide.addIdeListener(new IdeAdapter()
    {
      public void mainWindowOpened(IdeEvent e)
      {
        Ide.removeIdeListener(this);
        new JarChangesChecker();
      }
    });
    CodeEditor.registerFactory(new EditorPluginsFactory()
    {
      public List createPlugins(Context context)
      {
        if (context == null || !(context.getNode() instanceof JavaSourceNode))
          return Collections.emptyList();
        return Arrays.asList(JavaInsight.getStatmentPlugin(), new ParameterInsight());
      }
    });
    CodeEditor.registerViewSelectionHelperFactory(new ViewSelectionHelperFactory()
    {
      public ViewSelectionHelper createSelectionHelper(CodeEditor editor)
      {
        return isJava(editor) ? new JavaViewSelectionHelper() : null;
      }
    });
    CodeEditor.registerViewLimitProviderFactory(new ViewLimitProviderFactory()
    {
      public ViewLimitProvider createViewLimitProvider(CodeEditor editor)
      {
        return isJava(editor) ? new JavaViewLimitProvider() : null;
      }
    });
    ExplorerManager.getExplorerManager().register(JavaSourceNode.class, JavaExplorer.class, null);
    getJavaNavigable();
  }

  private static boolean isJava(CodeEditor editor)
  {
    Node node = editor.getContext() != null ? editor.getContext().getNode() : null;
    return node instanceof JavaSourceNode;
  }

  /**
   * The settings are read under the product "oracle.jdeveloper" and found by the preferences
   * pages under the IDE's own product: both hold the same objects.
   */
  private static void registerSettings()
  {
    // the editing aids of Java editors read the saved options from the editor properties
    JavaOptionsPanel.applyOptions((JavaOptions) register(JavaOptions.KEY_SETTINGS, new JavaOptions()));
    register(JavaUnderlinesOptions.KEY_SETTINGS, new JavaUnderlinesOptions());
    register(JavaCodeFoldingOptions.KEY_SETTINGS, new JavaCodeFoldingOptions());
    register(JavaImportOptions.KEY_SETTINGS, new JavaImportOptions());
    register(JavaExplorerOptions.KEY_SETTINGS, new JavaExplorerOptions());
    register(JavaInsightOptions.KEY_SETTINGS, new JavaInsightOptions());
  }

  private static Object register(String key, Object defaults)
  {
    ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
    Object options = settings.getData(key);
    if (options == null)
      settings.putData(key, options = defaults);
    Ide.getSettings().putLegacyData(key, options);
    return options;
  }

  /** The Java page of the preferences, under the code editor's page. */
  public Navigable getJavaNavigable()
  {
    if (javaNavigable == null)
    {
      javaNavigable = new Navigable(JavaArb.getString(JavaArb.LABEL_JAVA_OPTIONS), JavaOptionsPanel.class);
      javaNavigable.addChildNavigable(new Navigable(JavaArb.getString(JavaArb.LABEL_JAVA_FOLDING_OPTIONS),
                                                    JavaCodeFoldingOptionsPanel.class));
      javaNavigable.addChildNavigable(new Navigable(JavaArb.getString(JavaArb.LABEL_JAVA_INSIGHT_OPTIONS),
                                                    JavaInsightOptionsPanel.class));
      javaNavigable.addChildNavigable(new Navigable(JavaArb.getString(JavaArb.LABEL_JAVA_IMPORT_OPTIONS),
                                                    JavaImportOptionsPanel.class));
      javaNavigable.addChildNavigable(new Navigable(JavaArb.getString(JavaArb.LABEL_JAVA_UNDERLINES_OPTIONS),
                                                    JavaUnderlinesOptionsPanel.class));
      Navigable structure = new Navigable(JavaArb.getString(JavaArb.LABEL_JAVA_EXPLORER_OPTIONS),
                                          JavaExplorerOptionsPanel.class);
      structure.addChildNavigable(new Navigable(JavaArb.getString(JavaArb.LABEL_JAVA_FILTER_OPTIONS),
                                                JavaFilterOptionsPanel.class));
      structure.addChildNavigable(new Navigable(JavaArb.getString(JavaArb.LABEL_JAVA_GROUP_OPTIONS),
                                                JavaGroupOptionsPanel.class));
      javaNavigable.addChildNavigable(structure);
      CodeEditorAddin editorAddin =
        AddinManager.getAddinManager().getAddin(CodeEditorAddin.class);
      if (editorAddin != null)
        editorAddin.getEditorNavigable().addChildNavigable(javaNavigable);
      else
        IdeSettings.registerUI(javaNavigable);
    }
    return javaNavigable;
  }
}
