/*
 * Keeps debugger marks drawn in the gutter and file overview margin of every open code editor
 * whose context matches the mark's location. There are three mark types: breakpoint, watchpoint
 * and execution point. Two static registries tie things together, both guarded by one lock. Open
 * editors are recorded by gutter through gutterCreated and gutterDestroyed, and each icon joins
 * the list of shown icons through show until hide takes it out. When either an editor or an icon
 * appears, matchesGutter decides whether the icon belongs there, and makeMark places a gutter mark
 * whose user data points back at the icon. Gutter edits come back through the column listener,
 * which moves or drops the overview mark and passes the event on to the owning breakpoint.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.FileOverviewMark;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.shared.DebugShared;

/**
 * Each instance is one mark at one source location, shown at once in every matching editor. The
 * constructors differ only in how that location is given, and each ends by calling show, so a new
 * icon appears at once in editors that are already open.
 */
final class SourceIcon implements FileOverviewMark
{
   /**
    * Assigned by createHighlightStyles; null until it runs.
    */
   static HighlightStyle disabledBPStyle;
   static HighlightStyle enabledBPStyle;
   static HighlightStyle ipStyle;

   /**
    * Each type value indexes columnNames, markOrder and markOptions, so it must stay in the range
    * 0 to 2.
    */
   static final int TYPE_BREAKPOINT = 0;
   static final int TYPE_WATCHPOINT = 1;
   static final int TYPE_IP = 2;

   /**
    * Gutter column names by type; also the names used to look columns up and to place them
    * relative to each other.
    */
   private static final String[] columnNames =
      { "breakpoint", "watchpoint", "ip" };
   /**
    * Added to the column offset of a mark to form its gutter order value; for example, a
    * watchpoint whose field name starts 8 characters into its line gets 1000 + 8 = 1008.
    */
   private static final int[] markOrder = { 0, 1000, 7000 };
   /**
    * Passed to addGutterMark as the options for each type, indexed the same way as columnNames.
    */
   private static final int[] markOptions = { 1, 3, 2 };

   /**
    * One lock for both static registries and for every instance's gutterMarks map.
    */
   private static Object semaphore = new Object();

   /**
    * Maps the gutter of each open editor to that editor; gutterCreated adds entries and
    * gutterDestroyed removes them.
    */
   private static Map mapGutterToCodeEditor = new HashMap();
   /**
    * Icons between show and hide; gutterCreated walks this list to mark newly opened editors.
    */
   private static List shownIcons = new ArrayList();

   private final URL workspaceURL;
   private final URL projectURL;
   private final String pkg;
   private final String filename;
   private final URL url;
   /**
    * Not final because the listener updates it when edits move a line-based mark; it stays 0 for
    * the field and method constructors, because markMoved only rewrites a nonzero value.
    */
   private int line;
   private final String className;
   private final String fieldName;
   private final String fqMethodName;
   /**
    * Bytecode offset given to the method constructor, -1 from the other three; also returned as
    * the selection start.
    */
   private final int offset;
   /**
    * When set, matchesGutter compares only against this node and ignores the other location
    * fields.
    */
   private final Node nodeToMatch;
   /**
    * Replaced by changeIcon; marks made after that use the new icon and style.
    */
   private Icon icon;
   private HighlightStyle style;
   private final int type;
   private final Breakpoint breakpoint;
   /**
    * Maps each editor to the mark this icon shows in it; show builds a fresh map and hide sets it
    * to null.
    */
   private Map gutterMarks;

   /**
    * Locates the mark by package and file name plus line.
    */
   SourceIcon(URL workspaceURL, URL projectURL, String pkg, String filename, int line, Node nodeToMatch, Icon icon, HighlightStyle style, int type, Breakpoint breakpoint)
   {
      this.workspaceURL = workspaceURL;
      this.projectURL = projectURL;
      this.pkg = pkg;
      this.filename = filename;
      this.url = null;
      this.line = line;
      this.className = null;
      this.fieldName = null;
      this.fqMethodName = null;
      this.offset = -1;
      this.nodeToMatch = nodeToMatch;
      this.icon = icon;
      this.style = style;
      this.type = type;
      this.breakpoint = breakpoint;

      show();
   }

