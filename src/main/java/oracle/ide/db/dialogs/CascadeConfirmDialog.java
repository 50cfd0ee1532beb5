package oracle.ide.db.dialogs;

import java.awt.Component;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.javatools.db.CascadeRequiredException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.Difference;

/**
 * Class to confirm a cascadable action with the user.
 *
 */
public class CascadeConfirmDialog
  extends DBExceptionDialog
{
  /**
   * Only static methods are used, so the class is never instantiated.
   */
  private CascadeConfirmDialog()
  {
  }

  /**
   * Display a dialog prompting the user whether or not to continue with
   * a cascade operation.
   * @param parent The parent component
   * @param cre The CascadeRequiredException detailing the problem
   * @param title The dialog title
   * @param helpTopic The context help topic
   * @return true if the user confirmed the cascaded operation
   */
  public static boolean confirmCascade(
    Component               parent,
    CascadeRequiredException cre,
    String                  title,
    String                  helpTopic
  )
  {
    // Note the argument order: title and help topic come before the exception.
    return showConfirmDialog(
      parent,
      title,
      helpTopic,
      cre
    );
  }


  /**
   * Update the Cascadables from the DBObjectProvider pro with the new versions
   * newObjects. Any Cascadables not in newObjects will be deleted.
   * @param parent The parent component
   * @param title The dialog title
   * @param pro The DBObjectProvider
   * @param oldObjects Currently displayed objects
   * @param newObjects User-confirmed values of oldObjects
   * @return true if the update was performed.
   */
  public static boolean updateObjects(
    Component parent,
    String title,
    DBObjectProvider pro,
    SystemObject[] oldObjects,
    SystemObject[] newObjects
  )
  {
    return updateObjects(parent, title, pro, oldObjects, newObjects, false);
  }

  /**
     * Update the Cascadables from the DBObjectProvider pro with the new versions
     * newObjects. Any Cascadables not in newObjects will be deleted.
     * @param parent The parent component
     * @param title The dialog title
     * @param pro The DBObjectProvider
     * @param oldObjects Currently displayed objects
     * @param newObjects User-confirmed values of oldObjects
     * @param replace if true, get similar object to replace those not found
     * @return true if the update was performed.
     */
  public static boolean updateObjects(
    Component                 parent,
    String                    title,
    DBObjectProvider          pro,
    SystemObject[]            oldObjects,
    SystemObject[]            newObjects,
    boolean                   replace
  )
  {
    // A null parent or title is replaced with the default dialog parent and a UIArb string.
    boolean retval = false;
    if (parent == null)
      parent = DBMessageDialog.getDialogParent();
    if (title == null)
      title = UIArb.getString(117);
    try
    {
      // The diff is computed once and reused for the cascading retry.
      Difference rs = pro.getDiffEngine().diff(oldObjects, newObjects).getResult();
      try
      {
        // The first attempt does not cascade. CascadeRequiredException prompts the user, and the
        // update is retried with cascading only on confirmation; declining returns false with
        // nothing applied.
        pro.updateObjects(rs,replace,false);
        retval = true;
      }
      catch (CascadeRequiredException cre)
      {
        if (confirmCascade(parent,cre,title,null))
        {
          pro.updateObjects(rs,replace,true);
          retval = true;
        }
      }
    }
    catch (DBException dbe)
    {
      // A DBException from the diff or from either update attempt is shown here and the method
      // returns false.
      showErrorDialog(parent,title,dbe);
    }
    return retval;
  }
}
