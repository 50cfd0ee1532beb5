/*
 * Serves as the base visual editor for the overview usage. When the class loads, it registers an
 * XML editor controller for that usage with the editor manager's context menu. Help comes from the
 * overview panel's own topic or from the component's help ID, falling back to the superclass when
 * there is none. A help button sits on a toolbar that is built on first use and shown as the fixed
 * top margin; close drops that toolbar so the next call builds a new one.
 */
package oracle.bali.xml.gui.jdev.overviewEditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.xml.gui.jdev.StandardXmlVisualEditor;
import oracle.bali.xml.gui.jdev.XmlController;
import oracle.bali.xml.gui.jdev.XmlEditorController;
import oracle.bali.xml.model.XmlUsage;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.javatools.icons.OracleIcons;

public abstract class AbstractOverviewEditor extends StandardXmlVisualEditor
{

  public static final XmlUsage OVERVIEW_EDITOR_USAGE = new XmlUsage("OVERVIEW_EDITOR");

  /**
   * Runs once, when the class is first loaded, before any editor instance exists.
   */
  static
  {
    XmlController.registerXmlController(
        new XmlEditorController(OVERVIEW_EDITOR_USAGE), 
        EditorManager.getEditorManager().getContextMenu());
  }

  public AbstractOverviewEditor()
  {
    super(OVERVIEW_EDITOR_USAGE);
  }

  @Override
  public HelpInfo getHelpInfo()
  {
    HelpInfo helpInfo;
    
    Component component = getGUI();
    // An OverviewEditorPanel names its own topic; any other GUI component is asked through
    // HelpUtils. A null topic in either branch falls back to the superclass help.
    if(component instanceof OverviewEditorPanel)
    {
      String topic = ((OverviewEditorPanel)component).getHelpTopicId();
      if(topic == null)
      {
        return super.getHelpInfo();
      }
      helpInfo = new HelpInfo(topic);
    }
    else
    {
      String topic = HelpUtils.getHelpID(component);
      if(topic == null)
      {
        return super.getHelpInfo();
      }
      helpInfo = new HelpInfo(topic);
    }
    return helpInfo;
  }

  public Component getFixedTopMargin()
  {
    return getToolbar();
  }

  @Override
  public void close()
  {
    super.close();

    // get rid of the toolbar
    _toolbar = null;
  }

  public Toolbar getToolbar()
  {
    // if the toolbar already exists, return it
    if (_toolbar != null)
    {
      return _toolbar;
    }

    // create the toolbar
    _toolbar = new Toolbar();
    // getHelpInfo is called on each click, so the topic follows whatever GUI is current at that
    // moment.
    Action helpAction = new AbstractAction("", 
                          OracleIcons.getIcon("help.png")) 
    {
      public void actionPerformed(ActionEvent ae) 
      {
        HelpSystem.getHelpSystem().showHelp(getHelpInfo());
      }
    };
    helpAction.putValue(Action.SHORT_DESCRIPTION, 
                        OverviewEditorBundle.get("HELP"));

    // With BorderLayout, the EAST constraint puts the help button at the right edge of the
    // toolbar.
    _toolbar.setLayout(new BorderLayout());
    _toolbar.add(new JButton(helpAction), BorderLayout.EAST);

    return _toolbar;
  }

  //
  // Private data
  //

  private Toolbar _toolbar;


}
