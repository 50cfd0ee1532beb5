/*
 * Registers the Javadoc audit addin and an "add Javadoc comments" command, and carries that
 * command out. At startup it supplies the Javadoc analyzer and profile and loads the tag settings.
 * initializeUI then registers the option pages, the IDE action, context and main menu items, and
 * key bindings. update enables the command for a Java source node whose member can be found under
 * the caret or the selected code element. handleEvent looks that member up, offers a checkout for
 * read-only files, runs a one-construct audit whose default transforms write the comment, then
 * moves the caret into it.
 */
package oracle.jdevimpl.javadoc.audit;

import java.net.URL;
import java.util.concurrent.CancellationException;

import javax.swing.JComponent;
import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeMenuConstants;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Navigable;
import oracle.ide.vcs.VCSManager;
import oracle.ide.vcs.VCSTask;
import oracle.ide.view.View;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.jdeveloper.audit.AbstractAuditAddin;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.java.Visibility;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.javadoc.TagManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.JavaAddin;
import oracle.jdevimpl.java.explorer.CodeElement;
import oracle.jdevimpl.java.explorer.JavaCodeElement;
import oracle.jdevimpl.java.explorer.ModifierElement;
import oracle.jdevimpl.javadoc.JavadocArb;
import oracle.jdevimpl.javadoc.JavadocConfigPanel;
import oracle.jdevimpl.javadoc.JavadocOptionsPanel;
import oracle.jdevimpl.javadoc.popup.JavadocPopupController;

