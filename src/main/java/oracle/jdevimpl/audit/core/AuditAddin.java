/*
 * Sets up the audit feature in the IDE: initialize installs DefaultAuditManager and registers
 * converters before handing on to the superclass, initializeAlways stores default preferences and
 * adds log formatters for IDE and Swing types, and initializeUI adds the Audit item to the Build
 * menu, wired to an AuditController. The getter methods hand the framework fixed lists of
 * profiles, style sheets, model types, bean customizers, analyzers and persistence delegates. The
 * static FOCUS_LOG and TRAVERSAL_LOG flags decide at run time whether focus changes are traced and
 * whether TraversalAnalyzer is offered. TraversalAnalyzer prints an indented enter/exit trace of
 * each construct it visits.
 */
package oracle.jdevimpl.audit.core;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.Action;
import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ideri.util.Product;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.AbstractAuditAddin;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditProvider;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdevimpl.audit.model.DirectoryModelType;
import oracle.jdevimpl.audit.model.ProjectModelType;
import oracle.jdevimpl.audit.model.RootModelType;
import oracle.jdevimpl.audit.model.UnauditableFileModelType;
import oracle.jdevimpl.audit.model.WorkspaceModelType;
import oracle.jdevimpl.audit.preferences.AuditPreferences;
import oracle.jdevimpl.audit.preferences.AuditPreferencesNode;
import oracle.jdevimpl.audit.resource.AuditARB;
import oracle.jdevimpl.audit.resource.profile.ProfileBundle;
import oracle.jdevimpl.audit.util.PatternPersistenceDelegate;
import oracle.jdevimpl.audit.util.Strings;

/**
 * The audit addin. Installs the audit manager and preferences, registers log
 * formatters, and provides the built-in profiles, style sheets, model types,
 * bean customizers, analyzers and persistence delegates.
 */
