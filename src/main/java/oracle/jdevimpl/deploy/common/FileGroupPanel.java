/*
 * Edits one file group's display name and its target directory within the archive, and shows its
 * type in a read-only field. Because it extends FileGroupNDRPanel, onEntry first loads the group
 * list through the superclass. It then fills the fields from the group stored under the file-group
 * key. onExit writes the name and target back to that group before handing over to the superclass.
 */
package oracle.jdevimpl.deploy.common;

import javax.swing.JTextField;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdevimpl.deploy.res.CommonArb;

/**
 * Editing panel for file groups.
 * <p/>
 *
 */
public class FileGroupPanel extends FileGroupNDRPanel
{

  public FileGroupPanel()
  {
    super();
    addFill();
  }

  public void onEntry(TraversableContext tc)
  {
    super.onEntry(tc);
    // Tied here and untied at the start of onExit; the two calls must stay paired.
    tieTextComponentToTreeNode(_tfDisplayName, tc);
    FileGroup fileGroup = FileGroupsEditor.getFileGroup(tc);
    _tfTargetWithinJar.setText(fileGroup.getTargetWithinJar());
    _tfDisplayName.setText(fileGroup.getDisplayName());
    // The type code picks the description shown in the type field. Code 3, which shows the
    // libraries description, also fills an empty target from the profile's default library target.
    // Any other code leaves the type field as it was.
    switch (fileGroup.type())
    {
      case 1:
        _tfGroupType.setText(CommonArb.getString(CommonArb.PACKAGING_GROUP_DESCR));
        break;
      case 2:
        _tfGroupType.setText(CommonArb.getString(CommonArb.DEPENDENCY_ANALYSIS_GROUP_DESCR));
        break;
      case 3:
        _tfGroupType.setText(CommonArb.getString(CommonArb.LIBRARIES_GROUP_DESCR));
        Profile profile = CommonEditor.getProfile(tc);
        // Only an empty or null target is replaced, so a target the group already has is kept; a
        // null default from the profile leaves the field empty.
        if (_tfTargetWithinJar != null &&
         (_tfTargetWithinJar.getText() == null ||
               _tfTargetWithinJar.getText().length() == 0))
        {
          String targetWithinJar =
            profile.getDefaultLibraryFileGroupTargetWithinJar();
          if (targetWithinJar != null)
          {
            _tfTargetWithinJar.setText(targetWithinJar);
          }
        }
        break;
      default:
        break;
    }
    // Disabled so the type cannot be edited; onExit never reads this field back.
    _tfGroupType.setEnabled(false);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    untieTextComponentFromTreeNode(_tfDisplayName);
    FileGroup fileGroup = FileGroupsEditor.getFileGroup(tc);
    // The fields are copied into the group before super.onExit runs, so the group already holds
    // the edits by then.
    fileGroup.setTargetWithinJar(_tfTargetWithinJar.getText());
    fileGroup.setDisplayName(_tfDisplayName.getText());
    super.onExit(tc);
  }

  private final JTextField _tfTargetWithinJar = addLabeledNullableTextField(CommonArb.getString(CommonArb.TARGET_DIRECTORY_IN_ARCHIVE));

  private final JTextField _tfDisplayName     = addLabeledNullableTextField(CommonArb.getString(CommonArb.FILE_GROUP_NAME));
  private final JTextField _tfGroupType       = addLabeledTextField(CommonArb.getString(CommonArb.FILE_GROUP_TYPE));
}
