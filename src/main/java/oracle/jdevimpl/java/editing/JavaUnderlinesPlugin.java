/*
 * Draws light-gray separator lines between classes and between class members in a Java editor,
 * redrawing them each time a compile of the buffer finishes. Installing the plugin registers it as
 * a parser helper client, so notifyCompileFinished reaches performHighlights. That method holds
 * the buffer read lock, drops results from a compile of an older buffer state, clears the
 * highlight layer, then adds separators for the file's classes and, recursively, their members.
 * Which separators appear depends on the options in client settings, read on every redraw. Both
 * highlight styles are static and are built once when the class loads.
 */
package oracle.jdevimpl.java.editing;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.util.Arrays;
import java.util.Comparator;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.config.ClientSetting;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.JavaParserPlugin;

public final class JavaUnderlinesPlugin
  implements EditorPlugin, JavaConstants, JavaParserPlugin.HelperClient
{

  public void notifyCompileScheduled()
  {
  }

  public void notifyParseFinished(JavaManager javaManager, SourceFile sourceFile,
    int changeId, int elapsedDelay)
  {
  }

  public void notifyCompileFinished(JavaManager javaManager,
    SourceFile sourceFile, int changeId, int elapsedDelay)
  {
    // Only a finished compile triggers a redraw; a finished parse is ignored.
    performHighlights(changeId, sourceFile);
  }



  public void install(BasicEditorPane basicEditorPane)
  {
    this.editor = basicEditorPane;    
    // Registers for the parse and compile callbacks that drive all drawing in this plugin.
    JavaParserPlugin.attachHelperClient(basicEditorPane,this);
  }

  public void deinstall(BasicEditorPane basicEditorPane)
  {
    // Detaching first stops further compile callbacks, which dereference editor, before the field
    // is set to null.
    JavaParserPlugin.detachHelperClient(basicEditorPane,this);
    if (highlightLayer != null)
    {
      basicEditorPane.destroyHighlightLayer(highlightLayer);
      highlightLayer = null;
    }
    this.editor = null;
  }

  public void propertyChange(PropertyChangeEvent propertyChangeEvent)
  {
    String propName = propertyChangeEvent.getPropertyName();
    if (propName.equals("highlight-registry"));
    else if (propName.equals("highlight-changed"));
  }

  private TextBuffer getTextBuffer()
  {
    return this.getDocument().getTextBuffer();
  }

  private BasicDocument getDocument()
  {
    return (BasicDocument)this.editor.getDocument();
  }

  /**
   * Fetches the java underline preferences options.
   * @return The JavaUnderlinesOptions object, or null if none is set.
   */
  public static JavaUnderlinesOptions getOptions()
  {
    // Options live under this setting key; getData can return null, and addSeparators then draws
    // nothing.
    ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
    return (JavaUnderlinesOptions)settings.getData("JavaUnderlinesOptions");
  }

  private void performHighlights(int changeId,
    SourceFile sourceFile)
  {
    TextBuffer textBuffer = this.getTextBuffer();
    // The read lock keeps the buffer from changing between the change-id check and the line-map
    // lookups made while drawing.
    textBuffer.readLock();
    try
    {
      int bufferId = textBuffer.getChangeId();
      // A compile of a stale buffer leaves the previous separators untouched until a compile of
      // the current text finishes.
      if (changeId != bufferId) return;
      this.clearHighlights();
      this.addSeparators(sourceFile);
    }
    finally
    {
      textBuffer.readUnlock();
    }

  }

  private void clearHighlights()
  {
    if (this.highlightLayer != null) this.highlightLayer.removeAllHighlights();
  }

  /**
   * The layer is created on first use and then reused for every redraw; deinstall destroys it.
   */
  private HighlightLayer getHighlightLayer()
  {

    if (this.highlightLayer == null)
    {
      this.highlightLayer = this.editor.createHighlightLayer();
    }
    return this.highlightLayer;
  }


  private void addSeparators(SourceFile sourceFile)
  {
    JavaUnderlinesOptions javaUnderlinesOptions = getOptions();
    if (javaUnderlinesOptions == null) return;
    boolean useClassSeparators = javaUnderlinesOptions.getShowClassSeparators();
    boolean useMemberSeparators = javaUnderlinesOptions.getShowMemberSeparators();

    if (!useClassSeparators && !useMemberSeparators) return;

    if (sourceFile != null)
    {
      HighlightLayer layer = this.getHighlightLayer();

      SourceClass[] classes = sourceFile.getSourceClasses().toArray(SourceClass.EMPTY_ARRAY);

      int numClasses = classes != null ? classes.length : 0;
      int[] classOffsets = new int[numClasses];
      for (int i = 0; i < numClasses; i++)
      {
        SourceClass classSymbol = classes[i];

        // Member separators are drawn even when class separators are turned off.
        if (useMemberSeparators)
        {
          if (classSymbol != null) this.addSeparators(classSymbol);
        }
        // A null class records -1, which sorts first and is then skipped by the -1 test below.
        classOffsets[i] = getStartOffset(classSymbol);
      }

      if (!useClassSeparators) return;

      // sort class starting offsets 
      Arrays.sort(classOffsets);
      TextBuffer textBuffer = this.getTextBuffer();
      LineMap lineMap = textBuffer.getLineMap();
      // No separator goes above the first class; separators only divide classes. For sorted
      // offsets 0, 120, 120, 300 the first is skipped, 120 gets one, the repeated 120 is skipped
      // and 300 gets one.
      boolean firstLine = true;
      int lastOffset = -1;
      for (int i = 0; i < numClasses; i++)
      {
        if (classOffsets[i] != -1)
        {
          if (firstLine)
            firstLine = false;
          else
          {
            // only one separator for classes starting at the same offset
            if (lastOffset != classOffsets[i])
            {
              lastOffset = classOffsets[i];

              int startOffset = classOffsets[i];
              // The separator is drawn on the line before the class starts; a result of 0 or less
              // draws nothing.
              int line = lineMap.getLineFromOffset(startOffset) - 1;
              if (line > 0)
              {
                layer.addLineHighlight(classStyle,
                  line);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Draws member separators for one class, first recursing into each nested class so its members
   * get their own separators.
   */
  private void addSeparators(
    SourceClass classSymbol)
  {
    JavaUnderlinesOptions javaUnderlinesOptions = getOptions();
    if (javaUnderlinesOptions == null) return;
    // When set, a field directly following another field gets no separator.
    boolean skipAdjacent = javaUnderlinesOptions.getSkipAdjacentFields();

    if (classSymbol != null)
    {
      HighlightLayer layer = this.getHighlightLayer();

      SourceMember[] members = classSymbol.getSourceMembers().toArray(SourceMember.EMPTY_ARRAY);

      int numMembers = members.length;
      for (int i = 0; i < numMembers; i++)
      {
        SourceMember memberSymbol = members[i];
         // symbol kind 3: nested class
         if (memberSymbol != null && memberSymbol.getSymbolKind() == 3)
            this.addSeparators((SourceClass)memberSymbol);
      }

     // sort member symbols 
      Arrays.sort(members, MEMBER_SYMBOL_COMPARATOR);

      TextBuffer textBuffer = this.getTextBuffer();
      LineMap lineMap = textBuffer.getLineMap();
      boolean firstLine = true;
      SourceMember lastMember = null;
      for (int i = 0; i < numMembers; i++)
      {
        SourceMember member = members[i];

        if (member != null)
        {
          int currentOffset = getStartOffset(member);
          if (currentOffset != -1)
          {
            // The first member with an offset gets no separator.
            if (firstLine)
            {
              firstLine = false;
              lastMember = member;
            }
            else
            {
              // don't add dividers between adjacent fields 
              if (member instanceof SourceFieldDeclaration && lastMember instanceof SourceFieldDeclaration &&
                skipAdjacent)
                lastMember = member;
              else
              {
                // lastMember is updated in both branches, so a run of fields chains: for fields
                // f1, f2, f3 then method m, only m gets a separator.
                int line = lineMap.getLineFromOffset(currentOffset) - 1;

                if (line > 0)
                {
                  layer.addLineHighlight(memberStyle,
                    line);
                }
                lastMember = member;
              }
            }

          }
        }
      }
    }
  }

  private static int getStartOffset(
    SourceElement symbol)
  {
    if (symbol != null)
     return symbol.getStartOffset();
    else
    return -1;
  }

  /**
   * Orders members by ascending start offset, treating null as -1.
   */
  private static final Comparator MEMBER_SYMBOL_COMPARATOR =  new Comparator()
  {
    public int compare(Object obj, Object obj1)
    {
     SourceMember sym1  = (SourceMember)obj;
     SourceMember sym2  = (SourceMember) obj1;

      int offset_1 = getStartOffset(sym1);
      int offset_2 = getStartOffset(sym2);

      return offset_1 - offset_2;
    }

    public boolean equals(Object obj)
    {
      return false;
    }
  };

  private BasicEditorPane editor;
  private HighlightLayer highlightLayer;

  protected static final String PROPERTY_UNDERLINES =
    "java-underlines";
  protected static final String CLASS_SEPARATOR_STYLE =
    "java-class-separator-style";
  protected static final String MEMBER_SEPARATOR_STYLE =
    "java-member-separator-style";

  /**
   * Shared by every plugin instance and replaced whenever registerHighlights runs.
   */
  private static HighlightStyle classStyle;
  private static HighlightStyle memberStyle;

  /**
   * Creates the styles at class load so they exist before any instance draws.
   */
  static
  {
    registerHighlights();
  }

  /**
   * Calling this again builds fresh style objects and replaces both static fields.
   */
  public static void registerHighlights()
  {
    String name = JavaArb.getString(110);
    classStyle = CodeEditor.createHighlightStyle(CLASS_SEPARATOR_STYLE,
      name, 50, null, null,
      0, 5,
      Color.LIGHT_GRAY);

    name = JavaArb.getString(109);
    memberStyle = CodeEditor.createHighlightStyle(MEMBER_SEPARATOR_STYLE,
      name, 50, null, null,
      0, 9,
      Color.LIGHT_GRAY);
  }
}
