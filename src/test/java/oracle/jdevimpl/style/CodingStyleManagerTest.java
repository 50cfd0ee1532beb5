package oracle.jdevimpl.style;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;

import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdevimpl.style.profile.CodingStyleProfile;
import oracle.jdevimpl.style.profile.ProfileModel;
import oracle.jdevimpl.style.profile.ProfileRepository;

import org.junit.jupiter.api.Test;

class CodingStyleManagerTest
{
  /**
   * The coding style manager serves the default profile of the shipped profiles; its options
   * reformat source, and a change to the active profile reaches them.
   */
  @Test
  void defaultProfileReformatsSourceAndFollowsProfileChanges() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("style").toString());
    CodingStyleManager.setCodingStyleManager(new CodingStyleManagerImpl());
    CodingStyleOptions options = CodingStyleManager.getCodingStyleManager().getCodingStyleOptions();
    assertEquals(4, options.getIndentSize());
    String source = "class A{int f(){return 1;}}";
    assertEquals("class A {\n\n    int f() {\n        return 1;\n    }\n}\n", options.format(source));

    CodingStyleProfile profile = ProfileRepository.getProfileRepository().getDefaultProfile();
    profile.setIndentSize(2);
    assertEquals(2, options.getIndentSize());
    assertEquals("class A {\n\n  int f() {\n    return 1;\n  }\n}\n", options.format(source));
  }

  /** A profile deleted in the model and brought back by revert is edited as a copy, not stored. */
  @Test
  void revertRestoresADeletedProfileAsACopy() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("style").toString());
    ProfileRepository repository = ProfileRepository.getProfileRepository();
    ProfileModel model = new ProfileModel();
    String name = ((CodingStyleProfile) model.getElementAt(0)).getName();
    int indent = repository.getProfile(name).getIndentSize();
    model.remove(model.getProfile(name));
    model.revert();
    model.getProfile(name).setIndentSize(indent + 1);
    assertEquals(indent, repository.getProfile(name).getIndentSize());
  }
}
