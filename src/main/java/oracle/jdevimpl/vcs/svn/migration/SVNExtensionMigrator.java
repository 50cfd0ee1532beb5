/*
 * Tells the ExtensionMigrator base which extension id to migrate and which three settings keys,
 * each qualified through SVNProfile, to carry over: tool, common and comment template settings.
 */
package oracle.jdevimpl.vcs.svn.migration;

import java.util.Arrays;
import java.util.List;

import oracle.ide.migration.ExtensionMigrator;
import oracle.jdevimpl.vcs.svn.SVNProfile;

public class SVNExtensionMigrator extends ExtensionMigrator {

  @Override
  protected List getSettingKeys() {
    Object keys[] = { SVNProfile.getQualifiedKey("VTOOLS_SETTINGS"), 
                      SVNProfile.getQualifiedKey("oracle.jdeveloper.vcs.data.COMMON_SETTINGS"),
                      SVNProfile.getQualifiedKey("COMMENT_TEMPLATES") };
    return Arrays.asList(keys);
  }
  
  @Override
  protected String getExtensionID() {
    return "oracle.jdeveloper.subversion";
  }

}