   /**
    * Locates the mark by source URL plus line.
    */
   SourceIcon(URL workspaceURL, URL projectURL, URL url, int line, Node nodeToMatch, Icon icon, HighlightStyle style, int type, Breakpoint breakpoint)
   {
      this.workspaceURL = workspaceURL;
      this.projectURL = projectURL;
      this.pkg = null;
      this.filename = null;
      this.url = url;
      this.line = line;
      this.className = null;
      this.fieldName = null;
      this.fqMethodName = null;
      this.offset = -1;
      this.nodeToMatch = nodeToMatch;
      this.icon = icon;
      this.style = style;
      this.type = type;
      this.breakpoint = breakpoint;

      show();
   }

   /**
    * Locates the mark by class and field name; its line is worked out for each editor by
    * getLineAndOffset.
    */
   SourceIcon(URL workspaceURL, URL projectURL, String className, String fieldName, Node nodeToMatch, Icon icon, HighlightStyle style, int type, Breakpoint breakpoint)
   {
      this.workspaceURL = workspaceURL;
      this.projectURL = projectURL;
      this.pkg = null;
      this.filename = null;
      this.url = null;
      this.line = 0;
      this.className = className;
      this.fieldName = fieldName;
      this.fqMethodName = null;
      this.offset = -1;
      this.nodeToMatch = nodeToMatch;
      this.icon = icon;
      this.style = style;
      this.type = type;
      this.breakpoint = breakpoint;

      show();
   }

   /**
    * Locates the mark by method name and bytecode offset, which is mapped to a line for each
    * editor when a bytecode helper is available.
    */
   SourceIcon(URL workspaceURL, URL projectURL, String fqMethodName, int offset, Node nodeToMatch, Icon icon, HighlightStyle style, int type, Breakpoint breakpoint)
   {
      this.workspaceURL = workspaceURL;
      this.projectURL = projectURL;
      this.pkg = null;
      this.filename = null;
      this.url = null;
      this.line = 0;
      this.className = null;
      this.fieldName = null;
      this.fqMethodName = fqMethodName;
      this.offset = offset;
      this.nodeToMatch = nodeToMatch;
      this.icon = icon;
      this.style = style;
      this.type = type;
      this.breakpoint = breakpoint;

      show();
   }

   Breakpoint getBreakpoint()
   {
      return this.breakpoint;
   }

   /**
    * Marks every registered editor whose gutter matches, then joins shownIcons so that editors
    * opened later are marked too. Both steps run under the lock, so a gutter being registered at
    * the same time sees neither step or both.
    */
   void show()
   {
      synchronized (semaphore)
      {
         // A fresh map drops any entries left over from an earlier show.
         gutterMarks = new HashMap();

         Iterator it = mapGutterToCodeEditor.keySet().iterator();
         while (it.hasNext())
         {
            CodeEditorGutter gutter = (CodeEditorGutter) it.next();
            CodeEditor ce = (CodeEditor) mapGutterToCodeEditor.get(gutter);
            if (matchesGutter(gutter))
               makeMark(ce, gutter);
         }
         shownIcons.add(this);
      }
   }

   /**
    * Leaves shownIcons first, so gutterCreated and gutterDestroyed, which only walk that list, no
    * longer reach this icon once its map is set to null.
    */
   void hide()
   {
      synchronized (semaphore)
      {
         shownIcons.remove(this);

         for (Iterator i = gutterMarks.keySet().iterator(); i.hasNext();)
         {
            CodeEditor ce = (CodeEditor) i.next();
            GutterMark gm = (GutterMark) gutterMarks.get(ce);
            // False because the loop is iterating over the map's key set, and removing entries
            // would break that iteration; the map is cleared afterward instead.
            removeMark(ce, gm, false);
         }
         gutterMarks.clear();
         gutterMarks = null;
      }
   }

