package oracle.jdeveloper.engine;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.util.ModelUtil;

/**
 * The static manager class for manipulating field entities via a ClassEngine.
 **/
public class FieldEngine
{
  /**
   * Adds a field to the engine's class.
   * @return The FieldInfo argument, or null if the class isn't editable or
   *         the field lacks a name or type.
   */
  public static FieldInfo addField(ClassEngine classEngine, FieldInfo fi)
  {
    // Same as the three-argument form with no previous field.
    return FieldEngine.addField(classEngine, fi, null);
  }

  /**
   * Adds a field to the engine's class.
   * @return The FieldInfo argument, or null if the class isn't editable or
   *         the field lacks a name or type.
   */
  public static FieldInfo addField(ClassEngine classEngine, FieldInfo fi,
                                   FieldInfo prevFi)
  {
    // Read before the checks; when isEditable fails it is never used.
    SourceClass srcClass = classEngine.getSourceClass();

    // Do basis validation checks.
    boolean legalInsertion = classEngine.isEditable()
          && ModelUtil.hasLength(fi.name)
          && ModelUtil.hasLength(fi.type);

    // Null when not editable or when name or type is empty. An existing field with the same name
    // returns fi with nothing added, so callers cannot tell the two cases apart.
    if (!legalInsertion)
      return null;

    // Make sure field is not a duplicate.
    if (srcClass.getField(fi.name) != null)
      return fi;

    // Create source lines for the new field.
    EngineUtils.openTransaction(classEngine.getSourceFile());
    // Live list: adding to it edits the source within the transaction opened just before.
    List fieldDecls = srcClass.getSourceFieldDeclarations();

    // Insert field at end of declarations.
    fieldDecls.add(fieldDecls.size(), fi.createSourceFieldDecl(classEngine.getSourceFile()));
    return fi;
  }

  static final int ADD_READER = 1;
  static final int ADD_WRITER = 2;
  static final int REMOVE_READER = 3;
  static final int REMOVE_WRITER = 4;

  /**
   * Removes the specified field from the engine's class.
   */
  public static boolean removeField(ClassEngine classEngine, String name)
  {
    // Do basis validation checks.
    if (!classEngine.isEditable()) return false;
    // Returns true whether or not the field existed, false only when not editable. A transaction
    // is opened only when something is removed.
    SourceClass srcClass = classEngine.getSourceClass();

    // Locate source fields that need to be deleted.
    SourceFieldVariable field = srcClass.getSourceFieldVariable(name);

    // Delete things.
    if (field != null)
    {
      EngineUtils.openTransaction(classEngine.getSourceFile());
      field.removeSelf();
    }
    return true;
  }

  /**
   * Updates the field by creating new source and adding it at the end of
   * the field declarations, and then removing the old field.
   * The doc comment and annotations are copied over to the new field.
   * @return The new FieldInfo argument, or null if the class isn't editable.
   */
  public static FieldInfo updateField(ClassEngine classEngine,
                                      FieldInfo fieldInfoOld,
                                      FieldInfo fieldInfoNew)
  {
    if (!classEngine.isEditable()) return null;
    SourceClass srcClass = classEngine.getSourceClass();
    SourceFile srcFile = classEngine.getSourceFile();
    // Opened before any lookup or edit, even if nothing ends up changed.
    EngineUtils.openTransaction(srcFile);

    // Determine if got source for old field.
    SourceFieldVariable prevField = null;
    // An old info flagged abstract is treated as having no source field, so nothing is copied or
    // removed. A new info flagged abstract creates nothing, yet the old field is still removed
    // below.
    if (fieldInfoOld != null && !EngineUtils.isAbstract(fieldInfoOld.modifiers))
      prevField = srcClass.getSourceFieldVariable(fieldInfoOld.name);

    // Create source lines for the new field.
    if (!EngineUtils.isAbstract(fieldInfoNew.modifiers))
    {
      SourceFieldDeclaration newField = fieldInfoNew.createSourceFieldDecl(srcFile);
      // If no declaration can be built, the old field is still removed.
      if (newField != null)
      {
        // Copy over the doc comment and annotations from old field.
        if (prevField != null)
        {
          SourceDocComment docComm = prevField.getDocComment();
          SourceFactory factory = srcFile.getFactory();
          if (docComm != null)
          {
            String text = docComm.getText();
            // Recreated from text through the factory, so the new field shares no nodes with the
            // field about to be removed.
            newField.setDocComment(factory.createDocComment(text));
          }

          // Annotations live on the declaration, shared by all variables declared in it.
          List oldAnnos = prevField.getOwningDeclaration().getSourceAnnotations();
          List newAnnos = newField.getSourceAnnotations();
          if (oldAnnos != null)
          {
            Iterator iter = oldAnnos.iterator();
            while (iter.hasNext())
            {
              SourceAnnotation srcAnno = (SourceAnnotation)iter.next();
              String text = srcAnno.getText();
              newAnnos.add(factory.createAnnotationFromText(text));
            }
          }
        }

        //  Insert field at end of declarations.
        List fieldDecls = srcClass.getSourceFieldDeclarations();
        // Inserted before the old field is removed and after its doc comment and annotations were
        // read; the updated field moves to the end of the field declarations.
        fieldDecls.add(fieldDecls.size(), newField);
      }
    }

    // Remove the old field.
    if (prevField != null)
      prevField.removeSelf();  // model change

    // Returned even when no new declaration was inserted.
    return fieldInfoNew;
  }
}
