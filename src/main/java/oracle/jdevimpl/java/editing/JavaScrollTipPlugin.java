/*
 * Supplies the Java editor's scroll tips: after each compile a background thread walks the primary
 * class and records one styled entry per constructor, method and nested class with its source
 * offset range. The renderer then shows the entries that overlap the scrolled range. Install
 * registers the plugin as a parser helper client and as a folding listener, and deinstall undoes
 * both. A fold change or a newer compile during a fetch interrupts the thread, which restarts from
 * the latest source file. The copy-on-write list lets the renderer read while the fetcher appends
 * or a compile clears it.
 */
package oracle.jdevimpl.java.editing;

import java.awt.Color;
import java.awt.Font;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.UIManager;

import oracle.ide.ceditor.ScrollTipPlugin;
import oracle.ide.ceditor.ScrollTipRenderer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.CodeExpansionEvent;
import oracle.javatools.editor.folding.CodeExpansionListener;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.ui.simplestyle.StyledLabel;
import oracle.javatools.ui.simplestyle.StyledTextAttribute;
import oracle.javatools.ui.simplestyle.StyledTextModel;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaParserPlugin;

public class JavaScrollTipPlugin extends ScrollTipPlugin
  implements CodeExpansionListener, JavaParserPlugin.HelperClient
{
  /**
   * Entries in walk order: constructors, then methods, then each nested class header followed by
   * its own members, depth first.
   */
  private List<ScrollInfo> infoList = new CopyOnWriteArrayList<ScrollInfo>();
    
  /**
   * Set only when the editor carries a folding margin at install; while null, visibility is never
   * recomputed and every entry stays visible.
   */
  private CodeFoldingMargin foldingMargin;
         
  public void install(BasicEditorPane editor)
  {
    super.install(editor);
    setRenderer(new JavaScrollTipRenderer());    
    JavaParserPlugin.attachHelperClient(editor, this);
         
    Object obj = editor.getProperty("code-folding-margin");
    if (obj != null) 
    {
      foldingMargin = (CodeFoldingMargin)obj;
      foldingMargin.addCodeExpansionListener(this);
    }
  }
  
  public void deinstall(BasicEditorPane editor) 
  {
    super.deinstall(editor);
    JavaParserPlugin.detachHelperClient(editor, this);
      
    if (foldingMargin != null)
    {     
      foldingMargin.removeCodeExpansionListener(this);
    }
  }
  
  /**
   * Drops entries whose offsets no longer match the text being recompiled.
   */
  public void notifyCompileScheduled()
  {
    infoList.clear();
  }  
    
  public void notifyParseFinished(JavaManager javaManager, SourceFile sourceFile, int changeId, int elapsedDelay)
  {
    //no op
  }   
    
  /**
   * Throws InterruptedException before adding an entry once the thread is interrupted, leaving a
   * partial list that NameFetcherThread discards by restarting; members with no source element are
   * skipped.
   */
  public void addClassMethods(SourceClass sourceClass, String indent) throws InterruptedException
  {    
    for (JavaMethod method : sourceClass.getDeclaredConstructors())
    {
      SourceMethod sourceMethod = (SourceMethod)method.getSourceElement();
      if (sourceMethod != null)
      { 
        // A method foo(int, String) returning boolean becomes a bold "foo" followed by plain
        // "(int, String) : boolean", prefixed by the nesting indent.
        StyledTextModel model = new StyledTextModel(indent + getMethodName(sourceMethod),
                   BOLD_ATTR);
        model.addText(getParams(sourceMethod) + getReturn(sourceMethod),
                   NORMAL_ATTR);                   
        ScrollInfo info = new ScrollInfo(model, 
                   sourceMethod.getStartOffset(), 
                   sourceMethod.getEndOffset());
        if (Thread.currentThread().isInterrupted())
        {
          throw new InterruptedException();
        }
        infoList.add(info);
      }
    }    
    
    for (JavaMethod method : sourceClass.getDeclaredMethods())
    {
      SourceMethod sourceMethod = (SourceMethod)method.getSourceElement();
      if (sourceMethod != null)
      { 
        StyledTextModel model = new StyledTextModel(indent + getMethodName(sourceMethod),
                   BOLD_ATTR);
        model.addText(getParams(sourceMethod) + getReturn(sourceMethod),
                   NORMAL_ATTR);            
        ScrollInfo info = new ScrollInfo(model, 
                   sourceMethod.getStartOffset(), 
                   sourceMethod.getEndOffset());
        if (Thread.currentThread().isInterrupted())
        {
          throw new InterruptedException();
        }
        infoList.add(info);
      }
    }

    // Nested class entries span the class body's offsets, so the header matches any scroll range
    // inside that body.
    Collection<SourceClass> classes = sourceClass.getSourceClasses();
    for (SourceClass aClass : classes)
    { 
      StyledTextModel model = new StyledTextModel(indent + "class ", NORMAL_ATTR);
      model.addText(aClass.getName(), BOLD_ATTR);
      ScrollInfo info = new ScrollInfo(model, 
                   aClass.getSourceBody().getStartOffset(), 
                   aClass.getSourceBody().getEndOffset());
      if (Thread.currentThread().isInterrupted())
      {
        throw new InterruptedException();
      }
      infoList.add(info);
      
      // Recursing with four more spaces makes the nested members follow their class header and
      // appear indented under it.
      addClassMethods(aClass,indent + "    ");
    }    
  }

  public void notifyCompileFinished(JavaManager javaManager, SourceFile sourceFile, int changeId, int elapsedDelay)
  {    
    // Stored before interrupting so a restarting fetcher picks up this file rather than the one it
    // was working on.
    latestSourceFile = sourceFile;
    if (nameFetcherThread != null)
    {
      tryFetchInterrupt();
    }
    // Returns at once if a fetcher is still running; that thread restarts itself from
    // latestSourceFile.
    startFetcherThread(sourceFile);
  }
  
  private void tryFetchInterrupt()
  {
    // The fetcher may clear the field between the null check and this call; the resulting
    // NullPointerException means the fetch already ended, so only visibility is refreshed.
    try 
    { 
      nameFetcherThread.interrupt(); 
    }
    catch (NullPointerException npe)
    {
      updateInfoVisibility();
    }
  }
    
  /**
   * Synchronized with the null guard so at most one fetcher runs; the list is cleared only when a
   * new fetch actually starts.
   */
  private synchronized void startFetcherThread(SourceFile sourceFile)
  {    
    if (nameFetcherThread != null)
    {
      return;
    }
    infoList.clear();
    nameFetcherThread = new NameFetcherThread(sourceFile);
    nameFetcherThread.start();
  }  
      
  /**
   * Non-null only while a fetch runs; volatile because the fetcher clears it from its own thread.
   */
  private volatile NameFetcherThread nameFetcherThread;

  private volatile SourceFile latestSourceFile;

  /**
   * Both attributes use the look-and-feel label font; names are bold and the surrounding text
   * plain.
   */
  private static StyledTextAttribute BOLD_ATTR =
    new StyledTextAttribute(UIManager.getFont("Label.font").deriveFont(Font.BOLD), null);
  private static StyledTextAttribute NORMAL_ATTR =
    new StyledTextAttribute(UIManager.getFont("Label.font"), null);

  private class JavaScrollTipRenderer extends JList implements ScrollTipRenderer
  {
    private StyledLabel label = new StyledLabel();

    public JavaScrollTipRenderer()
    {
      setBackground(Color.WHITE);
      setBorder(BorderFactory.createLineBorder(Color.DARK_GRAY, 1));
      setOpaque(true);
    }
    
    /**
     * Joins the visible entries whose inclusive range overlaps the scrolled range, one per line,
     * in list order; with entries 10–50 and 60–90, a range of 40–70 shows both, and 51–59 shows
     * neither.
     */
    public JComponent getRenderer(BasicEditorPane editor,
                                  int startOffset,
                                  int endOffset)
    {      
      StyledTextModel styleModel = new StyledTextModel();    
      boolean firstMethod = true;
      int i = 0;
      for (int j = 0; j < infoList.size(); j++)
      {
        try 
        {
         // A concurrent clear can shrink the list after size() was read, and then get throws; no
         // tip is shown in that case.
         ScrollInfo info = infoList.get(j);
         
         if (info.visible &&
             info.endOffset >= startOffset && 
             info.startOffset <= endOffset)
          {
            i++;         
            if (!firstMethod)
            {
              styleModel.addLineBreak();
            } 
            firstMethod = false;
            styleModel.append(info.model);
          }
        }
        catch (IndexOutOfBoundsException e){ return null;};
      }
      // No entry matched, so no tip is shown.
      if (firstMethod)
      {
        return null;
      }
      // One label instance is reused for every tip this renderer returns.
      label.setStyleModel(styleModel);
      return label;
    }
  }

  private class ScrollInfo
  {
    StyledTextModel model;
    int startOffset;
    int endOffset;

    ScrollInfo(StyledTextModel model, int sOff, int eOff)
    {
        this.model = model;
        startOffset = sOff;
        endOffset = eOff;
    }
    
    /**
     * Recomputed by updateInfoVisibility; new entries start visible until the folding state is
     * applied.
     */
    boolean visible = true;
  }    

  private class NameFetcherThread extends Thread
  {
    public NameFetcherThread(SourceFile sourceFile)  
    { 
       super("Scroll-Name-fetcher");
       this.sourceFile = sourceFile;
    }
     
    private SourceFile sourceFile; 

    @Override
    public void run()
    {
      try 
      {
        // Only the primary class and the classes nested in it are walked.
        SourceClass sourceClass = sourceFile.getSourcePrimaryClass();      
        if (sourceClass != null)
        { 
          addClassMethods(sourceClass, "");
        }      
        // Visibility is applied once the whole list is built, so no entry misses the current
        // folding state.
        updateInfoVisibility();              
      }
      catch (InterruptedException e)
      {
        // Interruption means the source or folding state changed mid-fetch. Clearing the field
        // first lets startFetcherThread pass its guard and rebuild the list from the latest source
        // file.
        JavaScrollTipPlugin.this.nameFetcherThread = null;
        JavaScrollTipPlugin.this.startFetcherThread(latestSourceFile);
        return;        
      }
      // A compile that finished during this fetch had its start skipped by the guard, so the newer
      // file is fetched here.
      JavaScrollTipPlugin.this.nameFetcherThread = null;           
      if (sourceFile != latestSourceFile)
      {
        JavaScrollTipPlugin.this.startFetcherThread(latestSourceFile);
      }
    }
  }
    
  public static String getMethodName(JavaMethod javaMethod)
  {  
    // Constructors are listed under their owning class's name.
    return javaMethod.isConstructor() ? javaMethod.getOwningClass().getName()
                : javaMethod.getName();
  }
  
  /**
   * Null parameter types are left out, so (int, String) gives "(int, String)" and no parameters
   * give "()".
   */
  public static String getParams(JavaMethod javaMethod)
  {  
    StringBuffer sb = new StringBuffer("(");

    if (javaMethod.getParameterTypes().length > 0)
    {
      for (JavaType paramType : javaMethod.getParameterTypes())
      {
        if (paramType != null)
        {
          sb.append(paramType.getName());
          sb.append(", ");        
        }
      }
      // drop the trailing ", " when at least one parameter was appended
      if (sb.length() > 1)
      {
            sb.delete(sb.length() - 2, sb.length());
      }
    }
    sb.append(")");    
    return sb.toString();
  }
  
  public static String getReturn(JavaMethod javaMethod)
  {   
    // A null return type is shown as void.
    return javaMethod.getReturnType() != null ? " : "+ javaMethod.getReturnType().getName()
            : " : void";
  }

  /**
   * An entry is hidden when its start offset falls inside a collapsed block. Without a folding
   * model every entry is visible. On a missing model node, the flags not yet updated keep their
   * old values.
   */
  private void updateInfoVisibility()
  {
     // The folding model is fetched again for each entry; a null model marks the entry visible.
     if (foldingMargin != null)   
     {
        try {  for (ScrollInfo info : infoList)
          {    
            info.visible = 
              (foldingMargin.getModel() == null)? true :
              foldingMargin.getLargestCollapsedBlock(
                foldingMargin.getModel(),
                foldingMargin.getModel().getRoot(),
                info.startOffset) == null;
          }
        }
        catch (NullPointerException npe){}
     }
  }

  public void codeExpanded(CodeExpansionEvent event)
  {
    // While a fetch runs, the fetch is interrupted instead, because updating flags on a half-built
    // list would leave later entries unset; the restarted fetch applies visibility when it
    // completes.
    if (nameFetcherThread == null)
    {
      updateInfoVisibility();
    }
    else 
       tryFetchInterrupt();
  }

  public void codeCollapsed(CodeExpansionEvent event)
  {
    // Same handling as codeExpanded, since collapsing changes which entries are hidden.
    if (nameFetcherThread == null)
    {
        updateInfoVisibility();
    }
    else 
      tryFetchInterrupt();
  }
}