   /**
    * Runs after the gutter has reported the mark removed, so the gutter mark is not removed again;
    * only the overview mark and the map entry go.
    */
   private void removedDuringEdit(CodeEditor ce, int line)
   {
      removeFileOverviewMark(ce, line);
      gutterMarks.remove(ce);
   }

   /**
    * Drops the overview mark at the mark's current line, then removes the gutter mark from its
    * column.
    */
   private void removeMark(CodeEditor ce, GutterMark gm, boolean removeFromMap)
   {
      removeFileOverviewMark(ce, gm.getLine());
      gm.getGutterColumn().removeGutterMark(gm);
      if (removeFromMap)
         gutterMarks.remove(ce);
   }

   /**
    * Creates the column for this type if needed and asks getLineAndOffset where the mark belongs
    * in this editor. It then adds the mark with an order of markOrder[type] plus the column
    * offset.
    */
   private void makeMark(CodeEditor ce, CodeEditorGutter gutter)
   {
      GutterColumn gc = createGutterColumn(gutter, type);
      int[] lineAndOffset = getLineAndOffset(ce);
      int line = lineAndOffset[0];
      int offset = lineAndOffset[1];
      GutterMark gm = gc.addGutterMark(line, icon, style, markOrder[type] + offset, markOptions[type]);
      // A null return means no mark was added, so nothing is recorded or put in the overview
      // margin.
      if (gm != null)
      {
         // The listener finds this icon again through the user data.
         gm.setUserData(this);
         gutterMarks.put(ce, gm);
         addFileOverviewMark(ce, line);
      }
   }

   /**
    * The category follows the current style's name through mapStyleToCategory.
    */
   private void addFileOverviewMark(CodeEditor ce, int line)
   {
      String category = (String) mapStyleToCategory.get(style.getName());
      addFileOverviewMark(ce, line, category);
   }

   private void removeFileOverviewMark(CodeEditor ce, int line)
   {
      String category = (String) mapStyleToCategory.get(style.getName());
      removeFileOverviewMark(ce, line, category);
   }

   private void addFileOverviewMark(CodeEditor ce, int line, String category)
   {
      FileOverviewMargin fom = ce.getFileOverviewMargin();
      // Editors without an overview margin get only the gutter mark.
      if (fom != null)
         fom.addMark(category, line, this);
   }

   private void removeFileOverviewMark(CodeEditor ce, int line, String category)
   {
      FileOverviewMargin fom = ce.getFileOverviewMargin();
      if (fom != null)
         fom.removeMark(category, line, this);
   }

   /**
    * Returns the named column if the gutter already has it. Otherwise it creates the column with a
    * new listener and reserves the width of the widest icon that type can show. For watchpoint and
    * execution-point columns it also sets a layout constraint relative to the "breakpoint" and
    * "lightbulb" columns.
    */
   private static GutterColumn createGutterColumn(CodeEditorGutter gutter, int type)
   {
      String columnName = columnNames[type];
      GutterColumn gc = gutter.lookupGutterColumn(columnName);
      if (gc == null)
      {
         GutterColumnListener listener = new SourceIconGutterColumnListener();
         gc = gutter.createGutterColumn(columnName, listener);
         switch (type)
         {
            case TYPE_BREAKPOINT:
               // Reserving the widest of the three breakpoint icons lets any of them fit in the
               // column.
               int breakpointWidth = Math.max(OracleIcons.getIcon("unverifiedbreakpoint.png").getIconWidth(), Math
                  .max(OracleIcons.getIcon("disabledbreakpoint.png").getIconWidth(), OracleIcons.getIcon("verifiedbreakpoint.png").getIconWidth()));
               gc.setReservedWidth(breakpointWidth);
               break;

            case TYPE_WATCHPOINT:
               int watchpointWidth = Math.max(OracleIcons.getIcon("debugger/enabledwatchpoint.gif").getIconWidth(), OracleIcons.getIcon("debugger/disabledwatchpoint.gif").getIconWidth());
               gc.setReservedWidth(watchpointWidth);
               gc.setLayoutConstraint("breakpoint", 1);
               break;

            case TYPE_IP:
               int width = OracleIcons.getIcon("debugger/show_ip.gif").getIconWidth();
               gc.setReservedWidth(width);
               gc.setLayoutConstraint("lightbulb", 2);
               break;

            default:
               throw new IllegalArgumentException("type is invalid");
         }
      }
      return gc;
   }