public class AuditAddin
  extends AbstractAuditAddin
{
  /**
   * The command id of the Audit command.
   */
  public static final int AUDIT_CMD_ID = Ide.findOrCreateCmdID("Audit.RunAudit");

  /**
   * Log name for focus logging.
   */
  private static final Log FOCUS_LOG = new Log("focus");

  /**
   * Log name for traversal logging.
   */
  private static final Log TRAVERSAL_LOG = new Log("traversal");

  public void initialize()
  {
    // The manager is installed first, so later AuditManager.getAuditManager() calls, including the
    // one in getProfiles, return this DefaultAuditManager.
    AuditManager.setAuditManager(new DefaultAuditManager());
    Converters.register();
    super.initialize();
  }

  /**
   * Perform initialization which should happen whether or not the UI is
   * available.
   */
  public void initializeAlways()
  {
    // Preferences are stored under the product's client settings only when none exist yet, so
    // preferences already saved there are kept rather than replaced by defaults.
    ClientSetting settings = ClientSetting.findOrCreate(Product.getProductID());
    if (!settings.hasData("audit-preferences"))
      settings.putData("audit-preferences", new AuditPreferences());

    Log.addFormatter(Workspace.class, null);
    Log.addFormatter(Project.class, null);
    // Each formatter below is registered for a type and casts the logged object to that type,
    // turning it into a short one-line summary in trace output.
    Log.addFormatter(Element.class,
                     new ElementFormatter());
    Log.addFormatter(Action.class,
                     new ActionFormatter());
    Log.addFormatter(Context.class,
                     new ContextFormatter());
    Log.addFormatter(ElementAttributes.class,
                     new ElementAttributesFormatter());
    Log.addFormatter(Graphics.class,
                     new GraphicsFormatter());
    Log.addFormatter(TextBuffer.class,
                     new TextBufferFormatter());
    Log.addFormatter(UpdateMessage.class,
                     new UpdateMessageFormatter());
  }

  public void initializeUI()
  {
    // The preferences page is skipped when Product.isRaptor() is true; the preferences data itself
    // is still created in initializeAlways.
    if (!Product.isRaptor())
      ClientSetting.registerUI(new AuditPreferencesNode());

    // The Audit command of the Build menu audits the selection, or the node of the active view.
    IdeAction action = IdeAction.get(AUDIT_CMD_ID, null, AuditARB.getString(AuditARB.AUDIT_LABEL),
                                     null, Integer.valueOf(AuditARB.getMnemonic(AuditARB.AUDIT_MNEMONIC)),
                                     OracleIcons.getIcon("audit.png"), null, true);
    // Creating the controller also registers it on the action and, when the action has no
    // NoCtxName value, copies the base label there.
    AuditController controller = AuditController.createController(action);
    // The single-selection label serves as a format into which the current selection's label is
    // inserted on each update; with several elements selected, the multiple-selection label is
    // what gets inserted.
    controller.setSingleSelectionLabel(AuditARB.getString(AuditARB.AUDIT_SELECTION_LABEL));
    controller.setMultipleSelectionLabel(AuditARB.getString(AuditARB.AUDIT_MULTIPLE_SELECTION_LABEL));
    Menubar menubar = Ide.getMenubar();
    JMenu buildMenu = MenuManager.getJMenu("Build");
    // The Build menu is created and registered with MenuManager only when none is registered yet,
    // so an existing Build menu is reused and later lookups by that name find this one.
    if (buildMenu == null)
    {
      buildMenu = menubar.createMenu("Build", Integer.valueOf('B'));
      MenuManager.putJMenu("Build", buildMenu);
      menubar.add(buildMenu);
    }
    // the controller labels and enables the action for the selection each time the menu opens
    // (the menu bar updates its menus' actions for the active view)
    menubar.add(menubar.createMenuItem(action), buildMenu, MenuConstants.SECTION_BUILD_CTXT_MENU);

    // The focus listener is installed only if the focus log is enabled when the UI initializes;
    // enabling the log later adds no listener.
    if (FOCUS_LOG.isEnabled()) {
      KeyboardFocusManager focus =
        KeyboardFocusManager.getCurrentKeyboardFocusManager();
      focus.addPropertyChangeListener(new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent event)
        {
          FOCUS_LOG.trace("focus property {0} changed from {1} to {2}",
                          event.getPropertyName(),
                          toString(event.getOldValue()),
                          toString(event.getNewValue()));
        }
        
        // Components are shown as Strings.lastToken of their class name split on '.', a hyphen and
        // the component name; anything else goes through String.valueOf, so a null old or new
        // value prints as null.
        private String toString(Object object)
        {
          if (object instanceof Component)
            return Strings.lastToken(object.getClass().getName(), '.') +
                   "-" +
                   ((Component)object).getName();

          return String.valueOf(object);
        }
      });
    }
  }

  public Profile[] getProfiles()
  {
    // Each profile pairs a fixed id with a display name from AuditARB and an XML definition looked
    // up next to AuditARB on the class path; Class.getResource yields null for a file that is
    // absent.
    AuditManager manager = AuditManager.getAuditManager();
    return new Profile[] {
      manager.createProfile("all-rules",
                            AuditARB.getString(4),
                            AuditARB.class.getResource("audit-all-profile.xml")),
      manager.createProfile("code-assist-rules",
                            AuditARB.getString(5),
                            AuditARB.class.getResource("audit-assist-profile.xml")),
      manager.createProfile("audit-rules",
                            AuditARB.getString(6),
                            AuditARB.class.getResource("audit-default-profile.xml")),
      manager.createProfile("all-metrics",
                            AuditARB.getString(7),
                            AuditARB.class.getResource("metrics-all-profile.xml"))
    };
  }

  public URL[] getStyleSheets()
  {
    // Text and HTML style sheets for audit reports and for metrics reports, all resolved relative
    // to the AuditARB class's package.
    return new URL[] {
      AuditARB.class.getResource("audit-text.xsl"),
      AuditARB.class.getResource("audit-html.xsl"),
      AuditARB.class.getResource("metrics-text.xsl"),
      AuditARB.class.getResource("metrics-html.xsl")
    };
  }

  public URL[] getProfileStyleSheets()
  {
    // The profile style sheets come from ProfileBundle's package instead, in text and HTML form.
    return new URL[] {
      ProfileBundle.class.getResource("profile-text.xsl"),
      ProfileBundle.class.getResource("profile-html.xsl")
    };
  }

  public Class[] getModels()
  {
    // Model type classes offered to the audit framework, covering the root, workspace, project,
    // directory and unauditable-file levels.
    return new Class[] {
      RootModelType.class,
      WorkspaceModelType.class,
      ProjectModelType.class,
      DirectoryModelType.class,
      UnauditableFileModelType.class
    };
  }

  public Class[] getBeanCustomizers()
  {
    // AssistCustomizer, for one, hides the severity, style and defaultTransformName properties of
    // Assist beans and returns null for every other property.
    return new Class[] {
      ObjectCustomizer.class,
      ExtensionBeanCustomizer.class,
      RuleCustomizer.class,
      AssistCustomizer.class,
      MetricCustomizer.class
    };
  }

  public Class[] getAnalyzers()
  {
    // The traversal log is checked on each call; when it is off, the returned array still has one
    // element, which is null.
    return new Class[] {
      TRAVERSAL_LOG.isEnabled() ? TraversalAnalyzer.class : null
    };
  }

  public AuditProvider.PersistenceDelegateBinding[] getPersistenceDelegates()
  {
    // Binds java.util.regex.Pattern to PatternPersistenceDelegate so Pattern values have a
    // delegate for persistence.
    return new AuditProvider.PersistenceDelegateBinding[] {
      new AuditProvider.PersistenceDelegateBinding(Pattern.class,
                                                   new PatternPersistenceDelegate())
    };
  }

  /**
   * Analyzer which traces the traversal of the system. Enabled by the "traversal"
   * log flag.
   */
  public static class TraversalAnalyzer
    extends Analyzer
  {
    /**
     * The current depth in the traversal.
     */
    private int depth = 0;

    /**
     * Enter construct indicator.
     */
    private String ENTRY = Strings.fill('<', 512);

    /**
     * Exit construct indicator.
     */
    private String EXIT  = Strings.fill('>', 512);

    /**
     * Enter the given construct.
     *
     * @param context The current audit context.
     * @param construct The construct.
     */
    public void enter(AuditContext context,
                      Object construct)
    {
      // The marker is two characters per level of nesting: at depth 0 no marker prints, and a
      // construct entered at depth 2 prints <<<<.
      TRAVERSAL_LOG.trace("{0} {1} {2}",
                          ENTRY.substring(0, 2*depth),
                          context.getLocation(),
                          construct);
      // Incremented after logging, so a construct's children are indented one level deeper than
      // the construct itself.
      depth++;
    }

    /**
     * Exit the given construct.
     *
     * @param context The current audit context.
     * @param construct The construct.
     */
    public void exit(AuditContext context,
                     Object construct)
    {
      // Decremented before logging, so an exit line matches its entry: a construct entered at
      // depth 2 leaves depth at 3 for its children, then on exit drops back to 2 and prints >>>>.
      depth--;
      TRAVERSAL_LOG.trace("{0} {1} {2}",
                          EXIT.substring(0, 2*depth),
                          context.getLocation(),
                          construct);
    }
  }

  /**
   * Writes an element as its class name and quoted short label in braces, for example {ClassName
   * "label"}.
   */
  private static class ElementFormatter
    implements Log.Formatter
  {
    public void append(StringBuffer buffer,
                       Object object)
    {
      buffer.append('{');
      Element element = (Element)object;
      buffer.append(element.getClass().getName());
      buffer.append(" \"");
      buffer.append(element.getShortLabel());
      buffer.append("\"");
      buffer.append('}');
    }
  }

  private static class ActionFormatter
    implements Log.Formatter
  {
    public void append(StringBuffer buffer,
                       Object object)
    {
      buffer.append('{');
      Action action = (Action)object;
      // The action's own toString comes first, then its NAME value and its enabled state.
      buffer.append(action);
      buffer.append(", name ");
      buffer.append(action.getValue(Action.NAME));
      buffer.append(", enabled ");
      buffer.append(action.isEnabled());
      buffer.append('}');
    }
  }

  private static class ContextFormatter
    implements Log.Formatter
  {
    public void append(StringBuffer buffer,
                       Object object)
    {
      buffer.append('{');
      Context context = (Context)object;
      buffer.append(context);
      buffer.append(", node ");
      // Node and selection go through Log.append rather than StringBuffer.append, so they can use
      // the formatters registered in initializeAlways, such as ElementFormatter; project,
      // workspace and view are appended by their toString.
      Log.append(buffer,
                 context.getNode());
      buffer.append(", selection ");
      Log.append(buffer,
                 context.getSelection());
      buffer.append(", project ");
      buffer.append(context.getProject());
      buffer.append(", workspace ");
      buffer.append(context.getWorkspace());
      buffer.append(", view ");
      buffer.append(context.getView());
      buffer.append('}');
    }
  }

  private static class ElementAttributesFormatter
    implements Log.Formatter
  {
    public void append(StringBuffer buffer,
                       Object object)
    {
      buffer.append("ElementAttributes(");
      ElementAttributes attributes = (ElementAttributes)object;
      // Each flag is written with a leading ! when it is clear: an active, clean, writable element
      // gives ElementAttributes(ACTIVE,!DIRTY,!READ_ONLY).
      if (!attributes.isSet(ElementAttributes.ACTIVE))
        buffer.append('!');
      buffer.append("ACTIVE,");
      if (!attributes.isSet(ElementAttributes.DIRTY))
        buffer.append('!');
      buffer.append("DIRTY,");
      if (!attributes.isSet(ElementAttributes.READ_ONLY))
        buffer.append('!');
      buffer.append("READ_ONLY)");
    }
  }

  private static class GraphicsFormatter
    implements Log.Formatter
  {
    public void append(StringBuffer buffer,
                       Object object)
    {
      buffer.append('{');
      buffer.append("Graphics ");
      // Graphics.getClipBounds returns null when no clip is set, and StringBuffer writes that as
      // null.
      buffer.append(((Graphics)object).getClipBounds());
      buffer.append('}');
    }
  }

  private static class TextBufferFormatter
    implements Log.Formatter
  {
    public void append(StringBuffer buffer,
                       Object object)
    {
      buffer.append('{');
      buffer.append("TextBuffer ");
      TextBuffer textBuffer = (TextBuffer)object;
      buffer.append("length ");
      // Length, modified flag and change id together show which state of the buffer was logged.
      buffer.append(textBuffer.getLength());
      buffer.append(", modified ");
      buffer.append(textBuffer.isModified());
      buffer.append(", id ");
      buffer.append(textBuffer.getChangeId());
      buffer.append('}');
    }
  }

  private static class UpdateMessageFormatter
    implements Log.Formatter
  {
    public void append(StringBuffer buffer,
                       Object object)
    {
      UpdateMessage message = (UpdateMessage)object;
      buffer.append('{');
      buffer.append(message);
      buffer.append(',');
      // A comma follows a section only if that section was written: with nothing added, some
      // removed and some modified, the output reads {message,removed...,modified...}.
      boolean successor = appendNotEmpty(buffer,
                                         "added",
                                         message.getAddObjects());
      if (successor)
        buffer.append(',');
      successor = appendNotEmpty(buffer,
                                 "removed",
                                 message.getRemoveObjects());
      if (successor)
        buffer.append(',');
      appendNotEmpty(buffer,
                     "modified",
                     message.getModifyObjects());
      buffer.append('}');
    }

    private static boolean appendNotEmpty(StringBuffer buffer,
                                          String name,
                                          List list)
    {
      // A null or empty list writes nothing and returns false, telling the caller to leave out the
      // separator.
      if ((list == null) || list.isEmpty())
        return false;

      buffer.append(name);
      Log.append(buffer, list);
      return true;
    }
  }
}