public class DocCommenter extends AbstractAuditAddin implements Addin,
                                                                CodeMenuConstants,
                                                                ContextMenuListener,
                                                                Controller,
                                                                DynamicMenuListener
{
  /**
   * Static because addJavadocComments is static; it is set by initializeAlways and checked there
   * before any audit runs.
   */
  private static boolean _addinInitialized;
  /**
   * Stays false until the command first runs; while false, update enables the command whenever
   * validateContext passes, without looking up a member.
   */
  private boolean _cmdInitialized;
  private JMenuItem _addDocComments;
  private IdeAction _addDocCommentsAction;

  public static final String JAVADOC_RULES = "javadoc-rules";
  public static final String ADD_JAVADOC_CMD = "DocCommenter.ADD_JAVADOC_CMD";
  public static final int ADD_JAVADOC_CMD_ID = Ide.findOrCreateCmdID(ADD_JAVADOC_CMD);


  // Addin implementation
  public Class[] getAnalyzers()
  {
    // The analyzer whose rules make up the "javadoc-rules" profile built in getProfiles.
    return new Class[] {DocAnalyzer.class};
  }

  public Profile[] getProfiles()
  {
    // The profile's rule settings come from the Javadoc.xml resource that sits next to this class.
    AuditManager manager = AuditManager.getAuditManager();
    return new Profile[] {
                          manager.createProfile(JAVADOC_RULES,
                                                DocAnalyzerBundle.get("JAVADOC_RULES_PROFILE"),
                                                getClass().getResource("Javadoc.xml"))
                         };
  }

  public void initializeAlways()
  {
    // make sure the settings resource has been loaded so that the settings are available
    TagManager.getInstance().getSettings();
    _addinInitialized = true;
  }

  /**
   * The action must be created before _initializeDynamicActions, which builds its main menu item
   * from _addDocCommentsAction, and before any context menu can show.
   */
  public void initializeUI()
  {
    ExplorerManager.getExplorerManager().getContextMenu().addContextMenuListener(this);

    String optionsName = JavadocArb.getString(JavadocArb.OPTIONS_LABEL);
    Navigable navigable = new Navigable(optionsName, JavadocOptionsPanel.class);

    // The options page is nested under the Java addin's page when that addin is present; otherwise
    // it is registered as a top-level settings page.
    JavaAddin addin = AddinManager.getAddinManager().getAddin(JavaAddin.class);
    if (addin != null)
    {
      Navigable javaNavigable = addin.getJavaNavigable();
      javaNavigable.addChildNavigable(navigable);
    }
    else
      IdeSettings.registerUI(navigable);

    // The project's Javadoc settings: a page of the project properties dialog.
    ProjectPropertiesDialog.addPanel(new Navigable(JavadocArb.getString(JavadocArb.OPTIONS_LABEL), JavadocConfigPanel.class));


    String menuLabel = JavadocArb.getString(JavadocArb.ADD_JAVADOC_COMMENTS_MENU_LABEL);
    Integer mnemonic = JavadocArb.getInteger(JavadocArb.ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC);

    // The action is bound to the command id and to the addin's command for it, with the localized
    // label and mnemonic.
    _addDocCommentsAction =
        IdeAction.get(ADD_JAVADOC_CMD_ID,
                      AddinManager.getAddinManager().getCommand(ADD_JAVADOC_CMD_ID,
                                                                null),
                      menuLabel,
                      CATEGORY_CODE_MENU,
                      mnemonic,
                      null,
                      null,
                      true);

    _addDocCommentsAction.addController(this);

    _initializeDynamicActions();
    Ide.getMainWindow().addDynamicMenuListener(this);

    KeyStrokeContextRegistry keyRegistry = Ide.getKeyStrokeContextRegistry();
    keyRegistry.addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                             "oracle/jdevimpl/javadoc/audit/accelerators.xml");

    // The documentation popup of Java editors (its command, key and menu items)
    new JavadocPopupController();
  }


  // ContextMenuListener implementation
  public void menuWillShow(ContextMenu popup)
  {
    // A null popup or a popup without a context adds nothing.
    Context context = popup != null ? popup.getContext() : null;
    if (context == null)
      return;

    View view = context.getView();
    Element elem = context.getElement();

    // The menu item is created once from the shared action and reused for every later popup.
    if (_addDocComments == null)
    {
      _addDocComments = popup.createMenuItem(_addDocCommentsAction, 440.0f);
    }

    // Only explorer selections that are modifier code elements with a real start offset (not -1)
    // get the item, and its enabled state is refreshed right away.
    if ((view instanceof ExplorerWindow) && (elem instanceof ModifierElement))
    {
      JavaCodeElement codeElement = (JavaCodeElement)elem;
      if ((codeElement).getStartOffset() != -1)
      {
        popup.add(_addDocComments, SECTION_SOURCE_CTXT_MENU_NON_EDITOR);
        update(_addDocCommentsAction, context);
      }
    }
  }

  public void menuWillHide(ContextMenu popup)
  {
  }


  // Controller implementation
  public boolean handleDefaultAction(Context context)
  {
    return false; // Does nothing for double-click
  }

  @Override
  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdID = action.getCommandId();
    if (cmdID == ADD_JAVADOC_CMD_ID)
    {
      // Found from the caret in a code editor, or from the selected code element's start offset
      // otherwise.
      SourceMember member = getMemberAt(context);

      // attempt to initialize _cmdInitialized one way or the other
      if (!_cmdInitialized)
        _cmdInitialized = true;

      if (member == null)
      {
        String title = JavadocArb.getString(JavadocArb.AUTO_COMMENTER_MSG_TITLE);
        String msg = JavadocArb.getString(JavadocArb.AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS);
        MessageDialog.error(Ide.getMainWindow(), msg, title, null);
        return true;
      }

      Node node = context.getNode();
      // For a read-only file, a checkout is offered and the handler returns. Even after a
      // successful checkout, this call adds no comments.
      if (node.isReadOnly())
      {
        try
        {
          VCSTask task = new VCSTask(new URL[] { node.getURL() }) { };
          // A false result shows an error naming the file's platform path; cancelling the checkout
          // returns quietly.
          if (!VCSManager.getVCSManager().checkOutUsingUI(task).get())
          {
            MessageDialog.error(Ide.getMainWindow(),
                                JavadocArb.format(JavadocArb.AUTO_COMMENTER_MSG_CHECKOUT_FAILED,
                                                  URLFileSystem.getPlatformPathName(node.getURL())),
                                JavadocArb.getString(JavadocArb.AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE),
                                null);
          }
        }
        catch (CancellationException ce) { return true; } // VCS user canceled.
        catch (Exception e) { e.printStackTrace(); }
        return true;
      }
      // Order matters: gotoCommentStart reads the member's doc comment, which the audit transforms
      // have just added.
      addJavadocComments(member, context);
      gotoCommentStart(member, context);
    }
    return true;
  }


  @Override
  public boolean update(IdeAction action, Context context)
  {
    // Only the add-comments command is handled here; any other command returns false.
    int cmdID = action.getCommandId();
    if (cmdID == ADD_JAVADOC_CMD_ID)
    {
      boolean enabled = false;
      if (validateContext(context))
      {
        if (!_cmdInitialized) // if not initialized, ALWAYS enable, no matter what
          enabled = true;
        else
        {
          View view = context.getView();
          Element[] selection = context.getSelection();
          int selectionLength = selection != null ? selection.length : 0;
          // A member is looked up only for a code editor, or for an explorer with exactly one
          // selected element.
          boolean singleSelection = view instanceof CodeEditor ||
                                    ((view instanceof ExplorerWindow) && (selectionLength == 1));
          if (singleSelection)
          {
            SourceMember member = getMemberAt(context);
            enabled = member != null;
          }
        }
      }
      action.setEnabled(enabled);
      return true;
    }
    return false;
  }

  private boolean validateContext(Context context)
  {
    // Needs a project and a Java source node. A read-only node is accepted only if a VCS manager
    // exists and reports the file as versioned, so that handleEvent can offer a checkout.
    if ((context != null) && (context.getProject() != null) && (context.getNode() instanceof JavaSourceNode))
    {
      // valid if the node is not readonly or can be checked out
      JavaSourceNode javaSourceNode = (JavaSourceNode)context.getNode();

      if ((javaSourceNode.isReadOnly()) && // do checks only if readonly
          ((VCSManager.getVCSManager() == null ) || // no VCSManager available
           (!VCSManager.getVCSManager().isVersioned(javaSourceNode.getURL())))) // file is not under version
        return false;

      return true;
    }

    return false;
  }

  public static boolean isAddinInitialized()
  {
    return _addinInitialized;
  }

  /**
   * Does nothing before the addin is initialized or when no member is found. A null member is
   * looked up from the context. Exceptions from the audit are printed, and the auditor is cleared
   * in every case.
   */
  public static void addJavadocComments(SourceMember member, Context context)
  {
    // Returns quietly until initializeAlways has run.
    if (!_addinInitialized)
      return;

    if (member == null)
      member = getMemberAt(context);

    if (member != null)
    {
      // A fresh instance is made only to call the instance method buildDocProfile.
      DocCommenter commenter = new DocCommenter();

      AuditManager manager = AuditManager.getAuditManager();
      Auditor auditor = manager.createAuditor();
      try
      {
        // If the auditor does not accept the member, nothing is changed.
        boolean added = auditor.addConstruct(member, context.getNode().getURL(), context.getProject(), context.getWorkspace());
        if (added)
        {
          // Limits the audit to the member itself, not to its enclosing or nested constructs.
          auditor.setVisitAncestors(false);
          auditor.setVisitDescendants(false);

          // member is non-null here, so buildDocProfile always picks DocAnalyzerNonNullElement on
          // this path.
          Profile profile = commenter.buildDocProfile(member);
          auditor.setProfile(profile);

          // Applies the default fix of each rule that fires; the menu label is passed as the name
          // of the change.
          auditor.applyDefaultTransforms(JavadocArb.getString(JavadocArb.ADD_JAVADOC_COMMENTS_MENU_LABEL));
        }
      }
      catch (Exception e)
      { e.printStackTrace(); }
      finally
      {
        auditor.clear();
      }
    }
  }

  /**
   * Does nothing if the member has no doc comment, for example when the audit added none.
   */
  public static void gotoCommentStart(SourceMember member, Context context)
  {
    if ((member != null) && (context != null))
    {
      SourceDocComment comment = member.getDocComment();
      if (comment != null)
      {
        int start;
        SourceDocDescription description = comment.getDescription();

        if (description != null) // already have a description
        {
          String text = description.getDocText().trim();
          if (text.length() == 0) // place the caret after the end of the description tag, effectively on a new line
            start = description.getEndOffset() - 1;
          else // place the caret at the beginning of the description text
            start = description.getStartOffset();
        }
        else// place the caret on a new line before the start of the first tag
          start = comment.getStartOffset() + 3; // 3 = to take the javadoc start "/**" into consideration

        NavigationManager mgr = NavigationManager.getNavigationManager();
        OffsetNavigationPoint point = new OffsetNavigationPoint(context, start, 0);
        try
        {
          // If the offset is -1 or no navigation manager exists, the point navigates by itself
          // instead of going through the manager.
          if ((start != -1) && (mgr != null))
            mgr.navigateTo(point);
          else
            point.navigate();
        }
        catch (Exception e)
        { e.printStackTrace(); }
      }
    }
  }

  /**
   * Each rule it returns must be a DocRule, or the cast throws. Every rule's visibility is set to
   * PRIVATE, replacing the value copied from DocCategory.
   */
  public static class DocAnalyzerNullElement extends DocAnalyzer
  {
    public Rule[] getRules()
    {
      setAutoGenScope(7);

      Rule[] rules = getRulesNullElement();
      for (Rule rule : rules)
        ((DocRule)rule).setVisibility(Visibility.PRIVATE);

      return rules;
    }
  }

  /**
   * Same as DocAnalyzerNullElement, but it takes its rules from getRulesNonNullElement.
   */
  public static class DocAnalyzerNonNullElement extends DocAnalyzer
  {
    public Rule[] getRules()
    {
      setAutoGenScope(7);

      Rule[] rules = getRulesNonNullElement();
      for (Rule rule : rules)
        ((DocRule)rule).setVisibility(Visibility.PRIVATE);

      return rules;
    }
  }

  /**
   * Builds a throwaway profile named "jdev-auto-fix-javadoc" that holds just one of the two
   * analyzer classes above, chosen by whether an element is given.
   */
  private Profile buildDocProfile(SourceElement element)
  {
    Class<? extends Analyzer> profileAnalyzer;
    if (element == null)
      profileAnalyzer = DocAnalyzerNullElement.class;
    else
      profileAnalyzer = DocAnalyzerNonNullElement.class;

    AuditManager manager = AuditManager.getAuditManager();
    return manager.createProfile("jdev-auto-fix-javadoc",
                                 new Class[] {profileAnalyzer});
  }

  /**
   * Rules are matched by id, not by identity.
   */
  private boolean contains(Rule[] rules, Rule toFind)
  {
    for (int i = 0; i < rules.length; i++)
    {
      if (rules[i].id().equals(toFind.id()))
        return true;
    }

    return false;
  }

  /**
   * The context must have a view, a project and a node with a URL; the node's source file is taken
   * from the project's JavaManager.
   */
  public static SourceMember getMemberAt(Context context)
  {
    SourceMember member = null;

    View view = context.getView();
    Project project = context.getProject();
    JavaManager javaManager = JavaManager.getJavaManager(project);
    URL url = context.getNode().getURL();
    SourceFile file = javaManager.getSourceFile(url);

    // in the editor the caret position is used, otherwise the start of the selected code element
    if (view instanceof CodeEditor)
    {
      CodeEditor editor = (CodeEditor)view;
      int offset = editor.getCaretPosition();
      member = getMemberAt(file, offset);
    }
    else
    {
      Element selection = context.getElement();
      if (selection instanceof CodeElement)
      {
        int offset = ((CodeElement)selection).getStartOffset();
        member = getMemberAt(file, offset);
      }
    }

    return member;
  }

  /**
   * Walks from the innermost element at the offset up through its parents. Field variables are
   * passed over so that the enclosing declaration is returned.
   */
  private static SourceMember getMemberAt(SourceFile file, int offset)
  {
    SourceElement element = file.getElementAt(offset);
    while (element != null)
    {
      // Offsets inside an initializer give no member.
      if (element instanceof SourceClassInitializer)
      {
        return null; // No Javadoc for initializers
      }
      if (element instanceof SourceMember)
      {
        // For a class, only offsets up to its first '{' select it. If the class starts at 50 and
        // '{' is at index 15 of its text, offset 65 returns the class and 66 returns null.
        if (element instanceof SourceClass)
        {
          String text = element.getText();
          int offset2 = text.indexOf('{');
          if (offset > element.getStartOffset() + offset2)
          {
            return null;
          }
        }
        if (element instanceof SourceFieldVariable)
          // we don't want to stop on an (ordinary) SourceFieldVariable, keep searching
          // upwards for the more complex enclosing element, e.g SourceFieldMembers for multi-field declarations
          // or a SourceEnumConstantMember or an ordinary SourceMember
          ;
        else
          return (SourceMember)element;
      }
      // Reaching a block first means the offset is inside a body, not on a member header, so
      // nothing is returned.
      if (element instanceof SourceBlock)
      {
        return null;
      }
      element = element.getParent();
    }
    return null;
  }


  /**
   * Builds one main menu item for the action, placed like the context menu item at 440.0f, and
   * caches it for gatherDynamicActions.
   */
  private void _initializeDynamicActions()
  {
    JComponent[] items;
    JMenuItem item;

    item = Ide.getMenubar().createMenuItem(_addDocCommentsAction, 440.0f);

    items = new JComponent[] {item};

    _dynamicItems = items;
  }

  /**
   * The menu item is offered only when a code editor shows a Java source node; otherwise an empty
   * array is returned.
   */
  public JComponent[] gatherDynamicActions(Context context)
  {
    // Is the view is a code editor?
    View view = context.getView();
    if ( view instanceof CodeEditor )
    {
      // Does the editor contain a java file?
      Node node = context.getNode();
      if ( node instanceof JavaSourceNode )
        return _dynamicItems;
    }
    return new JComponent[0];
  }

  /**
   * Null until initializeUI has called _initializeDynamicActions.
   */
  private JComponent[] _dynamicItems;
}
