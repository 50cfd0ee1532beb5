/*
 * Builds the Java code insight page of the preferences dialog, where each of twelve checkboxes
 * mirrors one boolean option on a JavaInsightOptions object. The constructor builds and lays out
 * the checkboxes once. When the page is entered, onEntry looks the options object up in the
 * traversal context and copies its values into the checkboxes; onExit copies the checkbox states
 * back. Seven member-display checkboxes sit in a titled group and the other five sit below it,
 * with the strikethrough checkbox set up as a dependent of the show-deprecated one.
 */
package oracle.jdevimpl.java.insight;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.Border;

import net.miginfocom.swing.MigLayout;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.java.JavaArb;

public final class JavaInsightOptionsPanel
  extends DefaultTraversablePanel
  implements ApplyListener
{
  /**
   * Each checkbox holds the edited value of its option until saveSettingsTo writes it back; all
   * are created in initializeComponent, so they are non-null once the constructor returns.
   */
  private JCheckBox checkbox_boldDeclaredMembers;
  private JCheckBox checkbox_italicLocalVariables;
  private JCheckBox checkbox_showTopLevelPackages;
  private JCheckBox checkbox_showImportedClasses;
  private JCheckBox checkbox_showObjectMethods;
  private JCheckBox checkbox_showOverloadedMethods;
  private JCheckBox checkbox_showDeprecated;
  private JCheckBox checkbox_strikethruDeprecated;
  private JCheckBox checkbox_autoImport;
  private JCheckBox checkbox_showDefiningClass;
  private JCheckBox checkbox_showAccessIcons;
  /**
   * Paired with getInsertParameterValues and setInsertParameterValues, unlike the other fields,
   * whose names match their option accessors.
   */
  private JCheckBox checkbox_insertParameters;
  
  /**
   * Creates the JavaInsightOptionsPanel object.
   */
  public JavaInsightOptionsPanel() 
  {
    setHelpID("f1_idedidesetjavainsight_html");
    // Must run in the constructor, because loadSettingsFrom and saveSettingsTo dereference every
    // checkbox field and would throw NullPointerException on components not yet built.
    initializeComponent();  
  }
  
  //----------------------------------------------------------------------//
  public void onEntry(TraversableContext tc)
  {
    JavaInsightOptions   options = findOptions(tc);
    
    // Overwrites whatever the checkboxes showed from an earlier visit with the currently stored
    // values.
    loadSettingsFrom(options);
  }

  //----------------------------------------------------------------------//
  public void onExit(TraversableContext tc) throws TraversalException
  {
    JavaInsightOptions   options = findOptions(tc);
    
    // Writes every checkbox state into the shared options object, so later lookups of the same
    // context key, as in apply, see the edited values.
    saveSettingsTo(options);
  }
  
  private JavaInsightOptions findOptions(TraversableContext tc)
  {
    // All three callers use this one lookup by a fixed string key, so the key only needs changing
    // here; the cast throws ClassCastException if the context holds another type under that key.
    return (JavaInsightOptions) tc.find("JavaInsightOptions");
  }
  
  //----------------------------------------------------------------------//
  public void apply(ApplyEvent event) 
  {
    // The event source is taken to be the traversal context, so the same key lookup as in onEntry
    // and onExit finds the options object.
    TraversableContext   tc      = (TraversableContext) event.getSource();
    JavaInsightOptions   options = findOptions(tc);
    
    applyOptions(options);
  }
  
  //----------------------------------------------------------------------//
  public void cancel(ApplyEvent e) {}
  
  //----------------------------------------------------------------------//
  public static void applyOptions(JavaInsightOptions options) {}
  
  //----------------------------------------------------------------------//
  void loadSettingsFrom(JavaInsightOptions options)
  {
    // Reads all twelve values first, then selects the checkboxes in the same order. A new option
    // needs a pair here and a matching pair in saveSettingsTo, or its stored value is never shown
    // or its edit is never saved.
    boolean boldDeclaredMembers    = options.getBoldDeclaredMembers();
    boolean italicLocalVariables   = options.getItalicLocalVariables();
    boolean showTopLevelPackages   = options.getShowTopLevelPackages();
    boolean showImportedClasses    = options.getShowImportedClasses();
    boolean showObjectMethods      = options.getShowObjectMethods();
    boolean showOverloadedMethods  = options.getShowOverloadedMethods();
    boolean showDeprecated         = options.getShowDeprecated();
    boolean strikethruDeprecated   = options.getStrikethruDeprecated();
    boolean autoImport             = options.getAutoImport();
    boolean showDefiningClass       = options.getShowDefiningClass();
    boolean showAccessIcons        = options.getShowAccessIcons();
    boolean insertParameterValues = options.getInsertParameterValues(); 
    
    checkbox_boldDeclaredMembers.setSelected(boldDeclaredMembers);
    checkbox_italicLocalVariables.setSelected(italicLocalVariables);
    checkbox_showTopLevelPackages.setSelected(showTopLevelPackages);
    checkbox_showImportedClasses.setSelected(showImportedClasses);
    checkbox_showObjectMethods.setSelected(showObjectMethods);
    checkbox_showOverloadedMethods.setSelected(showOverloadedMethods);
    // setSelected fires an item event to listeners on this checkbox when its state changes, such
    // as any registered by the ItemSelectableTracker in initializeComponent.
    checkbox_showDeprecated.setSelected(showDeprecated);
    checkbox_strikethruDeprecated.setSelected(strikethruDeprecated);
    checkbox_autoImport.setSelected(autoImport);
    checkbox_showDefiningClass.setSelected(showDefiningClass);
    checkbox_showAccessIcons.setSelected(showAccessIcons);
    checkbox_insertParameters.setSelected(insertParameterValues);
  }
  
  //----------------------------------------------------------------------//
  void saveSettingsTo(JavaInsightOptions options) throws TraversalException
  {
    // Mirror of loadSettingsFrom: reads every checkbox state, then writes each to the option of
    // the same pairing.
    boolean boldDeclaredMembers    = checkbox_boldDeclaredMembers.isSelected();
    boolean italicLocalVariables   = checkbox_italicLocalVariables.isSelected();
    boolean showTopLevelPackages   = checkbox_showTopLevelPackages.isSelected();
    boolean showImportedClasses    = checkbox_showImportedClasses.isSelected();
    boolean showObjectMethods      = checkbox_showObjectMethods.isSelected();
    boolean showOverloadedMethods  = checkbox_showOverloadedMethods.isSelected(); 
    boolean showDeprecated         = checkbox_showDeprecated.isSelected();
    boolean strikethruDeprecated   = checkbox_strikethruDeprecated.isSelected();
    boolean autoImport             = checkbox_autoImport.isSelected();
    boolean showDefiningClass      = checkbox_showDefiningClass.isSelected();
    boolean showAccessIcons        = checkbox_showAccessIcons.isSelected();
    boolean insertParameterValues  = checkbox_insertParameters.isSelected();
    
    options.setBoldDeclaredMembers(boldDeclaredMembers);
    options.setItalicLocalVariables(italicLocalVariables);
    options.setShowTopLevelPackages(showTopLevelPackages);
    options.setShowImportedClasses(showImportedClasses);
    options.setShowObjectMethods(showObjectMethods);
    options.setShowOverloadedMethods(showOverloadedMethods);
    options.setShowDeprecated(showDeprecated);
    options.setStrikethruDeprecated(strikethruDeprecated);
    options.setAutoImport(autoImport);
    options.setShowDefiningClass(showDefiningClass);
    options.setShowAccessIcons(showAccessIcons);
    options.setInsertParameterValues(insertParameterValues);
  }

  private void initializeComponent() 
  {
    // Each checkbox is created and given a JavaArb string through ResourceUtils.resButton before
    // any layout happens. The creation order here differs from the add order below, and only the
    // add order decides where each checkbox appears.
    final String boldDeclaredMembersText = JavaArb.getString(144);
    checkbox_boldDeclaredMembers = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_boldDeclaredMembers, boldDeclaredMembersText);
    
    final String italicLocalVariablesText = JavaArb.getString(145);
    checkbox_italicLocalVariables = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_italicLocalVariables, italicLocalVariablesText);
    
    final String showTopLevelPackagesText = JavaArb.getString(146);
    checkbox_showTopLevelPackages = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_showTopLevelPackages, showTopLevelPackagesText);
        
    final String showImportedClassesText = JavaArb.getString(147);
    checkbox_showImportedClasses = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_showImportedClasses, showImportedClassesText);
        
    final String showObjectMethodsText = JavaArb.getString(148);
    checkbox_showObjectMethods = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_showObjectMethods, showObjectMethodsText);
        
    final String showOverloadedMethodsText = JavaArb.getString(149);
    checkbox_showOverloadedMethods = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_showOverloadedMethods, showOverloadedMethodsText);

    final String showDefiningClassText = JavaArb.getString(150);
    checkbox_showDefiningClass = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_showDefiningClass, showDefiningClassText);
    
    final String showDeprecatedText = JavaArb.getString(152);
    checkbox_showDeprecated = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_showDeprecated, showDeprecatedText);
    
    final String strikethruDeprecatedText = JavaArb.getString(153);
    checkbox_strikethruDeprecated = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_strikethruDeprecated, strikethruDeprecatedText);
    
    final String autoImportText = JavaArb.getString(151);  
    checkbox_autoImport = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_autoImport, autoImportText);
    
    // Only the strikethrough checkbox is listed as a dependent of the show-deprecated checkbox,
    // which matches the layout below that indents it under that box.
    Component[] dependents = { checkbox_strikethruDeprecated };
    
    // The tracker is not kept in a field; it is built only for the link it sets up between the two
    // checkboxes.
    new ItemSelectableTracker(checkbox_showDeprecated, dependents);
    
    final String showAccessIconsText = JavaArb.getString(154);
    checkbox_showAccessIcons = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_showAccessIcons, showAccessIconsText);    
    
    final String showInsertParamsText = JavaArb.getString(155);
    checkbox_insertParameters = new JCheckBox();
    ResourceUtils.resButton(this.checkbox_insertParameters, showInsertParamsText);
    
    //"insets 0 5 2 5" : top right bottom left
    JPanel panel_member = new JPanel(new MigLayout("insets 0 5 2 5, fillx, wrap 1"));
    {
      // The titled group gathers the seven member-display checkboxes; with wrap 1, each add starts
      // a new row in a single column.
      final String memberBorderText = JavaArb.getString(143);
      Border memberTB = BorderFactory.createTitledBorder(memberBorderText);
      
      panel_member.setBorder(memberTB);      

      panel_member.add(checkbox_boldDeclaredMembers);
      panel_member.add(checkbox_italicLocalVariables);      
      panel_member.add(checkbox_showTopLevelPackages);
      panel_member.add(checkbox_showImportedClasses);
      panel_member.add(checkbox_showObjectMethods);
      panel_member.add(checkbox_showOverloadedMethods);
      panel_member.add(checkbox_showDefiningClass);
    }
    
    // The outer panel also uses one wrapping column, and fillx lets the grouped panel stretch
    // across the page.
    super.setLayout(new MigLayout("fillx, wrap 1"));
    
    // growx makes the group as wide as the page, and the 8px bottom gap separates it from the
    // loose checkboxes that follow.
    super.add(panel_member, "gapbottom 8px, growx");
    super.add(checkbox_showDeprecated);
    // The 18px left gap indents the strikethrough checkbox under show-deprecated, so it reads as
    // part of that option.
    super.add(checkbox_strikethruDeprecated, "gapleft 18px");
    super.add(checkbox_autoImport);
    super.add(checkbox_showAccessIcons);
    super.add(checkbox_insertParameters);
  }
}
