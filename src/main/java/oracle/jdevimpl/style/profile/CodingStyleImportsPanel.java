/*
 * An options page that edits a coding-style profile's import settings and previews their effect.
 * onEntry fetches the profile from the traversal context, hands it to the preview and fills the
 * controls while the loading flag is set. Any later checkbox or field edit copies every control
 * back into the profile, rebuilds the sample import lines from the wide-import flags and
 * thresholds, and refreshes the preview. onExit fetches the profile again and performs the same
 * copy.
 */
package oracle.jdevimpl.style.profile;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.style.resource.CodingStyleArb;

public class CodingStyleImportsPanel extends DefaultTraversablePanel
{
  /** F1 HelpID for this Panel.
   */
  private static final String HELP_TOPIC =
    "f1_ideideseteditcodingstyleimports_html";

  /**
   * Assigned from the context key "Profile" in onEntry and onExit; while it is null, getSampleCode
   * returns an empty string.
   */
  private CodingStyleProfile profile;
  private CodingStylePreviewPanel preview = new CodingStylePreviewPanel();

  private JCheckBox groupImports = new JCheckBox();
  private WholeNumberField groupDepth = new WholeNumberField(8);
  private JCheckBox useWideClassImports = new JCheckBox();
  private JCheckBox useWideStaticImports = new JCheckBox();
  private WholeNumberField importThreshold = new WholeNumberField(8);
  private WholeNumberField importMemberThreshold = new WholeNumberField(8);
  private JCheckBox innerClasses = new JCheckBox();
  /**
   * True only while onEntry pushes profile values into the controls; both listeners check it so
   * that each setSelected or setText does not call saveToProfile, which would copy the controls
   * still holding old values back over the profile mid-load.
   */
  private boolean loading;

  public CodingStyleImportsPanel()
  {
    setHelpID(HELP_TOPIC);
    CheckBoxListener checkBoxListener = new CheckBoxListener();
    FieldListener fieldListener = new FieldListener();

    ResourceUtils.resButton
      (groupImports, CodingStyleArb.getString(129));
    JLabel groupDepthLabel = new JLabel();
    ResourceUtils.resLabel
      (groupDepthLabel, groupDepth, CodingStyleArb.getString(130));

    new ItemSelectableTracker(groupImports,
                              new Component[] { groupDepthLabel, groupDepth });

    groupImports.addItemListener(checkBoxListener);
    groupDepth.getDocument().addDocumentListener(fieldListener);

    ResourceUtils.resButton
      (useWideClassImports, CodingStyleArb.getString(131));
    JLabel importThresholdLabel = new JLabel();
    ResourceUtils.resLabel
      (importThresholdLabel, importThreshold, CodingStyleArb.getString(133));

    ResourceUtils.resButton
      (useWideStaticImports, CodingStyleArb.getString(132));

    JLabel importMemberThresholdLabel = new JLabel();
    ResourceUtils.resLabel
      (importMemberThresholdLabel, importMemberThreshold,
       CodingStyleArb.getString(134));

    new ItemSelectableTracker(useWideClassImports,
                              new Component[] { importThresholdLabel,
                                                importThreshold });
    new ItemSelectableTracker(useWideStaticImports, new Component[] {
      importMemberThresholdLabel,
      importMemberThreshold });
    useWideClassImports.addItemListener(checkBoxListener);
    useWideStaticImports.addItemListener(checkBoxListener);
    importThreshold.getDocument().addDocumentListener(fieldListener);
    importMemberThreshold.getDocument().addDocumentListener(fieldListener);

    ResourceUtils.resButton
      (innerClasses, CodingStyleArb.getString(135));
    innerClasses.addItemListener(checkBoxListener);

    JLabel previewLabel = new JLabel();
    ResourceUtils.resLabel(previewLabel, preview.getEditor(), CodingStyleArb.getString(128));

    // Each checkbox takes a full row; below it the label (RELATIVE, indented by a 29 px left
    // inset) and its number field (REMAINDER) share the next row; the preview comes last with fill
    // BOTH and both weights 1, so it takes all spare space.
    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(10, 5, 2, 0);
    add(groupImports, gbc);

    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.insets = new Insets(0, 29, 10, 3);
    add(groupDepthLabel, gbc);

    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(0, 5, 10, 0);
    add(groupDepth, gbc);

    gbc.insets = new Insets(0, 5, 2, 0);
    add(useWideClassImports, gbc);

    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.insets = new Insets(0, 29, 10, 3);
    add(importThresholdLabel, gbc);

    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(0, 5, 10, 0);
    add(importThreshold, gbc);

    gbc.insets = new Insets(0, 5, 2, 0);
    add(useWideStaticImports, gbc);

    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.insets = new Insets(0, 29, 10, 3);
    add(importMemberThresholdLabel, gbc);

    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(0, 5, 10, 0);
    add(importMemberThreshold, gbc);

    gbc.insets = new Insets(0, 5, 15, 0);
    add(innerClasses, gbc);

    gbc.insets = new Insets(0, 0, 3, 0);
    add(previewLabel, gbc);

    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0f;
    gbc.weighty = 1.0f;
    gbc.insets = new Insets(0, 0, 0, 0);
    add(preview, gbc);
    setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
  }

