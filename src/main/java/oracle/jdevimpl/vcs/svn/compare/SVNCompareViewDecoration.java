/*
 * Adds a "compare property" hyperlink and a message label below an SVN compare view of two
 * versioned working-copy files. decorate first checks the view: repositories must exist, the first
 * side must not already be a properties list, both sides must be working-copy URLs and neither may
 * be unversioned. It then builds the panel once and wraps the view in it. update parses each
 * side's long label into a URL and a revision. It then compares the two sides' properties on the
 * SVN executor and shows the label on the event thread only when they differ. The hyperlink runs a
 * registered IDE action, passing the selected file or files and the two properties contributors
 * that the background task stored in fields.
 */
package oracle.jdevimpl.vcs.svn.compare;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.io.File;
import java.net.URL;
import java.text.ParseException;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.EditableContributor;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.CompareViewDecoration;
import oracle.javatools.controls.HyperlinkButton;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.compare.CompareInvocation;
import oracle.jdevimpl.compare.CompareUtil;
import oracle.jdevimpl.vcs.svn.SVNExecutorService;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.util.WorkingCopyURLFilter;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * SVNCompareViewDecoration extension is used to decorate compare view
 * with "Compare Property" hyperlink.
 *
 */
public class SVNCompareViewDecoration extends CompareViewDecoration
{
  
  // label saying whether files have property diff or not
  private JLabel _labelMsg;

  HyperlinkButton _comparePropertyButton;
  private JPanel _panel; 

  /**
   * Filled in by updateHistorySelecitonData from the contributors' long labels. A URL is null when
   * its label cannot be parsed.
   */
  private URL _leftURL;
  private URL _rightURL;
  private String _leftRevision, _rightRevision;
  
  /**
   * Written by the background task in updatePropertyCompareMessage and read by the hyperlink's
   * action. They stay null until that task succeeds.
   */
  private SVNPropertiesCompareContributor _leftContributor;
  private SVNPropertiesCompareContributor _rightContributor;
  
