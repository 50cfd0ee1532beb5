/*
 * Presents a checkbox panel that edits which contributor types a packaging file group includes.
 * onEntry copies the group's contributors into a working list and ticks each box whose type occurs
 * in it. Each box toggle then adds or removes contributors of its type in that list, and onExit
 * writes the list back to the group. Each checkbox carries its contributor type as a client
 * property, so one shared listener knows which type to change.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;

import javax.swing.JCheckBox;

import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdevimpl.deploy.res.CommonArb;
import oracle.jdevimpl.xml.ArrayElementList;
import oracle.jdevimpl.xml.TwoColumnPanel;

public class PackagingProjectPanel extends TwoColumnPanel
  implements ItemListener                                       {
  public
  PackagingProjectPanel()                                       {
    // Field initializers run before this body, so the four checkboxes are already added when the
    // fill goes in below them.
    addFill();
  }

  private JCheckBox
  addCheckBoxImpl(String label,
                  int    type)                                  {
    JCheckBox cb =
      addCheckBox(label);
    cb.addItemListener(this);
    // itemStateChanged reads this key back, so the two key strings must match.
    cb.putClientProperty("contrib-type",
                         new Integer(type));
    return cb;
  }

  public void
  onEntry(TraversableContext tc)                                {
    PackagingFileGroup pfg =
      FileGroupsEditor.getPackagingFileGroup(tc);
    Contributor[] contribs =
      pfg.getContributors();
    _elementList =
      new ArrayElementList(Contributor.class,
                           contribs);
    // Null entries and entries of other types leave every flag false; several entries of one type
    // still set just one flag.
    boolean outputDirectory   = false;
    boolean sourcePath        = false;
    boolean additionalClasspath = false;
    boolean htmlRootDirectory = false;
    for (Iterator iter = _elementList.iterator();
         iter.hasNext(); ) {
      Contributor contrib =
        (Contributor) iter.next();
      if (contrib != null) {
        switch (contrib.getType()) {
          case 2 :
            outputDirectory = true;
            break;
          case 3 :
            additionalClasspath = true;
            break;
          case 6 :
            sourcePath = true;
            break;
          case 5 :
            htmlRootDirectory = true;
            break;
        }
      }
    }
    // Swing fires itemStateChanged when setSelected changes a box's state; the handler then finds
    // the list already agrees, so nothing is added or removed.
    _cbOutputDirectory.setSelected(
      outputDirectory);
    _cbSourcePath.setSelected(
      sourcePath);
    _cbAdditionalClasspath.setSelected(
      additionalClasspath);
    _cbHtmlRootDirectory.setSelected(
      htmlRootDirectory);
  }

  public void
  onExit(TraversableContext tc)                                 {
    PackagingFileGroup pfg =
      FileGroupsEditor.getPackagingFileGroup(tc);
    Contributor[] contribs =
      (Contributor[]) _elementList.getData();
    pfg.setContributors(contribs);
  }

  public void
  itemStateChanged(ItemEvent event)                             {
    JCheckBox cb =
      (JCheckBox) event.getSource();
    int type =
      ((Integer) cb.getClientProperty("contrib-type")).intValue();
    boolean selected =
      cb.isSelected();
    boolean found = false;
    for (Iterator iter = _elementList.iterator();
         iter.hasNext(); ) {
      Contributor contrib =
        (Contributor) iter.next();
      if (contrib != null) {
        if (contrib.getType() == type) {
          found = true;
          // Unchecking removes every contributor of this type, duplicates included.
          if (!selected) {
            iter.remove();
          }
        }
      }
    }
    // Checking adds at most one contributor; e.g. ticking the type-3 box when the list already
    // holds a type-3 entry adds nothing.
    if (!found && selected) {
      _elementList.add(new Contributor(type, null));
    }
  }

  /**
   * Field order fixes the order the boxes are added in; each number is the contributor type that
   * onEntry matches for that box.
   */
  private final JCheckBox   _cbOutputDirectory =
    addCheckBoxImpl(CommonArb.getString(CommonArb.PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX),
                    2);
  private final JCheckBox   _cbSourcePath =
    addCheckBoxImpl(CommonArb.getString(CommonArb.PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX),
                    6);
  private final JCheckBox   _cbAdditionalClasspath =
    addCheckBoxImpl(CommonArb.getString(CommonArb.PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX),
                    3);
  private final JCheckBox   _cbHtmlRootDirectory =
    addCheckBoxImpl(CommonArb.getString(CommonArb.PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX),
                    5);

  private transient ArrayElementList _elementList;
}
