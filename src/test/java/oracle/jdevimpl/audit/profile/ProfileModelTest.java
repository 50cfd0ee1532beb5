package oracle.jdevimpl.audit.profile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.service.DefaultProfile;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdevimpl.audit.report.ProfileStyleSheetRepository;
import oracle.jdevimpl.audit.report.XSLTProfileReporter;

import org.junit.jupiter.api.Test;

/** An audit profile edited as the profile page edits it, saved, read back and exported. */
class ProfileModelTest
{
  /**
   * Disabling a rule and raising another's severity, then applying, writes the profile file;
   * read again it has the rule disabled and the severity raised, and its text report lists the
   * enabled rule only. A user's copy of a predefined profile, renamed in its file, is found by
   * the predefined name.
   */
  @Test
  void editedProfileIsSavedReadBackAndExported() throws Exception
  {
    Path dir = Files.createTempDirectory("profile");
    System.setProperty("ide.user.dir", dir.toString());
    Path profiles = Ide.getSystemDirectory().toPath().resolve(Ide.getProductID() + "/audit/profiles");
    Files.createDirectories(profiles);
    Files.writeString(profiles.resolve("mine.xml"),
                      "<audit-profile name=\"Mine\" key=\"code-assist-rules\"/>");
    Ide.main(new String[] { "-headless" });
    assertEquals(profiles.resolve("mine.xml").toUri().toURL(),
                 ProfileRepository.getRepository().getProfile("Code Assist Rules").getURL());

    ProfileModel model = new ProfileModel(ProfileRepository.getRepository());
    Profile profile = model.getProfile(null, ProfileRepository.AUDIT_RULES);
    model.setSelectedItem(profile);
    Rule missing = (Rule) model.getBean("javadoc.missing-comment");
    Rule tags = (Rule) model.getBean("javadoc.tag-is-missing");
    assertTrue(missing.isEnabled());
    missing.setEnabled(false);
    tags.setSeverity(Severity.ERROR);
    assertTrue(model.isModified(profile));
    model.apply();
    assertFalse(model.isModified(profile));

    Profile.Instances read = new DefaultProfile(profile.getName(), profile.getURL()).createInstances();
    assertFalse(((Rule) read.getBean("javadoc.missing-comment")).isEnabled());
    assertTrue(((Rule) read.getBean("javadoc.tag-is-missing")).isEnabled());
    assertEquals(Severity.ERROR, ((Rule) read.getBean("javadoc.tag-is-missing")).getSeverity());

    XSLTProfileReporter reporter = new XSLTProfileReporter();
    reporter.setStyleSheet(new ProfileStyleSheetRepository().getStyleSheet("profile-text"));
    reporter.setFile(URLFactory.newFileURL(dir.resolve("profile.txt").toString()));
    reporter.report(profile);
    String text = Files.readString(dir.resolve("profile.txt"));
    assertTrue(text.contains(tags.labelOrId() + " (error)"), text);
    assertFalse(text.contains(missing.labelOrId()), text);
  }

  /** Migration into a system whose profile directory cannot be made reports an error. */
  @Test
  void migrationReportsAProfileDirectoryThatCannotBeMade() throws Exception
  {
    Path from = Files.createTempDirectory("from");
    Path to = Files.createTempDirectory("to");
    Files.createDirectories(from.resolve("audit/profiles"));
    Files.writeString(from.resolve("audit/profiles/mine.xml"), "<audit-profile name=\"Mine\"/>");
    Files.writeString(to.resolve("audit"), "");
    assertEquals(1, new ProfileMigrator().migrate(from.toFile(), to.toFile()).length);
  }
}
