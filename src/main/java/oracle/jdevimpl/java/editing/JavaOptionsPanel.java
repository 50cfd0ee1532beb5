/*
 * A Swing preferences page that shows ten Java editing options as checkboxes. It moves their
 * values between the page and a JavaOptions object kept in the traversal context under
 * JavaOptions.KEY_SETTINGS. On entry the boxes are loaded from that object and on exit they are
 * written back to it. On apply the object's values are pushed into the shared EditorProperties
 * under fixed property names. The doc-comments box depends on the comment-end box: on load it is
 * enabled only when comment-end is on, and it is saved as off whenever comment-end is off.
 */
package oracle.jdevimpl.java.editing;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;
import oracle.jdevimpl.java.JavaArb;

/**
 * Lets the user select Java-specific editor options.
 * 
 */
public final class JavaOptionsPanel
  extends DefaultTraversablePanel
  implements ApplyListener
{
  public JavaOptionsPanel()
  {
    super();

    setHelpID("f1_idedidesetjava_html");

    setLayout(new GridBagLayout());
    // Creates and places every checkbox field; load and save read those fields directly, so they
    // rely on this having run in the constructor.
    initializeComponent();
  }

  // *** TraversablePanel protocol ***

  public void onEntry(TraversableContext tc)
  {
    // Runs each time the page is entered, so the boxes always reflect what the context's working
    // copy currently holds rather than the last on-screen state.
    JavaOptions options = findOptions(tc);
    loadSettingsFrom(options);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    JavaOptions options = findOptions(tc);
    // Copies the checkbox states into the working copy when leaving the page, which is what later
    // lets apply see the user's edits.
    saveSettingsTo(options);
  }


  // *** ApplyListener protocol ***

  public void apply(ApplyEvent event)
  {
    // The event source is taken to be the traversal context; a source of any other type fails the
    // cast with ClassCastException.
    TraversableContext tc = 
      (TraversableContext)event.getSource();
    
     JavaOptions options = findOptions(tc);
    // Pushes the working copy, not the checkboxes, into the editor, so only values already saved
    // into that object take effect.
    applyOptions(options);
  }
  

  /**
   * Nothing is undone here: cancel leaves both the working copy and EditorProperties as they are.
   */
  public void cancel(ApplyEvent e) 
  {
  }

  // *** Public State Methods ***

 /**
  * Apply Java editing options to the editor.
  */
  public static void applyOptions( JavaOptions options )
  {
    // Writes each of ten flags from options into the shared EditorProperties under a fixed string
    // key; editor code reading these properties must use the same keys, so renaming one here
    // changes which setting takes effect. options is dereferenced at once, so it must be non-null.
    EditorProperties props = EditorProperties.getProperties();
    
    boolean v = options.getAutoAsterisk();
    props.putBooleanProperty("java-auto-asterisk", v);
    
    v = options.getAutoCommentEnd();
    props.putBooleanProperty("java-auto-comment-end", v);

    v = options.getAutoGenDocComments();
    props.putBooleanProperty("java-auto-gen-doc-comments", v);

    v = options.getAutoSplitSingleLineComment();
    // Unlike its neighbours this key has no java- prefix, so readers must look it up exactly as
    // written.
    props.putBooleanProperty("auto-split-single-line-comment", v);

    v = options.getAutoBraceEnd();
    props.putBooleanProperty("java-auto-brace-end", v);

    v = options.getMoveOpenBrace();
    props.putBooleanProperty("java-move-open-brace", v);

    v = options.getAlignCloseBrace();
    props.putBooleanProperty("java-align-close-brace", v);

    v = options.getAutoQuoteEnd();
    props.putBooleanProperty("java-auto-quote-end", v);
    
    v = options.getAutoQuoteExtend();
    props.putBooleanProperty("java-auto-quote-extend", v);

    v = options.getAutoParenEnd();
    props.putBooleanProperty("java-auto-paren-end", v);
  }


  // *** Implementation ***

  private
  JavaOptions findOptions(TraversableContext tc)
  {
    // Returns whatever is stored under KEY_SETTINGS, cast to JavaOptions; an object of another
    // type under that key fails with ClassCastException.
    return (JavaOptions) tc.find(JavaOptions.KEY_SETTINGS);
  }
  
  
  void loadSettingsFrom(JavaOptions options)
  {
    // All ten values are read before any box is touched, so the boxes are set from one consistent
    // snapshot of options.
    boolean autoAsterisk = options.getAutoAsterisk();
    boolean autoCommentEnd = options.getAutoCommentEnd();
    boolean autoGenDocComments = options.getAutoGenDocComments();
    boolean autoSplitSingleLineComment = options.getAutoSplitSingleLineComment();
    boolean autoBraceEnd = options.getAutoBraceEnd();
    boolean moveOpenBrace = options.getMoveOpenBrace();
    boolean alignCloseBrace = options.getAlignCloseBrace();
    boolean autoQuoteEnd = options.getAutoQuoteEnd();
    boolean autoQuoteExtend = options.getAutoQuoteExtend();
    boolean autoParenEnd = options.getAutoParenEnd();

    checkbox_autoAsterisk.setSelected(autoAsterisk);

    checkbox_autoCommentEnd.setSelected(autoCommentEnd);
    checkbox_autoGenDocComments.setSelected(autoGenDocComments);
    // Doc-comment generation is offered only when comment-end is on; for example, with comment-end
    // false the box keeps its stored check mark but is shown disabled.
    checkbox_autoGenDocComments.setEnabled(autoCommentEnd);

    checkbox_autoSplitSingleLineComment.setSelected(autoSplitSingleLineComment);

    checkbox_autoBraceEnd.setSelected(autoBraceEnd);
    checkbox_moveOpenBrace.setSelected(moveOpenBrace);
    checkbox_alignCloseBrace.setSelected(alignCloseBrace);

    checkbox_autoQuoteEnd.setSelected(autoQuoteEnd);
    checkbox_autoQuoteExtend.setSelected(autoQuoteExtend);

    checkbox_autoParenEnd.setSelected(autoParenEnd);
  }  

   
  void saveSettingsTo(JavaOptions options) throws TraversalException
  {
    boolean autoAsterisk = checkbox_autoAsterisk.isSelected();
    boolean autoCommentEnd = checkbox_autoCommentEnd.isSelected();
    // Stored as true only if both boxes are checked: with comment-end off and the doc-comments box
    // still checked, false is saved, matching the disabled state set on load.
    boolean autoGenDocComments = autoCommentEnd && checkbox_autoGenDocComments.isSelected();
    boolean autoSplitSingleLineComment = checkbox_autoSplitSingleLineComment.isSelected();
    boolean autoBraceEnd = checkbox_autoBraceEnd.isSelected();
    boolean moveOpenBrace = checkbox_moveOpenBrace.isSelected();
    boolean alignCloseBrace = checkbox_alignCloseBrace.isSelected();
    boolean autoQuoteEnd = checkbox_autoQuoteEnd.isSelected();
    boolean autoQuoteExtend = checkbox_autoQuoteExtend.isSelected();
    boolean autoParenEnd = checkbox_autoParenEnd.isSelected();

    options.setAutoAsterisk(autoAsterisk);
    options.setAutoCommentEnd(autoCommentEnd);
    options.setAutoGenDocComments(autoGenDocComments);

    options.setAutoSplitSingleLineComment(autoSplitSingleLineComment);

    options.setAutoBraceEnd(autoBraceEnd);
    options.setMoveOpenBrace(moveOpenBrace);
    options.setAlignCloseBrace(alignCloseBrace);

    options.setAutoQuoteEnd(autoQuoteEnd);
    options.setAutoQuoteExtend(autoQuoteExtend);

    options.setAutoParenEnd(autoParenEnd);
  }
 
   
  private  void initializeComponent()
  {
    String label_txt;
    // Each label string comes from JavaArb and is applied through ResourceUtils.resButton rather
    // than passed to the JCheckBox constructor.
    label_txt = JavaArb.getString(115);
    checkbox_autoAsterisk = new JCheckBox();
    ResourceUtils.resButton(checkbox_autoAsterisk, label_txt);

    label_txt = JavaArb.getString(116);
    checkbox_autoCommentEnd = new JCheckBox();
    ResourceUtils.resButton(checkbox_autoCommentEnd, label_txt);

    label_txt = JavaArb.getString(117);
    checkbox_autoGenDocComments = new JCheckBox();
    ResourceUtils.resButton(checkbox_autoGenDocComments, label_txt);

    Component[] dependents = new Component[] { checkbox_autoGenDocComments };
    // Registers the comment-end box as the controller of the doc-comments box; the tracker object
    // itself is not kept in a field.
    new ItemSelectableTracker(checkbox_autoCommentEnd, dependents);
    
    label_txt = JavaArb.getString(118) ;
    checkbox_autoSplitSingleLineComment = new JCheckBox();
    ResourceUtils.resButton(checkbox_autoSplitSingleLineComment, label_txt);

    String autoQuoteEndLabel = JavaArb.getString(119);
    checkbox_autoQuoteEnd = new JCheckBox();
    ResourceUtils.resButton(checkbox_autoQuoteEnd, autoQuoteEndLabel);

    String autoQuoteExtendLabel = JavaArb.getString(120);
    checkbox_autoQuoteExtend = new JCheckBox();
    ResourceUtils.resButton(checkbox_autoQuoteExtend, autoQuoteExtendLabel);
      
    String parenEndLabel = JavaArb.getString(121);
    checkbox_autoParenEnd = new JCheckBox();
    ResourceUtils.resButton(checkbox_autoParenEnd, parenEndLabel);

    String newBraceLabel = JavaArb.getString(122);
    label_txt = JavaArb.getString(123);
    // Plain label that heads the two nested brace options below it; it is not a setting and is
    // never read back.
    JLabel label_newOpenBrace = new JLabel(newBraceLabel);
    checkbox_autoBraceEnd = new JCheckBox();
    ResourceUtils.resButton(checkbox_autoBraceEnd, label_txt);
    
    label_txt = JavaArb.getString(124);
    checkbox_moveOpenBrace = new JCheckBox();
    ResourceUtils.resButton(checkbox_moveOpenBrace, label_txt);

    label_txt = JavaArb.getString(125);
    checkbox_alignCloseBrace = new JCheckBox();
    ResourceUtils.resButton(checkbox_alignCloseBrace, label_txt);


    // indent gives ordinary rows a 5-pixel left inset; nest uses 30 pixels so that dependent
    // options appear indented under the row above them; none is used only for the glue.
    Insets indent = new Insets(2, 5, 2, 5);
    Insets nest = new Insets(0, 30, 2, 5);
    Insets none = new Insets(0, 0, 0, 0);

    JPanel panel_comment = new JPanel(new GridBagLayout());
    GridBagConstraints cons = new GridBagConstraints(
      0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, indent, 0, 0 );
    // The comment group stacks its four boxes in rows 0 to 3, anchored WEST with no fill so each
    // box keeps its natural width.
    panel_comment.add(checkbox_autoAsterisk, cons);
    
    cons = new GridBagConstraints(
      0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, indent, 0, 0 );
    panel_comment.add(checkbox_autoCommentEnd, cons);
    
    cons = new GridBagConstraints(
       0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, nest, 0, 0 );
    panel_comment.add(checkbox_autoGenDocComments, cons);

    cons = new GridBagConstraints(
       0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, nest, 0, 0 );
    // Uses the nested inset like the doc-comments row, though only the doc-comments box is
    // registered with the tracker.
    panel_comment.add(checkbox_autoSplitSingleLineComment, cons);
    
    JPanel panel_quote = new JPanel(new GridBagLayout());
    
    cons = new GridBagConstraints(
      0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, indent, 0, 0);
    // In the quote group the parenthesis option comes first, then the two quote options, all at
    // the normal indent.
    panel_quote.add(checkbox_autoParenEnd, cons);
    
    cons = new GridBagConstraints(
      0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, indent, 0, 0 );
    panel_quote.add(checkbox_autoQuoteEnd, cons);
    
    cons = new GridBagConstraints(
      0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
      GridBagConstraints.NONE, indent, 0, 0);
    panel_quote.add(checkbox_autoQuoteExtend, cons);
    
    JPanel panel_brace = new JPanel(new GridBagLayout());

    // Rows in this sub-panel start at 4; GridBagLayout gives the unused indices 0 to 3 no height,
    // so the result matches starting at 0.
    cons = new GridBagConstraints(
      0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, indent, 0, 0 );
    panel_brace.add(label_newOpenBrace, cons);

    cons = new GridBagConstraints(
      0, 5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, nest, 0, 0 );
    panel_brace.add(checkbox_autoBraceEnd, cons);

    cons = new GridBagConstraints(
      0, 6, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, nest, 0, 0 );
    panel_brace.add(checkbox_moveOpenBrace, cons);

    cons = new GridBagConstraints(
      0, 7, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, indent, 0, 0);
    // A 5-pixel vertical gap separates the new-open-brace group from the align-close-brace row.
    Component strut = Box.createVerticalStrut(5);
    panel_brace.add(strut, cons);

    cons = new GridBagConstraints(
      0, 8, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.NONE, indent, 0, 0 );
    // Sits at the normal indent after the strut, so it reads as a separate option from the nested
    // pair above.
    panel_brace.add(checkbox_alignCloseBrace, cons);

    cons = new GridBagConstraints(
      0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH, indent, 0, 0);
    // The outer panel stacks the three groups in rows 0, 2 and 4, with 5-pixel struts in rows 1
    // and 3; BOTH fill with weightx 1.0 lets each group span the full width.
    add(panel_comment, cons);
    
    cons = new GridBagConstraints(
      0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH,indent, 0, 0 );
    strut = Box.createVerticalStrut(5); 
    add(strut, cons);

    cons = new GridBagConstraints(
      0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH, indent, 0, 0 );
    add(panel_quote, cons);
 
    cons = new GridBagConstraints(
      0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH, indent, 0, 0 );
    strut = Box.createVerticalStrut(5); 
    add(strut, cons);

    cons = new GridBagConstraints(
      0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH, indent, 0, 0 );
    add(panel_brace, cons);

    // width stays wide to force label to left,
    // height stretches to glue the stuff to top.
    cons = new GridBagConstraints(
      0, 5, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, 
      GridBagConstraints.BOTH, none, 0, 0 );
    // Zero insets keep the glue from adding fixed space of its own, and it is the only component
    // with weighty above zero.
    Component glue = Box.createGlue();
    add(glue, cons);

  }
  
  
  // *** Private Fields ***

  private JCheckBox checkbox_autoAsterisk;
  /**
   * Each checkbox field is created once in initializeComponent and never replaced;
   * loadSettingsFrom and saveSettingsTo read and write these fields directly.
   */
  private JCheckBox checkbox_autoCommentEnd;
  private JCheckBox checkbox_autoGenDocComments;

  private JCheckBox checkbox_autoSplitSingleLineComment;

  private JCheckBox checkbox_autoQuoteEnd;
  private JCheckBox checkbox_autoQuoteExtend;
  private JCheckBox checkbox_autoParenEnd;
  
  /**
   * The three brace checkboxes map one-to-one to the brace-end, move-open-brace and
   * align-close-brace options in JavaOptions.
   */
  private JCheckBox checkbox_autoBraceEnd;
  private JCheckBox checkbox_moveOpenBrace;
  private JCheckBox checkbox_alignCloseBrace;

}
