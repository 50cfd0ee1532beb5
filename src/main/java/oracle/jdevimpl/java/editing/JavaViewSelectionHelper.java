/*
 * Keeps the IDE selection in step with the Java element under the caret. attach registers for
 * cursor moves and for parser callbacks; each finished compile stores the new SourceFile and
 * updates the selection, and a scheduled compile clears it. While no SourceFile is stored, cursor
 * moves change nothing. Selected elements are wrappers whose data is the source element.
 */
package oracle.jdevimpl.java.editing;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorViewSelectionSetter;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.ceditor.ViewSelectionHelper;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaParserPlugin;

/**
 * This class listens to caret changes and fires selection changes
 * against the navigator
 */
public class JavaViewSelectionHelper implements ViewSelectionHelper,
                                                       CursorListener,
                                                       JavaParserPlugin.HelperClient
{


  public void attach(CodeEditor codeEditor,
                     CodeEditorViewSelectionSetter codeEditorSetter)
  {
    selectionSetter = codeEditorSetter;
    editor = codeEditor;
    codeEditor.addCursorListener(this, true);
    // Registers against the focused pane at attach time to get compile callbacks.
    JavaParserPlugin.attachHelperClient(codeEditor.getFocusedEditorPane(), this);
  }

  public void detach(CodeEditor codeEditor)
  {
    codeEditor.removeCursorListener(this);
    // Clearing the file makes any later updateSelection return at once.
    sourceFile = null;
  }

  /**
   * A new selection is set only when the current one is not exactly one element whose data equals
   * the element at the caret; when no element is found, a wrapper around null is still set.
   */
  void updateSelection()
  {
    if (sourceFile == null) {
      return;
    }

    int offset = editor.getCaretPosition();
    SourceElement element = sourceFile.getElementContaining(offset, offset);
    SourceElementElement seElem = new SourceElementElement(element);
    Element[] currentSel = editor.getSelection();
    if (currentSel == null || element == null || currentSel.length != 1 ||
        !element.equals(currentSel[0].getData()))
      selectionSetter.setSelection(new Element[] { seElem });
  }

  /**
   * Handle listener mechanism for the cursor change event. Updates the
   * selection from the element at the current caret position.
   *
   * @param codeEditor the code editor
   */
  public void cursorUpdate(CodeEditor codeEditor)
  {
    updateSelection();
  }

  public void notifyParseFinished(JavaManager javaManager,
                                  SourceFile sourceFile, int changeId, int elapsedDelay)
  {

  }

  public void notifyCompileScheduled()
  {
    // Stays cleared until the next compile finishes, so cursor moves in between set no selection.
    this.sourceFile = null;
  }

  CodeEditor getCodeEditor()
  {
    return this.editor;
  }

  public void notifyCompileFinished(JavaManager javaManager,
                                    SourceFile sourceFile,
                                    int changeId, int elapsedDelay)
  {

      // Stores the compiled file before updating, so the selection reflects the new tree at once.
      this.sourceFile = sourceFile;
      updateSelection();
  }

  private CodeEditorViewSelectionSetter selectionSetter;
  private CodeEditor editor;

  private SourceFile sourceFile;

  /**
   * Minimal leaf element wrapping a source element; getData returns it, which updateSelection
   * compares against.
   */
  private class SourceElementElement implements Element
  {
    private SourceElement sourceElement;
  
    /**
     * Constructor for the Element.
     *
     * @param sourceElement The wrapped source element.
     */
    SourceElementElement(SourceElement sourceElement)
    {
      this.sourceElement = sourceElement;
    }
    /**
     * This element is not composite.
     */
    public boolean mayHaveChildren()
    {
      return false;
    }
    /**
     * No children.
     */
    public Iterator<Element> getChildren()
    {
      return null;
    }
  
    /**
     * Element method.
     */
    public Attributes getAttributes()
    {
      return DefaultAttributes.EMPTY_ATTRIBUTES;
    }
  
    /**
     * Get this element representation.
     *
     * @return Our data object.
     */
    public Object getData()
    {
      return sourceElement;
    }
  
    public String getShortLabel()
    {
      return getBasicDisplayableText();
    }
  
    public String getLongLabel()
    {
      return getBasicDisplayableText();
    }
  
    public Icon getIcon()
    {
      return  null;
    }
  
    public String getToolTipText()
    {
      return null;
    }
  
    /**
     * Uses the element's runtime class name, cut before the first "Sym" found after position 0;
     * for example "a.b.FooSym" gives "a.b.Foo". Returns an empty string for a null element.
     */
    private String getBasicDisplayableText()
    {
      if ((sourceElement == null) || (sourceElement.getClass() == null)){
        return "";
      }
      String className = sourceElement.getClass().getName();
      int symIndex = className.indexOf("Sym");
      if (symIndex > 0){
        className = className.substring(0, symIndex);
      }
      return className;
    }
    public String toString()
    {
      return "Element containing " + sourceElement;
    }
  }
}