   /**
    * Receives gutter events for the columns created here and routes them, through the mark's user
    * data, to the owning SourceIcon and its breakpoint.
    */
   public static class SourceIconGutterColumnListener implements GutterColumnListener
   {
      /**
       * Under the lock, moves the overview mark from the old line to the new one, records the new
       * line for line-based icons, then lets the breakpoint react.
       */
      public void markMoved(GutterMark gutterMark, int oldLine, int newLine)
      {
         synchronized (semaphore)
         {
            SourceIcon si = (SourceIcon) gutterMark.getUserData();
            CodeEditor ce = (CodeEditor) mapGutterToCodeEditor.get(gutterMark.getGutter());

            si.removeFileOverviewMark(ce, oldLine);
            // Zero marks an icon located by field or method, whose line is recomputed for each
            // editor rather than stored.
            if (si.line != 0)
               si.line = newLine;
            si.addFileOverviewMark(ce, newLine);
            if (si.breakpoint != null)
               si.breakpoint.markMoved(gutterMark, oldLine, newLine);
         }
      }

      public void markRemoved(GutterMark gutterMark, int line)
      {
         synchronized (semaphore)
         {
            SourceIcon si = (SourceIcon) gutterMark.getUserData();
            // Uses the mark's own line, not the line argument, to find the overview mark to drop.
            si.removedDuringEdit((CodeEditor) mapGutterToCodeEditor.get(gutterMark.getGutter()), gutterMark.getLine());
            if (si.breakpoint != null)
               si.breakpoint.markRemoved(gutterMark, line);
         }
      }

      /**
       * Not locked; it reads only the icon's final breakpoint field.
       */
      public void markClicked(GutterMark gutterMark, int line, MouseEvent e)
      {
         SourceIcon si = (SourceIcon) gutterMark.getUserData();
         if (si.breakpoint != null)
            si.breakpoint.markClicked(gutterMark, line, e);
      }

      public String getMarkToolTip(GutterMark gutterMark, MouseEvent e)
      {
         SourceIcon si = (SourceIcon) gutterMark.getUserData();
         return si.getToolTipText(e);
      }
   }

   /**
    * Called from gutterDestroyed; passing true drops the editor entry, since no iteration over
    * gutterMarks is running here.
    */
   private void handleGutterDestroyed(CodeEditor codeEditor)
   {
      synchronized (semaphore)
      {
         GutterMark gm = (GutterMark) gutterMarks.get(codeEditor);
         if (gm != null)
         {
            removeMark(codeEditor, gm, true);
         }
      }
   }

   /**
    * True only when this icon has a mark in the given editor and that mark sits on the given line
    * now, which can differ from the stored line.
    */
   boolean matchesIconLocation(CodeEditor codeEditor, int lineNum)
   {
      synchronized (semaphore)
      {
         GutterMark gm = (GutterMark) gutterMarks.get(codeEditor);
         if (gm != null && gm.getLine() == lineNum)
         {
            return true;
         }
         return false;
      }
   }

