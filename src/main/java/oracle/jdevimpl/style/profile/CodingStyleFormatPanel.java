/*
 * Presents a coding-style profile as a tree table of settings categories next to a live preview of
 * formatted sample code. The constructor builds the category tree, each leaf keyed by a property
 * name, and wires the model's change events and the tree's selection events back to this panel. On
 * entry, values are read from the context's profile through JavaBeans getters found by
 * introspection and copied into the matching tree items. Every model change, and exit, copies the
 * item values back through the setters. The selected path chooses which sample the preview shows
 * and which help topic applies, and `profile` stays null until onEntry runs.
 */
package oracle.jdevimpl.style.profile;

import java.awt.BorderLayout;
import java.awt.Color;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.tree.TreePath;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;
import oracle.jdevimpl.style.resource.CodingStyleArb;
import oracle.jdevimpl.style.treetable.CodingStyleTreeBoolean;
import oracle.jdevimpl.style.treetable.CodingStyleTreeCategory;
import oracle.jdevimpl.style.treetable.CodingStyleTreeCategoryBoolean;
import oracle.jdevimpl.style.treetable.CodingStyleTreeItem;
import oracle.jdevimpl.style.treetable.CodingStyleTreeList;
import oracle.jdevimpl.style.treetable.CodingStyleTreeNumber;
import oracle.jdevimpl.style.treetable.CodingStyleTreeTable;
import oracle.jdevimpl.style.treetable.CodingStyleTreeTableModel;

/**
 * Registers itself both as the model's ChangeListener, to push edits into the profile, and as the
 * tree's TreeSelectionListener, to switch sample and help topic.
 */
