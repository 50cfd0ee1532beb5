/*
 * Registers one migration category and, when asked to migrate, copies repositories.xml from the
 * source settings directory into the destination with FileCopyUtil instead of transforming its
 * XML. The file name, root tag and namespace it reports describe that file to the XMLMigrator
 * base.
 */
package oracle.jdevimpl.vcs.svn.migration;

import java.io.File;
import java.io.IOException;

import oracle.ide.migration.XMLMigrator;
import oracle.ide.util.FileCopyUtil;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.repos.SVNConnectionFileConstansts;

public class SVNConnectionsMigrator extends XMLMigrator
                                    implements SVNConnectionFileConstansts {
  
  private static final int SVN_CONNECTIONS = 0;
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  
  public SVNConnectionsMigrator() {
    // Only category 0 is declared, so getDescription returns one resource string whatever category
    // it is given.
    super(new int[] {SVN_CONNECTIONS});
  }

  @Override
  protected String getFileName() {
    return "repositories.xml";
  }

  @Override
  protected String getNamespaceURI() {
    return NAMESPACE_URI;
  }

  @Override
  protected String getRootTag() {
    return "svn-repositories";
  }
  
  @Override
  public String getDescription(int category) {
    return _res.getString("SVN_CONNECTIONS_DESCRIPTION");
  }
  
  @Override
  public String[] migrate(File sourceDir, File destDir) {
    File srcFile = new File(sourceDir, getFileName());
    File dstFile = new File(destDir, getFileName());
    try {
      FileCopyUtil.copyFile(srcFile, dstFile);
      return null;
    } catch (IOException e) {
      String[] error = { e.getMessage() };
      return error;
    }
  }
   
  @Override
  protected File getSourceFile(File sourceDir, File destDir) {
    return super.getSourceFile(sourceDir, destDir);
  }

  @Override
  protected File getDestFile(File sourceDir, File destDir) {
    return super.getDestFile(sourceDir, destDir);
  }
  
}