   /**
    * Swaps the icon on every existing gutter mark and stores the new icon and style for marks made
    * later. The overview mark moves to the new category only when the category changed, for
    * example from the enabled to the disabled breakpoint category.
    */
   void changeIcon(Icon newIcon, HighlightStyle newStyle)
   {
      synchronized (semaphore)
      {
         // Both categories are read before the style field is overwritten, because the old
         // category is needed to remove existing overview marks.
         String oldCategory = (String) mapStyleToCategory.get(this.style.getName());
         String newCategory = (String) mapStyleToCategory.get(newStyle.getName());

         this.icon = newIcon;
         this.style = newStyle;

         Iterator i = gutterMarks.keySet().iterator();
         while (i.hasNext())
         {
            CodeEditor codeEditor = (CodeEditor) i.next();
            GutterMark gutterMark = (GutterMark) gutterMarks.get(codeEditor);
            gutterMark.setIcon(newIcon);

            // Test if the categories are the same; the comparison should be okay because
            // we get the category associated with a declared style, which should always
            // have the same instance returned.
            if (oldCategory != newCategory)
            {
               removeFileOverviewMark(codeEditor, gutterMark.getLine(), oldCategory);
               addFileOverviewMark(codeEditor, gutterMark.getLine(), newCategory);
            }
         }
      }
   }

   /**
    * Returns an editor that shows this icon, or null if there is none; when there are several,
    * which one comes first depends on HashMap iteration order.
    */
   CodeEditor getCodeEditor()
   {
      synchronized (semaphore)
      {
         if (gutterMarks.size() > 0)
         {
            Iterator i = gutterMarks.keySet().iterator();
            if (i.hasNext())
               return (CodeEditor) i.next();
         }
         return null;
      }
   }

   /**
    * Looks for className's declared field fieldName in the file the project has parsed for
    * nodeURL. A default package counts as the empty string, and the package check skips files that
    * cannot hold the class before their classes are scanned for a matching qualified name. Returns
    * null when the file, package or class does not match.
    */
   private JavaField getJavaField(Project jproject, URL nodeURL)
   {
      JavaManager jmgr = JavaManager.getJavaManager(jproject);
      SourceFile sf = jmgr.getSourceFile(nodeURL);
      if (sf != null)
      {
         String sourceFilePackage = sf.getPackageName();
         if (sourceFilePackage == null)
            sourceFilePackage = "";
         if (sourceFilePackage.equals(DebugShared.getPackage(className)))
         {
            List classes = sf.getSourceClasses();
            for (Iterator it = classes.iterator(); it.hasNext();)
            {
               SourceClass sc = (SourceClass) it.next();
               if (className.equals(sc.getQualifiedName()))
               {
                  return sc.getDeclaredField(fieldName);
               }
            }
         }
      }
      return null;
   }

   /**
    * Breakpoint icons defer to their breakpoint and pass no gutter mark. An execution-point icon
    * without a breakpoint gets a fixed string, and anything else has no tooltip.
    */
   public String getToolTipText(MouseEvent e)
   {
      if (breakpoint != null)
         return breakpoint.getMarkToolTip(null, e);
      if (type == TYPE_IP)
         return DbgArb.getString(533);
      return null;
   }

   /**
    * The stored offset is used as the selection start, so it is -1 unless the method constructor
    * was used.
    */
   public int getSelectionStart()
   {
      return offset;
   }

   public int getSelectionLength()
   {
      return 0;
   }

   public int getSeverity()
   {
      return 0;
   }

   int getLine()
   {
      return line;
   }

   /**
    * Returns {line, column} for this icon in one editor. A field icon finds the field in the
    * editor's file and uses the start offset of its name, or of the declaration if there is no
    * name element. For example, a name at offset 250 on a line starting at 242 gives column 8. A
    * method icon maps its bytecode offset to a line with column 0.
    */
   private int[] getLineAndOffset(CodeEditor codeEditor)
   {
      int[] result = new int[2];
      if (codeEditor != null)
      {
         if (className != null && fieldName != null)
         {
            Context context = codeEditor.getContext();
            if (context != null)
            {
               Node node = context.getNode();
               if (node != null)
               {
                  Project jproject = context.getProject();
                  // Editors without their own project fall back to the active project.
                  if (jproject == null)
                     jproject = Ide.getActiveProject();
                  JavaField field = getJavaField(jproject, node.getURL());
                  if (field instanceof SourceElement)
                  {
                     SourceElement se = (SourceElement) field;
                     int offset = se.getStartOffset();
                     if (se instanceof SourceHasName)
                     {
                        SourceName sn = ((SourceHasName) se).getNameElement();
                        if (sn != null)
                           offset = sn.getStartOffset();
                     }
                     result[0] = codeEditor.getLineFromOffset(offset);
                     result[1] = offset - codeEditor.getLineStartOffset(result[0]);
                     return result;
                  }
               }
            }
         }
         if (fqMethodName != null)
         {
            Context context = codeEditor.getContext();
            if (context != null)
            {
               Node node = context.getNode();
               if (node != null)
               {
                  BytecodeFileSystemHelper bfs = BytecodeFileSystemHelper.getInstance(false);
                  if (bfs != null)
                  {
                     int line = bfs.getLineFromBytecodeOffset(node.getURL(), offset);
                     // A result of 0 is treated as no mapping, which leads to the fallback below.
                     if (line != 0)
                     {
                        result[0] = line;
                        result[1] = 0;
                        return result;
                     }
                  }
               }
            }
         }
      }
      result[0] = this.line;
      result[1] = 0;
      return result;
   }