public class CodingStyleFormatPanel extends DefaultTraversablePanel
  implements ChangeListener, TreeSelectionListener
{
  // Help IDs
  private static final String INDENT_HELP_ID = "f1_ideideseteditcodingstyleindent_html";
  /**
   * Each category is created with one of these IDs, and valueChanged makes the nearest category's
   * ID the panel's help ID.
   */
  private static final String BRACE_POSITION_HELP_ID = "f1_ideideseteditcodingstylebrace_html";
  private static final String NEWLINES_HELP_ID = "f1_ideideseteditcodingstylenewline_html";
  private static final String LINEWRAPPING_HELP_ID = "f1_ideideseteditcodingstylewrapping_html";
  private static final String BLANKLINES_HELP_ID = "f1_ideideseteditcodingstyleblank_html";
  private static final String SPACE_HELP_ID = "f1_ideideseteditcodingstylespace_html";
  
  /**
   * Selectors for createPropertyMap: MAP_READ collects getters and MAP_WRITE collects setters.
   */
  private static final int MAP_READ = 0;
  private static final int MAP_WRITE = 1;
  
  private CodingStyleTreeTableModel model;
  /**
   * Created with the panel and reused, so each updatePreview call only replaces its sample and
   * profile before refreshing.
   */
  private CodingStylePreviewPanel preview   = new CodingStylePreviewPanel();
  private CodingStyleTreeTable    treeTable;
  /**
   * Null until onEntry looks it up; stateChanged checks it so edits made before then are not
   * saved.
   */
  private CodingStyleProfile      profile;
  /**
   * Text currently shown in the preview; createModel sets it to the root sample and valueChanged
   * replaces it with the selected category's sample.
   */
  private String                  sample;
  
  public CodingStyleFormatPanel()
  {
    // Starts on the indentation topic, the same ID the root category is given in createModel.
    setHelpID(INDENT_HELP_ID);

    // Besides building the tree, createModel sets `sample` to the root sample, which is what the
    // preview shows until a selection changes it.
    model = createModel();
    model.addChangeListener(this);

    treeTable = new CodingStyleTreeTable(model);

    JTree tree = treeTable.getTree();
    // Handing the JTree back to the model lets the model work with the tree that actually displays
    // it.
    model.setTree(tree);
    // The listener is attached before the first row is selected, so that initial selection already
    // runs valueChanged and picks a sample and help ID.
    tree.addTreeSelectionListener(this);
    tree.expandRow(0);
    tree.setSelectionPath(tree.getPathForRow(0));

    JScrollPane scrollPaneLeft = new JScrollPane(treeTable);
    // The scroll pane and its viewport take the tree table's background so the area below the last
    // row matches the rows.
    Color background = treeTable.getBackground();
    scrollPaneLeft.setBackground(background);
    scrollPaneLeft.getViewport().setBackground(background);

    DockLayoutPanel dockPanel = new DockLayoutPanel();
    dockPanel.setName("format.splitter");
    // Constraint indices 0 and 1 place the tree table before the preview inside the dock panel.
    dockPanel.add(scrollPaneLeft, new DockLayoutConstraint(0, null));
    dockPanel.add(preview, new DockLayoutConstraint(1, null));

    setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
    setLayout(new BorderLayout());
    add(dockPanel, BorderLayout.CENTER);
  }

  /**
   * @see oracle.ide.panels.Traversable#onEntry
   */
  public void onEntry(TraversableContext dataContext)
  {
    // Load the data
    profile = (CodingStyleProfile)dataContext.find("Profile");
    // Copies each bean property that has a getter into the tree item of the same name; if the
    // lookup yields no profile, each getter call fails inside invokeMethod and the items keep
    // their current values.
    loadFromProfile(profile);
    
    // Refreshes the preview with the current sample and the newly loaded profile.
    updatePreview();
  }

  /**
   * @see oracle.ide.panels.Traversable#onExit
   */
  public void onExit(TraversableContext dataContext)
  {
    // Stop editing to force the edited value to be persisted in the model
    TableCellEditor editor = treeTable.getCellEditor();
    // getCellEditor is null when no cell is being edited, and then there is nothing to commit.
    if (editor != null)
      editor.stopCellEditing();

    // Store the data
    saveToProfile(profile);
  }

  /**
   * Each model change writes the whole tree back into the profile, so the profile follows edits
   * immediately and does not wait for onExit.
   */
  public void stateChanged(ChangeEvent event)
  {
    // Before onEntry there is no profile, so a change then only refreshes the preview.
    if (profile != null)
      saveToProfile(profile);
    updatePreview();
  }


  public void valueChanged(TreeSelectionEvent e)
  {
    // The path is walked from its last component toward the root, so the innermost node that
    // supplies a value wins.
    TreePath treePath = e.getPath();
    
    if (treePath != null)
    {
      // Get the sample for this category
      for (int i = treePath.getPathCount() - 1; i >= 0; i--)
      {
        // If the selected node returns a null sample, the walk moves up to its parent, for example
        // the category whose constructor received the sample text.
        Object o = treePath.getPathComponent(i);
        if (o instanceof CodingStyleTreeItem)
        {
          String sample = ((CodingStyleTreeItem)o).getSample();
          if (sample != null)
          {
            // The local variable shadows the field, so `this.` is needed to store it; when no node
            // on the path has a sample, the preview keeps the old one.
            this.sample = sample;
            updatePreview();
            break;
          }
        }
      }
      
      // Get the help topic ID for this category
      for (int i = treePath.getPathCount() - 1; i >= 0; i--)
      {
        Object o = treePath.getPathComponent(i);
        // The nearest CodingStyleTreeCategory on the path decides the topic; for example,
        // selecting an item under the spaces category yields SPACE_HELP_ID.
        if (o instanceof CodingStyleTreeCategory)
        {
          setHelpID(((CodingStyleTreeCategory)o).getHelpID());
          break;
        }
      }
    }    
  }

  private CodingStyleTreeTableModel createModel()
  {
    // The model starts with a null root; the root category needs the model in its constructor, so
    // it is created next and set afterwards.
    CodingStyleTreeTableModel model = new CodingStyleTreeTableModel(null);
    
    // Set the default root sample
    sample = getRootSample();

    // The root receives the default sample and the indentation help ID, and the panel is showing
    // both at this point.
    CodingStyleTreeCategory root = new CodingStyleTreeCategory(model, "root", INDENT_HELP_ID, sample);

    model.setRoot(root);
    
    // Add top level categories
    root.addChild(createIndentationCategory(model));
    root.addChild(createBracePositionCategory(model));
    root.addChild(createNewLinesCategory(model));
    root.addChild(createLineWrappingCategory(model));
    root.addChild(createBlankLinesCategory(model));
    root.addChild(createSpacesCategory(model));
    
    return model;
  }
  
  private String getRootSample()
  {
    // The fragments are appended with no separators, so the resulting sample has no line breaks;
    // tokens such as `${field field}` or `${local class1}` are embedded as literal text.
    StringBuffer buffer = new StringBuffer();
    
    buffer.append("package mypackage;");
    buffer.append("$" + "{import}");
    buffer.append("public class Class1");
    buffer.append("{");
    buffer.append("private int $" + "{field field} = 1 + 2 + 3;");
    buffer.append("public Class1()");
    buffer.append("{");
    buffer.append("}");
    buffer.append("public static void main(String[]");
    buffer.append("$" + "{parameter args})");
    buffer.append("{");
    buffer.append("Class1 $" + "{local class1} = new Class1();");
    buffer.append("if (${local class1}.toString() != null)");
    buffer.append("{");
    buffer.append("System.out.println( 1 );");
    buffer.append("}");
    buffer.append("else");
    buffer.append("{");
    buffer.append("}");
    buffer.append("switch ($" + "{parameter args}.length)");
    buffer.append("{");
    buffer.append("case 0:");
    buffer.append("break;");
    buffer.append("default:");
    buffer.append("break;");
    buffer.append("}");
    buffer.append("}");
    buffer.append("}");
    
    return buffer.toString();
  }

  /**
   * Builds the brace-position category: a sample with classes, methods, blocks, an array
   * initializer and switch cases, plus one list item for each of these.
   */
  private CodingStyleTreeCategory createBracePositionCategory(CodingStyleTreeTableModel model)
  {
    StringBuffer buffer = new StringBuffer();
    
    buffer.append("package mypackage.brace.position;");
    buffer.append("public class Class1 {");
    buffer.append("private String[] $" + "{field values} = {");
    buffer.append("\"a\", \"b\", \"c\"");
    buffer.append("};");
    buffer.append("public Class1(){");
    buffer.append("}");
    buffer.append("public static void main(String[]");
    buffer.append("$" + "{parameter args}) {");
    buffer.append("if ($" + "{parameter args}.length < 2) {");
    buffer.append("printUsage();");
    buffer.append("}");
    buffer.append("try {");
    buffer.append("for (int $" + "{local i} = 1; $" + "{local i} < ");
    buffer.append("$" + "{parameter args}.length; $" + "{local i}++)");
    buffer.append("{");
    buffer.append("processArg($" + "{parameter args}[$" + "{local i});");
    buffer.append("}");
    buffer.append("}");
    buffer.append("catch (Exception $" + "{local e}) {");
    buffer.append("$" + "{local e}.printStackTrace();");
    buffer.append("}");
    buffer.append("switch ($" + "{parameter args}.length)");
    buffer.append("{");
    buffer.append("case 0:");
    buffer.append("{");
    buffer.append("break;");
    buffer.append("}");
    buffer.append("default:");
    buffer.append("{");
    buffer.append("break;");
    buffer.append("}");
    buffer.append("}");
    buffer.append("}");
    buffer.append("}");
    
    String sample = buffer.toString();
    
    // The same two choices are shared by all five list items below.
    String[] choices = { CodingStyleArb.getString(27), 
                         CodingStyleArb.getString(28) };
    
    CodingStyleTreeCategory category = new CodingStyleTreeCategory(model, 
                                                                   CodingStyleArb.getString(26), 
                                                                   BRACE_POSITION_HELP_ID, 
                                                                   sample);  
    // The first argument is the name that loading and saving look up among the profile's bean
    // properties; a name that has no matching getter or setter is skipped there.
    category.addChild(new CodingStyleTreeList("classBracePosition",
                                              CodingStyleArb.getString(29),
                                              null,
                                              choices));
    category.addChild(new CodingStyleTreeList("methodBracePosition", CodingStyleArb.getString(30),
                                              null,
                                              choices));
    category.addChild(new CodingStyleTreeList("blockBracePosition", CodingStyleArb.getString(31),
                                              null,
                                              choices));
    category.addChild(new CodingStyleTreeList("arrayBracePosition", CodingStyleArb.getString(32),
                                              null,
                                              choices));
    category.addChild(new CodingStyleTreeList("switchCaseBracePosition", CodingStyleArb.getString(138),
                                              null,
                                              choices));
   
    return category;
  }

  /**
   * Builds the new-lines category, whose sample places extends, implements, throws, else, while,
   * catch and finally where each boolean below can move them.
   */
  private CodingStyleTreeCategory createNewLinesCategory(CodingStyleTreeTableModel model)
  {
    StringBuffer buffer = new StringBuffer();
    
    buffer.append("package mypackage.newlines;");
    buffer.append("public class MyClass extends BaseClass");
    buffer.append(" implements MyInterface {");
    buffer.append("public void myMethod() throws IOException {");
    buffer.append("try {");
    buffer.append("if (isTrue())");
    buffer.append("{");
    buffer.append("int $" + "{local i} = 0;");
    buffer.append("do");
    buffer.append("{");
    buffer.append("${local i} = getValue();");
    buffer.append("System.out.println(\"Value: \" + value);");
    buffer.append("} while ( ${local i} > 0 );");
    buffer.append("} else {");
    buffer.append("System.out.println(\"false\");");
    buffer.append("}");
    buffer.append("} catch (Exception $" + "{local e}) {");
    buffer.append("e.printStackTrace();");
    buffer.append("} finally {");
    buffer.append("done();");
    buffer.append("} ");
    buffer.append("}");
    buffer.append("}");
    
    String sample = buffer.toString();
    
    // The new-lines and spaces categories are the two built with CodingStyleTreeCategoryBoolean,
    // and both contain only CodingStyleTreeBoolean children.
    CodingStyleTreeCategory category = new CodingStyleTreeCategoryBoolean(model, 
                                                                          CodingStyleArb.getString(41),
                                                                          NEWLINES_HELP_ID, 
                                                                          sample);  
    
    category.addChild(new CodingStyleTreeBoolean("newlineExtends", CodingStyleArb.getString(42), null));
    category.addChild(new CodingStyleTreeBoolean("newlineImplements", CodingStyleArb.getString(43), null));
    category.addChild(new CodingStyleTreeBoolean("newlineThrows", CodingStyleArb.getString(44), null));    
    category.addChild(new CodingStyleTreeBoolean("newlineElse", CodingStyleArb.getString(45), null));
    category.addChild(new CodingStyleTreeBoolean("newlineWhile", CodingStyleArb.getString(46), null));
    category.addChild(new CodingStyleTreeBoolean("newlineCatch", CodingStyleArb.getString(47), null));
    category.addChild(new CodingStyleTreeBoolean("newlineFinally", CodingStyleArb.getString(48), null));
    
    return category;
  }

  /**
   * Builds the line-wrapping category: a sample with long headers, an array constant, chained
   * calls, long argument lists, a for statement, binary operators and a ternary, plus a width, an
   * align flag and ten wrap lists.
   */
  private CodingStyleTreeCategory createLineWrappingCategory(CodingStyleTreeTableModel model)
  {
    StringBuffer buffer = new StringBuffer();
    
    buffer.append("package mypackage.line.wrapping;");
    buffer.append("@Annotation1 @Annotation2(date=\"1/1/2007\",");
    buffer.append("author=\"jsmith\") public class MyClass ");
    buffer.append("implements Interface1,Interface2,Interface3 {");
    buffer.append("private String[] $" + "{field values} = {\"red\",");
    buffer.append("\"orange\",\"yellow\", \"green\", \"blue\", ");
    buffer.append("\"indigo\",\"violet\"};");
    buffer.append("public final void myMethod() throws ");
    buffer.append("Exception1, Exception2, Exception3, Exception4");
    buffer.append("{");
    buffer.append("boolean $" + "{local isOracle}=${field values}[1].");
    buffer.append("substring(0, 3).toUpperCase().concat(\"CLE\").");
    buffer.append("equalsIgnoreCase(\"ORACLE\");");
    buffer.append("print(${field values}[0], ${field values}[1], ");
    buffer.append("${field values}[2], ${field values}[3], ");
    buffer.append("${field values}[4], ${field values}[5], ");
    buffer.append("${field values}[6]);");
    buffer.append("for (int $" + "{local index} = ");
    buffer.append("getMinimumIntegerValue();");
    buffer.append(" index <getMaximumIntegerValue(); index++)");
    buffer.append("{}");
    buffer.append("if (${field values}[0].length() > 2 &&");
    buffer.append(" ${field values}[1].length() == 3 ||");
    buffer.append(" ${field values}[2].length() < 10");
    buffer.append("&& ${field values}[3].length() == 0)");
    buffer.append("{}");
    buffer.append("String $" + "{local str} = isOracle ? ");
    buffer.append("\"the string matches ORACLE\":");
    buffer.append("\"the string does not match ORACLE\";");
    buffer.append("}");
    buffer.append("public void print(String $" + "{parameter arg1}, ");
    buffer.append("String $" + "{parameter arg2},");
    buffer.append("String $" + "{parameter arg3},");
    buffer.append("String $" + "{parameter arg4},");
    buffer.append("String $" + "{parameter arg5},");
    buffer.append("String $" + "{parameter arg6},");
    buffer.append("String $" + "{parameter arg7})");
    buffer.append("{}");    
    buffer.append("}");

    String sample = buffer.toString();
    
    // Wrapping choices offered for each list item
    String[] choices = { CodingStyleArb.getString(49), 
                         CodingStyleArb.getString(50),
                         CodingStyleArb.getString(51) };
    
    CodingStyleTreeCategory category = new CodingStyleTreeCategory(model, 
                                                                   CodingStyleArb.getString(52),
                                                                   LINEWRAPPING_HELP_ID, 
                                                                   sample);  

    // The last two arguments are 1 and 1000 here, against 1 and 20 for indentation sizes and 0 and
    // 20 for blank-line counts.
    category.addChild(new CodingStyleTreeNumber("wrapLineWidth", CodingStyleArb.getString(53), null, 1, 1000));
    category.addChild(new CodingStyleTreeBoolean("wrapAlign", CodingStyleArb.getString(54), null));    
    category.addChild(new CodingStyleTreeList("wrapModifiers", CodingStyleArb.getString(55), null, choices));
    category.addChild(new CodingStyleTreeList("wrapExtends", CodingStyleArb.getString(56), null, choices));
    category.addChild(new CodingStyleTreeList("wrapThrows", CodingStyleArb.getString(57), null, choices));
    category.addChild(new CodingStyleTreeList("wrapArrayConstant", CodingStyleArb.getString(58), null, choices));
    category.addChild(new CodingStyleTreeList("wrapParameterList", CodingStyleArb.getString(59), null, choices));
    category.addChild(new CodingStyleTreeList("wrapInvokeArguments", CodingStyleArb.getString(60), null, choices));
    category.addChild(new CodingStyleTreeList("wrapDotChain", CodingStyleArb.getString(61), null, choices));
    category.addChild(new CodingStyleTreeList("wrapForStatement", CodingStyleArb.getString(62), null, choices));
    category.addChild(new CodingStyleTreeList("wrapBinaryOperator", CodingStyleArb.getString(63), null, choices));
    category.addChild(new CodingStyleTreeList("wrapTernaryExpression", CodingStyleArb.getString(64), null, choices));
    
    return category;
  }

  /**
   * Builds the blank-lines category, whose sample has an import token, fields, an anonymous class,
   * a member class, an empty class and a run of blank lines for the thirteen count items to act
   * on.
   */
  private CodingStyleTreeCategory createBlankLinesCategory(CodingStyleTreeTableModel model)
  {
    StringBuffer buffer = new StringBuffer();
    
    buffer.append("package mypackage.blank.lines;");
    buffer.append("$" + "{import}");
    buffer.append("public class Class1");
    buffer.append("{");
    buffer.append("private int $" + "{field field} = 1;");
    buffer.append("private Object $" + "{field anonymous} =");
    buffer.append("new Object(){};");
    buffer.append("public Class1()");
    buffer.append("{");
    buffer.append("}");
    buffer.append("public static void main(String[]");
    buffer.append("$" + "{parameter args})");
    buffer.append("{");
    // This is the only sample with explicit newlines; the one ending each `//` line is needed
    // because otherwise the comment would run on into the concatenated code after it.
    buffer.append("// 10 existing blank lines\n");
    // Ten newline characters, giving the sample existing blank lines for the preserved-lines count
    // to act on.
    buffer.append("\n\n\n\n\n\n\n\n\n\n");
    buffer.append("// End existing blank lines\n");
    buffer.append("if (${parameter args}.length > 0)");
    buffer.append("{");
    buffer.append("System.out.println(${parameter args}.length);");
    buffer.append("}");
    buffer.append("else");
    buffer.append("{");
    buffer.append("}");
    buffer.append("}");
    buffer.append("private class MemberClass {}");
    buffer.append("}");
    buffer.append("class EmptyClass");
    buffer.append("{");
    buffer.append("}");
    
    String sample = buffer.toString();
    
    CodingStyleTreeCategory category = new CodingStyleTreeCategory(model, 
                                                                   CodingStyleArb.getString(65),
                                                                   BLANKLINES_HELP_ID, 
                                                                   sample);  
    
    // All thirteen count items get the arguments 0 and 20.
    category.addChild(new CodingStyleTreeNumber("blanklinesAfterPackage", CodingStyleArb.getString(66), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesAfterImports", CodingStyleArb.getString(67), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesBeforeFirstClass", CodingStyleArb.getString(68), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesBeforeFirstMember", CodingStyleArb.getString(69), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesAfterLastMember", CodingStyleArb.getString(70), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesBeforeField", CodingStyleArb.getString(71), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesBeforeMethod", CodingStyleArb.getString(72), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesBeforeMemberClass", CodingStyleArb.getString(73), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesEmptyClass", CodingStyleArb.getString(74), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesEmptyAnonymous", CodingStyleArb.getString(75), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesEmptyBlock", CodingStyleArb.getString(76), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesEmptyMethod", CodingStyleArb.getString(77), null, 0, 20));
    category.addChild(new CodingStyleTreeNumber("blanklinesPreserved", CodingStyleArb.getString(78), null, 0, 20));
    
    return category;
  }


  /**
   * Builds the indentation category: sizes, a tabs flag and four booleans for class members,
   * control blocks, block children and switch cases, with a sample containing each construct.
   */
  private CodingStyleTreeCategory createIndentationCategory(CodingStyleTreeTableModel model)
  {
    StringBuffer buffer = new StringBuffer();
    
    buffer.append("package mypackage.indentation;");
    buffer.append("public class Class1");
    buffer.append("{");
    buffer.append("private int $" + "{field field} = 1 + 2 + 3;");
    buffer.append("public Class1()");
    buffer.append("{");
    buffer.append("}");
    buffer.append("public static void main(String[] ");
    buffer.append("$" + "{parameter args})");
    buffer.append("{");
    buffer.append("Class1 $" + "{local class1} = new Class1();");
    buffer.append("if ( ${local class1}.toString() != null )");
    buffer.append("{");
    buffer.append("System.out.println( 1 );");
    buffer.append("}");
    buffer.append("else");
    buffer.append("{");
    buffer.append("}");
    buffer.append("switch ($" + "{parameter args}.length)");
    buffer.append("{");
    buffer.append("case 0:");
    buffer.append("break;");
    buffer.append("default:");
    buffer.append("break;");
    buffer.append("}");
    buffer.append("}");
    buffer.append("}");
    
    String sample = buffer.toString();
    
    CodingStyleTreeCategory category = new CodingStyleTreeCategory(model, 
                                                                   CodingStyleArb.getString(33),
                                                                   INDENT_HELP_ID, 
                                                                   sample);
    
    // indentSize and tabSize both get the arguments 1 and 20.
    category.addChild(new CodingStyleTreeNumber("indentSize", CodingStyleArb.getString(34), null, 1, 20));
    category.addChild(new CodingStyleTreeBoolean("indentReplaceWithTabs", CodingStyleArb.getString(35), null));
    category.addChild(new CodingStyleTreeNumber("tabSize", CodingStyleArb.getString(36), null, 1, 20));
    category.addChild(new CodingStyleTreeBoolean("indentClassMembers", CodingStyleArb.getString(37), null));
    category.addChild(new CodingStyleTreeBoolean("indentControlBlocks", CodingStyleArb.getString(38), null));
    category.addChild(new CodingStyleTreeBoolean("indentBlockChildren", CodingStyleArb.getString(39), null));
    category.addChild(new CodingStyleTreeBoolean("indentSwitchCases", CodingStyleArb.getString(40), null));
    
    return category;
  }

  /**
   * Builds the spaces category, whose sample has commas, semicolons, a ternary, a cast, calls,
   * keywords, assignments, operators, parentheses and brackets for the seventeen boolean items.
   */
  private CodingStyleTreeCategory createSpacesCategory(CodingStyleTreeTableModel model)
  {
    StringBuffer buffer = new StringBuffer();
    
    buffer.append("package mypackage.spaces;");
    buffer.append("public class MyClass");
    buffer.append(" implements Interface1, Inteface2 {");
    buffer.append("private String[] $" + "{field values} =");
    buffer.append("{\"a\", \"b\", \"c\"};");
    buffer.append("public void myMethod(int[] $" + "{parameter a}) {");
    buffer.append("int $" + "{local total} = 0;");
    buffer.append("for (int $" + "{local total} : ${parameter a}) {");
    buffer.append("${local total} += e;");
    buffer.append("}");
    buffer.append("int[] $" + "{local copy} = new int[5];");
    buffer.append("int $" + "{local max} = (${parameter a}.length < 5)");
    buffer.append("?  ${parameter a}.length : 5;");
    buffer.append("for (int $" + "{local i} = 0; ${local i}  <");
    buffer.append("${local max}; ${local i}++) {");
    buffer.append("${local copy}[i] = ${parameter a}[${local i}];");
    buffer.append("}");
    buffer.append("Integer $" + "{local x} = (Integer)getValue(");
    buffer.append("${parameter a}, ${local total});");
    buffer.append("}");
    buffer.append("}");
    
    String sample = buffer.toString();   
    
    CodingStyleTreeCategory category = new CodingStyleTreeCategoryBoolean(model, 
                                                                          CodingStyleArb.getString(79),
                                                                          SPACE_HELP_ID, 
                                                                          sample);
    
    category.addChild(new CodingStyleTreeBoolean("spaceBeforeOpenBrace", CodingStyleArb.getString(80), null));
    category.addChild(new CodingStyleTreeBoolean("spaceBeforeComma", CodingStyleArb.getString(81), null));
    category.addChild(new CodingStyleTreeBoolean("spaceAfterComma", CodingStyleArb.getString(82), null));
    category.addChild(new CodingStyleTreeBoolean("spaceBeforeSemicolon", CodingStyleArb.getString(83), null));
    category.addChild(new CodingStyleTreeBoolean("spaceAfterSemicolon", CodingStyleArb.getString(84), null));
    category.addChild(new CodingStyleTreeBoolean("spaceBeforeQuestion", CodingStyleArb.getString(85), null));
    category.addChild(new CodingStyleTreeBoolean("spaceAfterQuestion", CodingStyleArb.getString(86), null));
    category.addChild(new CodingStyleTreeBoolean("spaceBeforeColon", CodingStyleArb.getString(87), null));
    category.addChild(new CodingStyleTreeBoolean("spaceAfterColon", CodingStyleArb.getString(88), null));
    category.addChild(new CodingStyleTreeBoolean("spaceAfterTypecast", CodingStyleArb.getString(89), null));
    category.addChild(new CodingStyleTreeBoolean("spaceBeforeArguments", CodingStyleArb.getString(90), null));
    category.addChild(new CodingStyleTreeBoolean("spaceBeforeParameters", CodingStyleArb.getString(91), null));
    category.addChild(new CodingStyleTreeBoolean("spaceAfterKeyword", CodingStyleArb.getString(92), null));
    category.addChild(new CodingStyleTreeBoolean("spaceAroundAssignment", CodingStyleArb.getString(93), null));    
    category.addChild(new CodingStyleTreeBoolean("spaceAroundBinaryOperator", CodingStyleArb.getString(94), null));
    category.addChild(new CodingStyleTreeBoolean("spaceWithinParenthesis", CodingStyleArb.getString(95), null));
    category.addChild(new CodingStyleTreeBoolean("spaceWithinBrackets", CodingStyleArb.getString(96), null));
    
    return category;
  }
  
  private void loadFromProfile(CodingStyleProfile profile)
  {
    // Loading starts at the root and walks the whole category tree.
    CodingStyleTreeCategory category = (CodingStyleTreeCategory)model.getRoot();
    
    try
    {
      // Introspects the CodingStyleProfile class itself, so only properties declared by that class
      // and its superclasses are matched, whatever the runtime type of the profile.
      BeanInfo bean = Introspector.getBeanInfo(CodingStyleProfile.class);
      Map readMap = createPropertyMap(bean, MAP_READ);
      // If introspection fails, the stack trace is printed and no item changes.
      loadSettingsFromCategory(category, profile, readMap);
    }
    catch (IntrospectionException e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Mirror of loadFromProfile, with setters instead of getters; it runs on every model change as
   * well as on exit.
   */
  private void saveToProfile(CodingStyleProfile profile)
  {
    CodingStyleTreeCategory category = (CodingStyleTreeCategory)model.getRoot();
    
    try
    {
      // Introspector caches BeanInfo per class, so repeating this on each change does not repeat
      // the full analysis.
      BeanInfo bean = Introspector.getBeanInfo(CodingStyleProfile.class);
      Map map = createPropertyMap(bean, MAP_WRITE);
      saveSettingsToCategory(category, profile, map);
    }
    catch (IntrospectionException e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Recurses depth-first: child categories are descended into, and any other item is treated as a
   * leaf bound to a property.
   */
  private void loadSettingsFromCategory(CodingStyleTreeCategory category, CodingStyleProfile profile, Map map)
  {
    for (int i = 0; i < category.getChildCount(); i++)
    {
      CodingStyleTreeItem item = category.getChild(i);
      if (item instanceof CodingStyleTreeCategory)
      {
        CodingStyleTreeCategory subcat = (CodingStyleTreeCategory)item;
        loadSettingsFromCategory(subcat, profile, map);
      }
      else
      {
        // A null here means either that no property has that name or that the property has no
        // getter; in both cases the item keeps its value.
        Method m = (Method)map.get(item.getPropertyName());
        if (m != null)
        {
          // Getters of primitive type come back boxed through reflection; a null result, from the
          // getter or from a failed call, leaves the item unchanged.
          Object value = invokeReadMethod(m, profile);
          if (value != null)
            item.setValue(value);
        }
      }
    }
  }
  
  /**
   * Same depth-first walk as loadSettingsFromCategory, pushing each leaf's value into the profile.
   */
  private void saveSettingsToCategory(CodingStyleTreeCategory category, CodingStyleProfile profile, Map map)
  {
    for (int i = 0; i < category.getChildCount(); i++)
    {
      CodingStyleTreeItem item = category.getChild(i);
      if (item instanceof CodingStyleTreeCategory)
      {
        CodingStyleTreeCategory subcat = (CodingStyleTreeCategory)item;
        saveSettingsToCategory(subcat, profile, map);
      }
      else
      {
        // Names with no property, and read-only properties, map to null and are skipped.
        Method m = (Method)map.get(item.getPropertyName());
        // The item's value is passed as-is; if its type does not fit the setter, invoke throws,
        // invokeMethod prints the error, and the remaining items are still saved.
        if (m != null)
          invokeWriteMethod(m, profile, item.getValue());
      }
    }
  }
  
  /**
   * Every reflective call goes through here: any exception, including one thrown by the getter or
   * setter itself or one caused by a null bean, is printed and turned into a null return.
   */
  private Object invokeMethod(Method m, Object bean, Object[] args)
  {
    try
    {
      // For a setter the result is null because it returns void, so callers cannot tell a
      // successful write from a failed one by the return value.
      return m.invoke(bean, args);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    return null;
  }
  
  private Object invokeReadMethod(Method m, Object bean)
  {
    // Getters take no arguments, so an empty array is passed.
    return invokeMethod(m, bean, new Object[0]);
  }

  private Object invokeWriteMethod(Method m, Object bean, Object value)
  {
    // Setters take exactly one argument, wrapped in a one-element array.
    return invokeMethod(m, bean, new Object[] { value });
  }

  /**
   * Called from onEntry, stateChanged and valueChanged; the sample and profile are set before
   * update so the refresh uses both current values.
   */
  private void updatePreview()
  {
    preview.setSampleCode(sample);
    preview.setProfile(profile);
    preview.update();
  }
  
  /**
   * Returns a map from bean property name to the chosen accessor Method, shared by one whole load
   * or save walk.
   */
  private Map createPropertyMap(BeanInfo bean, int type)
  {
    HashMap map = new HashMap();
    
    // The descriptors include the `class` property inherited from Object, which has a getter and
    // no setter; no tree item uses that name, so it is never looked up.
    PropertyDescriptor[] descriptors = bean.getPropertyDescriptors();
    for (int i = 0; i < descriptors.length; i++)
    {
      PropertyDescriptor d = descriptors[i];
      String name = d.getName();
      
      Method method;
      if (type == MAP_READ)
        // Read methods
        method = d.getReadMethod();
      else
        // Write methods
        method = d.getWriteMethod();
      // Properties lacking the requested accessor are stored with a null Method, which the walks
      // treat the same as a missing name.
      map.put(name, method);
    }
    
    return map;
  }
}
