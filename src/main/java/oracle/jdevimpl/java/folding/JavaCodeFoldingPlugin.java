/*
 * Keeps an editor's folding model in step with the Java parser. install creates the model, stores
 * it as an editor property and subscribes to parse notices; deinstall undoes all three. On each
 * new parse, the folded state of the old block tree is saved under path keys, a new tree is built
 * from the file's imports and classes, and each saved state is reapplied to the block whose path
 * key matches. The model field is null outside an install, and parse notices then do nothing.
 */
package oracle.jdevimpl.java.folding;

import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.config.ClientSetting;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.DefaultFoldingBlock;
import oracle.javatools.editor.folding.FoldingBlock;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaParserPlugin;

/**
 * Builds the folding blocks of a Java editor from each parse of its buffer: the imports, and for
 * each class its body, members' doc comments, annotations, method bodies and initializers. A
 * block keeps the folded state it had in the previous tree; new blocks start folded as the
 * folding options say.
 */
public final class JavaCodeFoldingPlugin implements EditorPlugin, JavaParserPlugin.HelperClient
{
  private BasicEditorPane editor;
  private JavaCodeFoldingModel model;

  public void install(BasicEditorPane editor)
  {
    this.editor = editor;
    model = new JavaCodeFoldingModel((BasicDocument) editor.getDocument());
    // The model is stored under this key for the editor, and the same key is cleared to null on
    // deinstall.
    editor.putProperty("code-folding-model", model);
    JavaParserPlugin.attachHelperClient(editor, this);
  }

  public void deinstall(BasicEditorPane editor)
  {
    JavaParserPlugin.detachHelperClient(editor, this);
    editor.putProperty("code-folding-model", null);
    this.editor = null;
    model = null;
  }

  public void propertyChange(PropertyChangeEvent event)
  {
  }

  public void notifyCompileScheduled()
  {
  }

  public void notifyParseFinished(JavaManager javaManager, SourceFile sourceFile, int changeId,
                                  int elapsedDelay)
  {
    // A parse with the change id the model already shows brings nothing new, so the rebuild is
    // skipped.
    if (model == null || changeId == model.getLastChangeId())
      return;
    JavaCodeFoldingOptions options = getOptions();
    // Keys are paths such as "/JavaClassBlock:c/JavaMethodBlock:m", built the same way by
    // collectState and add. A block therefore gets its old state back only when it and every
    // ancestor keep the same class and id.
    Map<String, Boolean> expanded = new HashMap<String, Boolean>();
    Object oldRoot = model.getRoot();
    if (oldRoot instanceof FoldingBlock)
      collectState((FoldingBlock) oldRoot, "", expanded);
    DefaultFoldingBlock root = new DefaultFoldingBlock(0, sourceFile.getEndOffset(), null, true);
    List<SourceImport> imports = sourceFile.getSourceImports();
    // A single import gets no block; two or more fold as one range from the first import's start
    // to the last import's end.
    if (imports.size() > 1)
      add(root, new JavaImportsBlock(imports.get(0).getStartOffset(),
                                     imports.get(imports.size() - 1).getEndOffset(),
                                     !options.getFoldImports()), "", expanded);
    for (SourceClass cls : sourceFile.getSourceClasses())
      addClass(root, cls, options, "", expanded, false);
    model.setRoot(root, changeId);
  }

  public void notifyCompileFinished(JavaManager javaManager, SourceFile sourceFile, int changeId,
                                    int elapsedDelay)
  {
  }

  private static JavaCodeFoldingOptions getOptions()
  {
    Object options = ClientSetting.findOrCreate("oracle.jdeveloper").getData(JavaCodeFoldingOptions.KEY_SETTINGS);
    return options instanceof JavaCodeFoldingOptions ? (JavaCodeFoldingOptions) options
                                                    : new JavaCodeFoldingOptions();
  }

  private void addClass(DefaultFoldingBlock parent, SourceClass cls, JavaCodeFoldingOptions options,
                        String path, Map<String, Boolean> expanded, boolean inner)
  {
    // A class with no body gets no blocks, not even for its doc or annotations.
    if (cls.getSourceBody() == null)
      return;
    addDocAndAnnotations(parent, cls, options, path, expanded);
    // Each block flag is the negated fold option, so a top-level class always starts unfolded.
    // Only an inner class folds, and only when the inner-class option says so.
    JavaClassBlock block = new JavaClassBlock(cls, !(inner && options.getFoldInnerClasses()));
    // The path returned here becomes the prefix of every block nested inside this class.
    String id = add(parent, block, path, expanded);
    for (SourceMember member : cls.getSourceMembers())
    {
      if (member instanceof SourceClass)
        addClass(block, (SourceClass) member, options, id, expanded, true);
      else if (member instanceof SourceMethod)
      {
        SourceMethod method = (SourceMethod) member;
        addDocAndAnnotations(block, method, options, id, expanded);
        // A method with no body block gets only its doc and annotation blocks.
        if (method.getBlock() != null)
          add(block, new JavaMethodBlock(method, !(method.isConstructor() ? options.getFoldConstructors()
                                                                         : options.getFoldMethods())),
              id, expanded);
      }
      else if (member instanceof SourceClassInitializer)
      {
        if (((SourceClassInitializer) member).getBlock() != null)
          add(block, new JavaInitializerBlock((SourceClassInitializer) member, !options.getFoldInitializers()),
              id, expanded);
      }
      else
        addDocAndAnnotations(block, member, options, id, expanded);
    }
  }

  private void addDocAndAnnotations(DefaultFoldingBlock parent, SourceMember member,
                                    JavaCodeFoldingOptions options, String path,
                                    Map<String, Boolean> expanded)
  {
    // Doc and annotation blocks are added as siblings before the member's own block, under the
    // same parent path.
    if (member.getDocComment() != null)
      add(parent, new JavadocBlock(member, !options.getFoldJavadoc()), path, expanded);
    if (!member.getSourceAnnotations().isEmpty())
      add(parent, new AnnotationBlock(member, !options.getFoldAnnotation()), path, expanded);
  }

  /** Adds the block, with the state its namesake had in the last tree; gives its path. */
  private static String add(DefaultFoldingBlock parent, AbstractJavaFoldingBlock block, String path,
                            Map<String, Boolean> expanded)
  {
    parent.addChild(block);
    // For example, a method block with id m, added under the path "/JavaClassBlock:c", gets the
    // path "/JavaClassBlock:c/JavaMethodBlock:m".
    String id = path + "/" + block.getClass().getSimpleName() + ":" + block.getId();
    Boolean state = expanded.get(id);
    // Blocks with no saved state keep the default set by their constructor; only a block matching
    // an old one is overridden.
    if (state != null)
      block.setExpanded(state);
    return id;
  }

  private static void collectState(FoldingBlock block, String path, Map<String, Boolean> expanded)
  {
    for (FoldingBlock child : ((DefaultFoldingBlock) block).getChildren())
    {
      // Only Java blocks are recorded and searched further, so the subtree of any other kind of
      // child is skipped.
      if (!(child instanceof AbstractJavaFoldingBlock))
        continue;
      AbstractJavaFoldingBlock javaBlock = (AbstractJavaFoldingBlock) child;
      String id = path + "/" + javaBlock.getClass().getSimpleName() + ":" + javaBlock.getId();
      expanded.put(id, javaBlock.isExpanded());
      collectState(child, id, expanded);
    }
  }
}