   /**
    * Workspace and project must match when both sides know them; a missing URL on either side
    * counts as a match. The node then decides: nodeToMatch alone if it is given, otherwise any one
    * of URL equality, file name plus package, a parsed class declaring the field, or a bytecode
    * method name equal to fqMethodName.
    */
   private boolean matchesGutter(CodeEditorGutter gutter)
   {
      Context context = gutter.getContext();
      if (context != null)
      {
         Workspace ws = context.getWorkspace();
         URL wsURL = (ws != null ? ws.getURL() : null);
         if (workspaceURL == null || wsURL == null || URLFileSystem.equals(workspaceURL, wsURL))
         {
            Project proj = context.getProject();
            URL projURL = (proj != null ? proj.getURL() : null);
            if (projectURL == null || projURL == null || URLFileSystem.equals(projectURL, projURL))
            {
               Node node = context.getNode();
               // Without a node there is no match, so such editors never get marks.
               if (node != null)
               {
                  if (nodeToMatch != null)
                  {
                     if (nodeToMatch.equals(node))
                        return true;
                  }
                  else
                  {
                     if (url != null && url.equals(node.getURL()))
                        return true;

                     Project jproject = proj;
                     if (jproject == null)
                        jproject = Ide.getActiveProject();

                     if (filename != null && filename.equals(Source.getFilenameFromNode(node)))
                     {
                        if (Source.packageMatches(pkg, node, jproject))
                           return true;
                     }
                     if (className != null)
                     {
                        JavaField field = getJavaField(jproject, node.getURL());
                        if (field != null)
                           return true;
                     }
                     if (fqMethodName != null)
                     {
                        BytecodeFileSystemHelper bfs = BytecodeFileSystemHelper.getInstance(false);
                        if (bfs != null)
                        {
                           URL cfURL = node.getURL();
                           String method = BytecodeFileSystemHelper.getMethodName(cfURL);
                           if (method != null && fqMethodName.equals(method))
                              return true;
                        }
                     }
                  }
               }
            }
         }
      }
      return false;
   }

   /**
    * Registers a newly opened editor under its gutter and makes sure the breakpoint and watchpoint
    * columns exist even before any mark. It then marks the editor with every shown icon that
    * matches. The execution-point column is created only when such a mark is made.
    */
   static void gutterCreated(CodeEditor codeEditor)
   {
      synchronized (semaphore)
      {
         CodeEditorGutter gutter = codeEditor.getGutter();
         mapGutterToCodeEditor.put(gutter, codeEditor);
         createGutterColumn(gutter, TYPE_BREAKPOINT);
         createGutterColumn(gutter, TYPE_WATCHPOINT);
         // Exceptions while marking are printed and swallowed, so the editor stays registered even
         // if some icons were not placed.
         try
         {
            Context context = codeEditor.getContext();
            if (context != null)
            {
               for (int i = shownIcons.size() - 1; i >= 0; i--)
               {
                  SourceIcon si = (SourceIcon) shownIcons.get(i);
                  if (si.matchesGutter(gutter))
                     si.makeMark(codeEditor, gutter);
               }
            }
         }
         catch (Exception ex)
         {
            ex.printStackTrace();
         }
      }
   }

