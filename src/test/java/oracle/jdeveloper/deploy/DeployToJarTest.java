/*
 * The first test writes a one-project workspace with a class and a properties file and opens it in
 * a headless IDE. It adds a JAR profile named lib and runs DeployToArchive. Because the command
 * deploys in the background, the test waits on a latch released when the deployment sequence
 * finishes. It then checks the JAR's entries and manifest and that the saved project file names
 * the profile class. The other tests need no IDE. They check class filters, the class dependency
 * analyzer run on this test's own compiled class, and file selection rules.
 */
package oracle.jdeveloper.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.jar.JarFile;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.deploy.common.CdaFilter;
import oracle.jdeveloper.deploy.common.CdaFilters;
import oracle.jdeveloper.deploy.common.SelectionRule;
import oracle.jdeveloper.deploy.common.SelectionRules;
import oracle.jdeveloper.deploy.cmd.DeployToArchive;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdevimpl.deploy.ClassDependencyAnalyzer;

import org.junit.jupiter.api.Test;

/** A JAR deployment profile of a project opened at start, deployed to its JAR file. */
class DeployToJarTest
{
  /**
   * A new JAR profile of the project packs the project's compiled classes and resources with a
   * manifest; the deploy compiles the project first; the project file keeps the profile.
   */
  @Test
  void deployAProjectsJarProfile() throws Exception
  {
    Path dir = Files.createTempDirectory("deploy");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Path src = Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(src.resolve("A.java"), "package a;\npublic class A { }\n");
    Files.writeString(src.resolve("msg.properties"), "hello=world\n");
    // The java content set lists p/src, so both A.java and msg.properties are project sources; the
    // properties file must reach the JAR as a resource.
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    // The workspace has a single project, which is the active one once the IDE is up.
    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });
    Project project = Ide.getActiveProject();

    ArchiveProfile profile = Deployment.createDeploymentProfile(project, "lib", ArchiveProfile.class);
    assertNotNull(profile);
    DeploymentProfiles.getInstance(project).addProfile(profile);
    // Once added, a lookup by name gives back the same profile.
    assertEquals(profile, DeploymentProfiles.getInstance(project).getProfileByName("lib"));
    Path jar = dir.resolve("out/lib.jar");
    profile.setJarURL(URLFactory.newFileURL(jar.toFile()));

    // The command deploys in the background; its end is the finish of the deployment sequence.
    CountDownLatch finished = new CountDownLatch(1);
    AtomicReference<Exception> failure = new AtomicReference<>();
    // The predicate lets through only events whose current sequence is the deployment sequence, so
    // finished fires for the end of the whole deployment.
    DeploymentManager.addDeployerListener(e -> e.getCurrentSequence() == DeploymentConstants.DEPLOYMENT_SEQUENCE,
                                          new DefaultDeployerListener()
                                          {
                                            @Override
                                            public void finished(DeployEvent event)
                                            {
                                              // The shell's deploy exception is null when the
                                              // deployment succeeded; it is stored before the
                                              // countdown, so the main thread reads it only after
                                              // the latch opens.
                                              failure.set(event.getShell().getDeployException());
                                              finished.countDown();
                                            }
                                          }, 0.1);
    DeployToArchive command = new DeployToArchive();
    command.setProfile(profile);
    command.setContext(new Context(Ide.getActiveWorkspace(), project));
    // doit returns 0 once the deployment has started; the work goes on in the background, hence
    // the wait on the latch.
    assertEquals(0, command.doit());
    // Gives the compile and the deploy up to 60 seconds; a false result means the finish event
    // never came.
    assertTrue(finished.await(60, TimeUnit.SECONDS));
    assertNull(failure.get());

    List<String> names = new ArrayList<>();
    try (JarFile jf = new JarFile(jar.toFile()))
    {
      // Names are collected inside the try block, before the JarFile is closed.
      jf.stream().forEach(e -> names.add(e.getName()));
      assertNotNull(jf.getManifest());
    }
    assertTrue(names.contains("a/A.class"), names.toString());
    assertTrue(names.contains("a/msg.properties"), names.toString());
    assertTrue(names.contains("META-INF/MANIFEST.MF"), names.toString());

    // The profile is kept in the project file.
    project.save();
    assertTrue(Files.readString(dir.resolve("p/p.jpr")).contains(ArchiveProfile.class.getName()));
    Ide.exit();
  }

  /** Class filters drop the classes they exclude, whatever order the filters were added in. */
  @Test
  void filtersExcludeClasses()
  {
    CdaFilters tree = new CdaFilters();
    tree.addFilter(CdaFilter.includePackageTree("a"));
    // An include and an exclude of the same tree: the exclusion wins even though it was added
    // last.
    tree.addFilter(CdaFilter.excludePackageTree("a"));
    assertFalse(tree.isIncluded("a.A"));

    CdaFilters classFirst = new CdaFilters();
    // A class exclusion added before an include of another tree still drops that class.
    classFirst.addFilter(CdaFilter.excludeClass("a.A"));
    classFirst.addFilter(CdaFilter.includePackageTree("b"));
    assertFalse(classFirst.isIncluded("a.A"));
  }

  /** The dependencies of a class compiled with lambdas are found: this class uses DeployToArchive. */
  @Test
  void dependenciesOfAClassWithLambdas()
  {
    // The class path is where this test class was loaded from, so the analyzer reads this class's
    // own compiled bytes, lambdas included.
    URLPath classPath = new URLPath(DeployToJarTest.class.getProtectionDomain().getCodeSource().getLocation());
    ClassDependencyAnalyzer cda = new ClassDependencyAnalyzer(classPath, null, null);
    // Dependencies are keyed by class names in slash form.
    assertTrue(cda.getNewDirectDependencies(DeployToJarTest.class.getName())
                  .containsKey("oracle/jdeveloper/deploy/cmd/DeployToArchive"));
  }

  /** A file group rule with an empty pattern matches nothing; the later rules still decide. */
  @Test
  void emptyRulePatternMatchesNothing()
  {
    SelectionRules rules = new SelectionRules();
    // The exclude comes first but its empty pattern matches nothing, so a/A.class falls through to
    // the include of "**".
    rules.setRules(new SelectionRule[] { SelectionRule.newExclude(""), SelectionRule.newInclude("**") });
    assertTrue(rules.isIncluded("a/A.class"));
  }
}
