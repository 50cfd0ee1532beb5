/*
 * Preferences page with one checkbox per Java folding option, stacked under a title label. When
 * the page is entered it reads the options object stored in the traversal context under
 * KEY_SETTINGS into the checkboxes, and when it is left it writes each checkbox back through the
 * matching setter, so edits reach the options only on exit. The checkboxes are created once in the
 * constructor, so they exist before onEntry runs.
 */
package oracle.jdevimpl.java.folding;

import java.awt.Component;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.java.JavaArb;

public final class JavaCodeFoldingOptionsPanel extends DefaultTraversablePanel
{
  
  public JavaCodeFoldingOptionsPanel()
  {
    super();
    
    // A vertical BoxLayout stacks the title, a gap and the indented option column added by
    // initializeComponentLayout.
    setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS));
    setHelpID("f1_idedidesetjavafolding_html");

    initializeComponentLayout();
  }

  /**
   * Called when the panel is entered and becomes visible.
   * 
   * @see oracle.ide.panels.Traversable
   */
  @Override
  public void onEntry(TraversableContext tc)
  {
    // Refreshes every checkbox from the stored options each time the page is shown, overwriting
    // whatever state the checkboxes held from an earlier visit.
    JavaCodeFoldingOptions options = findOptions(tc);
    loadSettingsFrom(options);
  }

  /**
   * Called when the user is done with the panel and is transferring elsewhere.
   * 
   * @see oracle.ide.panels.Traversable
   */
  @Override
  public void onExit(TraversableContext tc) throws TraversalException
  {
    // Saves on every exit; the method declares TraversalException but this body throws none.
    JavaCodeFoldingOptions options = findOptions(tc);
    saveSettingsTo(options);
  }

  private JavaCodeFoldingOptions findOptions(TraversableContext tc)
  {
    // The context is expected to hold a JavaCodeFoldingOptions under KEY_SETTINGS; a missing entry
    // returns null and the load or save that follows fails with NullPointerException, and an
    // object of another type fails the cast.
    JavaCodeFoldingOptions options =
      (JavaCodeFoldingOptions) tc.find(JavaCodeFoldingOptions.KEY_SETTINGS);

    return options;
  }

  /**
   * Each checkbox maps to exactly one option; the annotations pair uses getFoldAnnotation here and
   * setFoldAnnotations on save.
   */
  private void loadSettingsFrom(JavaCodeFoldingOptions options)
  {
    checkbox_foldImports.setSelected(options.getFoldImports());
    checkbox_foldJavadoc.setSelected(options.getFoldJavadoc());
    checkbox_foldInitializers.setSelected(options.getFoldInitializers());
    checkbox_foldConstructors.setSelected(options.getFoldConstructors());
    checkbox_foldMethods.setSelected(options.getFoldMethods());
    checkbox_foldInnerClasses.setSelected(options.getFoldInnerClasses());
    checkbox_foldAnonymousClasses.setSelected(options.getFoldAnonymousClasses());
    checkbox_foldInitialComments.setSelected(options.getFoldInitialComments());
    checkbox_foldAnnotations.setSelected(options.getFoldAnnotation());
  }

  /**
   * Mirrors loadSettingsFrom option for option; the order of setter calls does not matter since
   * each writes an independent flag.
   */
  private void saveSettingsTo(JavaCodeFoldingOptions options)
  {
    options.setFoldImports(checkbox_foldImports.isSelected());
    options.setFoldJavadoc(checkbox_foldJavadoc.isSelected());
    options.setFoldInitializers(checkbox_foldInitializers.isSelected());
    options.setFoldConstructors(checkbox_foldConstructors.isSelected());
    options.setFoldMethods(checkbox_foldMethods.isSelected());
    options.setFoldAnonymousClasses(checkbox_foldAnonymousClasses.isSelected());
    options.setFoldInnerClasses(checkbox_foldInnerClasses.isSelected());
    options.setFoldInitialComments(checkbox_foldInitialComments.isSelected());
    options.setFoldAnnotations(checkbox_foldAnnotations.isSelected());
  }

  private void initializeComponentLayout()
  {
    JLabel label_foldingTitle = new JLabel();
    checkbox_foldImports = new JCheckBox();
    checkbox_foldJavadoc = new JCheckBox();
    checkbox_foldInitializers = new JCheckBox();
    checkbox_foldConstructors = new JCheckBox();
    checkbox_foldMethods = new JCheckBox();
    checkbox_foldAnonymousClasses = new JCheckBox();
    checkbox_foldInnerClasses = new JCheckBox();
    checkbox_foldInitialComments = new JCheckBox();
    checkbox_foldAnnotations = new JCheckBox();

    // Texts come from the resource bundle by numeric key; ResourceUtils applies each to its label
    // or checkbox.
    ResourceUtils.resLabel(label_foldingTitle, null, JavaArb.getString(128));
    ResourceUtils.resButton(checkbox_foldImports, JavaArb.getString(129));
    ResourceUtils.resButton(checkbox_foldJavadoc, JavaArb.getString(130));
    ResourceUtils.resButton(checkbox_foldInitializers, JavaArb.getString(131));
    ResourceUtils.resButton(checkbox_foldConstructors, JavaArb.getString(132));
    ResourceUtils.resButton(checkbox_foldMethods, JavaArb.getString(133));
    ResourceUtils.resButton(checkbox_foldInnerClasses, JavaArb.getString(134));
    ResourceUtils.resButton(checkbox_foldAnonymousClasses, JavaArb.getString(135));
    ResourceUtils.resButton(checkbox_foldInitialComments, JavaArb.getString(136));
    ResourceUtils.resButton(checkbox_foldAnnotations, JavaArb.getString(137));

    // The checkboxes appear top to bottom in the order added, each neighbouring pair separated by
    // a 5-pixel strut.
    Box box_verticalOptions = new Box(BoxLayout.Y_AXIS);
    box_verticalOptions.setAlignmentY(Component.TOP_ALIGNMENT);
    box_verticalOptions.add(checkbox_foldImports);
    box_verticalOptions.add(Box.createVerticalStrut(5));
    box_verticalOptions.add(checkbox_foldJavadoc);
    box_verticalOptions.add(Box.createVerticalStrut(5));
    box_verticalOptions.add(checkbox_foldInitializers);
    box_verticalOptions.add(Box.createVerticalStrut(5));
    box_verticalOptions.add(checkbox_foldConstructors);
    box_verticalOptions.add(Box.createVerticalStrut(5));
    box_verticalOptions.add(checkbox_foldMethods);
    box_verticalOptions.add(Box.createVerticalStrut(5));
    box_verticalOptions.add(checkbox_foldInnerClasses);
    box_verticalOptions.add(Box.createVerticalStrut(5));
    box_verticalOptions.add(checkbox_foldAnonymousClasses);
    box_verticalOptions.add(Box.createVerticalStrut(5));
    box_verticalOptions.add(checkbox_foldInitialComments);
    box_verticalOptions.add(Box.createVerticalStrut(5));
    box_verticalOptions.add(checkbox_foldAnnotations);

    Box box_indentedOptions = new Box(BoxLayout.X_AXIS);
    box_indentedOptions.setAlignmentX(Component.LEFT_ALIGNMENT);
    // A 24-pixel horizontal strut indents the option column under the title.
    box_indentedOptions.add(Box.createHorizontalStrut(24));
    box_indentedOptions.add(box_verticalOptions);

    // Left alignment on both the label and the indented box keeps them flush in the outer vertical
    // BoxLayout.
    label_foldingTitle.setAlignmentX(Component.LEFT_ALIGNMENT);
    add(label_foldingTitle);
    add(Box.createVerticalStrut(5));
    add(box_indentedOptions);
  }

  /**
   * Created in initializeComponentLayout and read or written by loadSettingsFrom and
   * saveSettingsTo; one field per option.
   */
  private JCheckBox checkbox_foldImports;
  private JCheckBox checkbox_foldJavadoc;
  private JCheckBox checkbox_foldInitializers;
  private JCheckBox checkbox_foldConstructors;
  private JCheckBox checkbox_foldMethods;
  private JCheckBox checkbox_foldAnonymousClasses;
  private JCheckBox checkbox_foldInnerClasses;
  private JCheckBox checkbox_foldInitialComments;
  private JCheckBox checkbox_foldAnnotations;

  private static final String PREFERENCES_HELP_TOPIC = "f1_idedidesetjavafolding_html";
}
