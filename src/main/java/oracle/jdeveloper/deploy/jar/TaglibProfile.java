/*
 * An ArchiveProfile whose default setup adds a second packaging group after the base one. That
 * group is named tag-files and selects only entries under META-INF/tags. The constructors simply
 * delegate to ArchiveProfile.
 */
package oracle.jdeveloper.deploy.jar;

import oracle.ide.model.DataContainer;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.common.SelectionRule;
import oracle.jdeveloper.resource.TagArb;

/**
 * Profile used during JAR packaging.
 *
 */
public class TaglibProfile extends ArchiveProfile {

  public TaglibProfile() {
    super();
  }

  public TaglibProfile(HashStructure hash) {
    super(hash);
  }

  @Override
    protected void initArchiveProfile(Class<? extends DataContainer> profileContainerClass) {

    // The base call adds the default packaging group first, so the tag-files group comes after it
    // in the profile's group list.
    super.initArchiveProfile(profileContainerClass);

    FileGroups fileGroups = getFileGroups();

    final PackagingFileGroup tagFilesGroup =
      new PackagingFileGroup(TagArb.getString(79),
                             "tag-files");
    tagFilesGroup.addContributor(new Contributor(6,
                                                 null));
    // This one include rule replaces the group's filter rules, limiting it to paths under
    // META-INF/tags.
    tagFilesGroup.getFilters().setRules(new SelectionRule[] {SelectionRule.newInclude("META-INF/tags/**")});
    fileGroups.addFileGroup(tagFilesGroup);

  }
}
