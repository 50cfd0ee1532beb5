package oracle.jdevimpl.java.folding;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.folding.DefaultCodeFoldingModel;

public class JavaCodeFoldingModel extends DefaultCodeFoldingModel
{
  public JavaCodeFoldingModel(BasicDocument document)
  {
    super(document);
  }

  /**
   * Gets the last change generation id of the parse tree for which this
   * folding model was built
   * @return the change generation id
   */
  protected int getLastChangeId()
  {
    return lastChangeId;
  }

  /**
   * Sets the root object of this folding model
   * @param root the root FoldingBlock
   * @param lastChangeId the change generation id of the parse tree for which
   *                     this folding model was built
   */
  protected void setRoot(Object root, int lastChangeId)
  {
    // The change id and the root are set under one write lock, so readers never see a new root
    // paired with an old change id.
    writeLock();
    try
    {
      this.lastChangeId = lastChangeId;
      super.setRoot(root);
    }
    finally
    {
      writeUnlock();
    }
  }

  /**
   * Stays 0 until setRoot is first called.
   */
  protected int lastChangeId;
}