   /**
    * Unregisters the editor and has every shown icon drop its mark there; exceptions are printed
    * and swallowed as in gutterCreated.
    */
   static void gutterDestroyed(CodeEditor codeEditor)
   {
      synchronized (semaphore)
      {
         try
         {
            // the closed editor has let its gutter go
            mapGutterToCodeEditor.values().remove(codeEditor);
            for (int i = shownIcons.size() - 1; i >= 0; i--)
            {
               SourceIcon si = (SourceIcon) shownIcons.get(i);
               si.handleGutterDestroyed(codeEditor);
            }
         }
         catch (Exception ex)
         {
            ex.printStackTrace();
         }
      }
   }

   /**
    * Returns a snapshot array of registered editors that still have a context, so callers can walk
    * it without holding the lock.
    */
   static CodeEditor[] getOpenCodeEditors()
   {
      synchronized (semaphore)
      {
         List temp = new ArrayList();
         for (Iterator it = mapGutterToCodeEditor.values().iterator(); it.hasNext();)
         {
            CodeEditor ce = (CodeEditor) it.next();
            Context context = ce.getContext();
            if (context != null)
               temp.add(ce);
         }
         return (CodeEditor[]) temp.toArray(new CodeEditor[temp.size()]);
      }
   }

   /**
    * When excluding a column from the display, remove the column from existing
    * visible gutters so it no longer takes up space. Take breakpoints out of
    * the equation, as you can never hide their display.
    */
   static void removeColumn(int type)
   {
      synchronized (semaphore)
      {
         // The check compares by column name, so only TYPE_BREAKPOINT is skipped; removed columns
         // come back when createGutterColumn next needs them.
         if (!columnNames[type].equals("breakpoint"))
         {
            for (Iterator it = mapGutterToCodeEditor.keySet().iterator(); it.hasNext();)
            {
               CodeEditorGutter gutter = (CodeEditorGutter) it.next();
               GutterColumn column = gutter.lookupGutterColumn(columnNames[type]);
               if (column != null)
               {
                  gutter.removeGutterColumn(column);
               }
            }
         }
      }
   }

   /**
    * Maps a style name to its overview category; createHighlightStyles fills it, and it is read
    * whenever an overview mark is added, removed or moved to another category.
    */
   private static final Map mapStyleToCategory = new HashMap();

   /**
    * Creates the three styles and their overview categories; until it runs, the style fields are
    * null and mapStyleToCategory is empty.
    */
   static void createHighlightStyles()
   {
      disabledBPStyle = CodeEditor.createHighlightStyle("disabled-breakpoint", DbgArb.getString(806), 0x19, Color.black, Color.green);
      enabledBPStyle = CodeEditor.createHighlightStyle("enabled-breakpoint", DbgArb.getString(807), 0x1e, Color.white, Color.red);
      ipStyle = CodeEditor.createHighlightStyle("execution-point", DbgArb.getString(808), 0x28, Color.white, Color.blue);

      // Create categories for status and associate the styles with them.
      int order = 0;
      // The running count prefixes each category, giving "0execution-point", "1enabled-breakpoint"
      // and "2disabled-breakpoint".
      String ipCategory = (order++) + "execution-point";
      mapStyleToCategory.put("execution-point", ipCategory);
      String enabledBPCategory = (order++) + "enabled-breakpoint";
      mapStyleToCategory.put("enabled-breakpoint", enabledBPCategory);
      // No increment here because this is the last category.
      String disabledBPCategory = (order) + "disabled-breakpoint";
      mapStyleToCategory.put("disabled-breakpoint", disabledBPCategory);

      // Set the colors for the marks in the file overview margin.
      FileOverviewMargin.setMarkColor(disabledBPCategory, disabledBPStyle);
      FileOverviewMargin.setMarkColor(enabledBPCategory, enabledBPStyle);
      FileOverviewMargin.setMarkColor(ipCategory, ipStyle);
   }
}