  /**
   * Context property keys under which the hyperlink hands the two contributors to the
   * compare-property action.
   */
  public static String LEFT_CONTRIBUTOR = "LEFT_CONTRIBUTOR";
  public static String RIGHT_CONTRIBUTOR = "RIGHT_CONTRIBUTOR";

  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class); 

  public SVNCompareViewDecoration()
  {
  }

  public Component decorate(BaseCompareView view, Component gui)
  {
    if(!validToDecorate())
    {
      return gui;
    }

    // getGUI creates _labelMsg. update does nothing until it exists, so this call must come before
    // update.
    JPanel panel = getGUI();
    // the view has its model already: the properties of its sides are compared now
    update();
   
    panel.add(gui, BorderLayout.CENTER);
    
    return panel;
  }

  private boolean validToDecorate()
  {
    // don't decorate if no subversion repositories associated
    if (SVNRepositoryManager.getInstance().isEmpty()) return false;

    // A compare whose first side is already a properties list is not decorated, so the
    // property-difference view opened by the hyperlink gets no link of its own.
    if (getModel().getContributor(ContributorKind.FIRST) instanceof SVNPropertiesCompareContributor)
    {
      return false;
    }

    // The URLs must be parsed before the working-copy filter below can test them.
    updateHistorySelecitonData(getModel());
    WorkingCopyURLFilter wcfilter = new WorkingCopyURLFilter();
    
    if (!(wcfilter.accept(_leftURL) && wcfilter.accept(_rightURL)))
    {
      return false;
    }
    try
    {
      // If either side is unversioned, or the status lookup fails, the view is left undecorated.
      if(  SVNStatusKind.UNVERSIONED.toInt() == 
          SVNURLInfoCache.getInstance().getTextStatus(_leftURL) ||
          SVNStatusKind.UNVERSIONED.toInt() == 
          SVNURLInfoCache.getInstance().getTextStatus(_rightURL) )
      {
          return false;
      }

    }
    catch (SVNClientException ex)
    {
        return false;
    }
    return true;
  }
 
  public void update()
  { 
    // Before decorate has built the panel, _labelMsg is null and update does nothing.
    if (_labelMsg != null)
    { 
      updateHistorySelecitonData(getModel());
      updatePropertyCompareMessage();
    }
  }
  
  protected JPanel getGUI()
  {
    if (_panel == null)
    {
      _comparePropertyButton =
          new HyperlinkButton(
              new AbstractAction(
                  _res.getString("COMPARE_PROPERTY_HYPERLINK_TEXT")) 
             {
                public void actionPerformed(ActionEvent ae)
                {
                  try
                  {
                    Context context = createContext();
                    // The action is looked up by its id on each click. Any failure is printed and
                    // the click has no other effect.
                    IdeAction action =
                        IdeAction.find("oracle.jdeveloper.subversion.compareproperty");
                    action.performAction(context);
                  }
                  catch (Exception f)
                  {
                    f.printStackTrace();
                  }
                }
               
                private Context createContext()
                {
                  Context context = new Context();
                  try
                  {
                    Element[] selection;
                    // When both sides are one file (two revisions of it), the selection holds a
                    // single node; otherwise it holds both.
                    if (_leftURL.equals(_rightURL))
                    {
                      selection =
                          new Element[] 
                         {NodeFactory.findOrCreate(_leftURL)};
                    }
                    else
                    {
                      selection =
                          new Element[] 
                         {NodeFactory.findOrCreate(_leftURL),
                          NodeFactory.findOrCreate(_rightURL)};
                    }
                    context.setSelection(selection);
                    // These can still be null if the background comparison has not finished or has
                    // failed.
                    context.setProperty(LEFT_CONTRIBUTOR, _leftContributor);
                    context.setProperty(RIGHT_CONTRIBUTOR, _rightContributor);
                  }
                  catch (RuntimeException e)
                  {
                    e.printStackTrace();
                  }

                  return context;
                }
             });
      _comparePropertyButton.setHorizontalAlignment(SwingConstants.LEFT);
      Box box = Box.createHorizontalBox();
      box.add(_comparePropertyButton);
      // This label's visibility is set later by updatePropertyCompareMessage, according to whether
      // the properties differ.
      _labelMsg = new JLabel(_res.getString("COMPARE_PROPERTY_HYPERLINK_PREFIX"));
      box.add(_labelMsg);
      
      BorderLayout layout = new BorderLayout();
      layout.setVgap(2);
      _panel = new JPanel(layout);
      // The link row sits at the bottom, and decorate puts the wrapped view in the center.
      _panel.add(box, BorderLayout.SOUTH);
      _panel.setBackground(Color.WHITE); 
      return _panel;
    }
    return _panel;    
  }

  /** 
   * Copy data about left/right files.
   * @param compareModel
   */
  private void updateHistorySelecitonData(CompareModel compareModel)
  {
    CompareContributor contributor1 =compareModel.getContributor(ContributorKind.FIRST);
    CompareContributor contributor2 =compareModel.getContributor(ContributorKind.SECOND);
    // If either side is missing, the previous URLs and revisions are kept, which are null on first
    // use.
    if (contributor1 == null || contributor2 == null) return;
    String longLabel = contributor1.getLongLabel();
    //parse left side URL & revision
    _leftURL = parseLongLabelURL(longLabel);
    _leftRevision = parseLongLabelRevision(longLabel);
    //parse right side URL & revision
    longLabel = contributor2.getLongLabel();
    // A "Local Directory" label on the second side is replaced with the first side's label, so the
    // right URL and revision match the left's.
    if (longLabel.startsWith("Local Directory"))
    {
      longLabel = contributor1.getLongLabel();
    }
    _rightURL = parseLongLabelURL(longLabel);
    _rightRevision = parseLongLabelRevision(longLabel);
  }

  /**
   * Parse the long label and return it's URL portion
   * @param label
   * @return URL
   */
  private URL parseLongLabelURL(String label)
  {  
    URL url = null;
    try
    {
      // The label is split on " - " and its last piece is taken as a file path. For example,
      // "Revision 12 - /w/a.txt" gives "/w/a.txt". Any failure returns null.
      String tokens[] = label.split( "\\s-\\s" ); 
      url =  URLFactory.newFileURL(tokens[tokens.length - 1]);
    }
    catch (Exception e) {}

    return url;
  }

  /**
   * Parse the long label and return it's revision number
   * @param label
   * @return revision
   */
  private String parseLongLabelRevision(String label)
  {
    String revStr = null;
    try
    {
      String tokens[] = label.split( "\\s-\\s" ); 
      // A label with no " - " is treated as the HEAD revision.
      if (tokens.length < 2) return SVNRevision.HEAD.toString();
      // The first piece is split on runs of non-digits, so "Revision 12" gives ["", "12"] and the
      // method picks "12".
      String tokens2[] = tokens[0].split("\\D+");
      if (tokens2.length < 1) 
      {
        // A piece with no digits splits into no tokens, so it is split on whitespace instead. For
        // example, "Base Revision" gives ["Base","Revision"], and since the last word is
        // "Revision", the first word "Base" is used.
        tokens2 = tokens[0].split("\\s");
      }
      revStr = tokens2[tokens2.length-1];
      if (revStr.equalsIgnoreCase("Revision")) revStr = tokens2[0];
    }
    catch (Exception e)
    {
    }

    return revStr;
  }
  
  /**
   * The properties of a working copy's file: at a revision of its repository URL, or (working)
   * those the file has now.
   */
  public static SVNPropertiesCompareContributor propertiesContributor(URL url, String revision, boolean working)
    throws SVNClientException, ParseException
  {
    SVNUrl svnurl = SVNURLInfoCache.getInstance().getURL(url);
    // When working is true, the contributor reads the file's current properties from its local
    // path. Otherwise the revision string is parsed, which throws ParseException if it is not a
    // valid revision.
    return working ? new SVNPropertiesCompareContributor(svnurl, new File(URLFileSystem.getPlatformPathName(url)))
                   : new SVNPropertiesCompareContributor(svnurl, SVNRevision.getRevision(revision));
  }

  /**
   * Display a message saying whether files have property differences or not
   */
  private void updatePropertyCompareMessage()
  {
    SVNExecutorService executor = SVNExecutorService.getInstance();
    // The Thread is only used as a Runnable handed to the executor; it is never started itself.
    Thread updateThread = new Thread()
      {
        public void run()
        {
          try
          {
            _leftContributor = propertiesContributor(_leftURL, _leftRevision, false);
            // the side the user edits is the working copy's file: its properties are read there
            _rightContributor = propertiesContributor(_rightURL, _rightRevision,
                getModel().getContributor(ContributorKind.SECOND) instanceof EditableContributor);
            //create compare model with property contributors, see if there are any diff
            CompareInvocation invocationContext =
                CompareUtil.createInvocationContext(_leftContributor,
                                                    _rightContributor);
            CompareModel model =
                CompareUtil.createCompareModel(_leftContributor, _rightContributor,
                                               invocationContext);
            // Any difference at all shows the message; none hides it.
            if (model.getDifferenceCount() > 0)
            {
              // The label is changed on the Swing event thread, since this code runs on an
              // executor thread.
              EventQueue.invokeLater(new Runnable()
                {
                  public void run()
                  {
                    _labelMsg.setVisible(true);
                  }
                });
            }
            else
            {
              EventQueue.invokeLater(new Runnable()
                {
                  public void run()
                  {
                    _labelMsg.setVisible(false);
                  }
                });
            }

          }
          catch (Exception ex)
          {
            ex.printStackTrace();
          }
        }
      };
    // submit thread for processing
    executor.activate();
    executor.submit(updateThread);    
  }
}