  public void onEntry(TraversableContext dataContext)
  {
    profile = (CodingStyleProfile)dataContext.find("Profile");
    preview.setProfile(profile);
    // Must follow the assignment to profile above, because getSampleCode reads the wide-import
    // flags and thresholds from it.
    preview.setSampleCode(getSampleCode());
    preview.update();
    // The finally clears loading even if a profile getter throws, so later user edits still reach
    // the preview.
    try {
      loading = true;
      groupImports.setSelected(profile.getGroupImports());
      groupDepth.setText(Integer.toString
                           (profile.getGroupPackageDepth()));
      useWideClassImports.setSelected(profile.getUseWideImports());
      useWideStaticImports.setSelected(profile.getUseWideMemberImports());
      importThreshold.setText(Integer.toString(profile.getWideImportThreshold()));
      importMemberThreshold.setText
      (Integer.toString(profile.getWideImportMemberThreshold()));
      innerClasses.setSelected(profile.getImportInnerClasses());
    }
    finally {
      loading = false;
    }
  }
  
  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    // The profile is looked up again rather than reusing the one from onEntry, so the values go to
    // whatever object the context now holds.
    profile = (CodingStyleProfile)dataContext.find("Profile");
    saveToProfile();
  }
  
  /**
   * Copies every control whatever changed, so the profile always mirrors the whole page; callers
   * must have set profile first.
   */
  private void saveToProfile()
  {
    profile.setGroupImports(groupImports.isSelected());
    profile.setGroupPackageDepth(groupDepth.getValue());
    profile.setUseWideImports(useWideClassImports.isSelected());
    profile.setUseWideMemberImports(useWideStaticImports.isSelected());
    profile.setWideImportThreshold(importThreshold.getValue());
    profile.setWideImportMemberThreshold
    (importMemberThreshold.getValue());
    profile.setImportInnerClasses(innerClasses.isSelected());
  }
  
  /**
   * Builds unseparated import lines in which a package or class gets a wildcard only when its wide
   * flag is on and the number of names the sample uses from it reaches the threshold. java.awt
   * uses 3 classes, java.awt.event 2, java.util 1, javax.swing 4; ActionEvent supplies 1 static
   * member, KeyEvent 2, Math 3. With class threshold 3, java.awt (3 < 4) and javax.swing (3 < 5)
   * become wildcards while java.awt.event (3 < 3 fails) and java.util stay explicit.
   */
  private String getSampleCode()
  {
    StringBuffer buffer = new StringBuffer();
    if (profile != null) {
      boolean useWideClass = profile.getUseWideImports();
      boolean useWideStatic = profile.getUseWideMemberImports();
      int threshold = profile.getWideImportThreshold();
      int memberThreshold = profile.getWideImportMemberThreshold();
      if (useWideClass && threshold < 4)
        buffer.append("import java.awt.*;");
      else {
        buffer.append("import java.awt.Button;");
        buffer.append("import java.awt.Component;");
        buffer.append("import java.awt.Container;");
      }
      if (useWideClass && threshold < 3)
        buffer.append("import java.awt.event.*;");
      else {
        buffer.append("import java.awt.event.ActionEvent;");
        buffer.append("import java.awt.event.ActionListener;");
      }
      // With inner-class imports on, Map.Entry is always listed explicitly, even next to
      // java.util.*, so only the java.util line changes with the threshold.
      if (profile.getImportInnerClasses()) {
        if (useWideClass && threshold < 2) {
          buffer.append("import java.util.*;");
          buffer.append("import java.util.Map.Entry;");
        }
        else {
          buffer.append("import java.util.Map;");
          buffer.append("import java.util.Map.Entry;");
        }
      }
      else if (useWideClass && threshold < 2)
        buffer.append("import java.util.*;");
      else
        buffer.append("import java.util.Map;");
      if (useWideClass && threshold < 5)
        buffer.append("import javax.swing.*;");
      else {
        buffer.append("import javax.swing.JButton;");
        buffer.append("import javax.swing.JCheckBox;");
        buffer.append("import javax.swing.JPanel;");
        buffer.append("import javax.swing.JScrollPane;");
      }
      // Static imports follow the same rule using the member threshold; for example, member
      // threshold 2 turns ActionEvent (2 < 2 fails) explicit but KeyEvent (2 < 3) and Math (2 < 4)
      // into wildcards.
      if (useWideStatic && memberThreshold < 2)
        buffer.append("import static java.awt.event.ActionEvent.*;");
      else
        buffer.append("import static java.awt.event.ActionEvent.ACTION_PERFORMED;");
      if (useWideStatic && memberThreshold < 3)
        buffer.append("import static java.awt.event.KeyEvent.*;");
      else {
        buffer.append("import static java.awt.event.KeyEvent.VK_LEFT;");
        buffer.append("import static java.awt.event.KeyEvent.VK_RIGHT;");
      }
      if (useWideStatic && memberThreshold < 4)
        buffer.append("import static java.lang.Math.*;");
      else {
        buffer.append("import static java.lang.Math.max;");
        buffer.append("import static java.lang.Math.min;");
        buffer.append("import static java.lang.Math.random;");
      }
    }
    return buffer.toString();
  }
  
  /**
   * Saving comes first because getSampleCode and the preview both read from the profile; reversed,
   * the preview would lag one edit behind.
   */
  private void updatePreview()
  {
    saveToProfile();
    preview.setSampleCode(getSampleCode());
    preview.update();
  }
  
  /**
   * One instance is shared by all checkboxes; state changes made while loading are ignored.
   */
  private class CheckBoxListener implements ItemListener
  {
    public void itemStateChanged(ItemEvent e)
    {
      if (!loading)
        updatePreview();
    }
  }
  
  /**
   * Fires on every keystroke, and replacing a field's text can fire both a remove and an insert,
   * each triggering a full save and preview refresh.
   */
  private class FieldListener implements DocumentListener
  {
    public void insertUpdate(DocumentEvent e)
    {
      handleEvent();
    }
    
    public void removeUpdate(DocumentEvent e)
    {
      handleEvent();
    }
    
    public void changedUpdate(DocumentEvent e)
    {
      handleEvent();
    }
    
    private void handleEvent()
    {
      if (!loading)
        updatePreview();
    }
  }
}
