/*
 * Writes two projects and a workspace to disk and opens them in a headless IDE. It gives p a JAR
 * profile and makes q depend on that profile. Running the make-project-and-dependencies action on
 * q must compile p, write p's class into the JAR, compile q against it and end with no errors.
 * Saving q must also keep the dependency in its project file. The second test needs no IDE: it
 * builds a dependency list by hand, with an entry whose class cannot be loaded ahead of a loadable
 * one, and removes the loadable dependency.
 */
package oracle.jdeveloper.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Iterator;
import java.util.jar.JarFile;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.log.LogManager;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdevimpl.deploy.common.DefaultProfileDependable;
import oracle.jdevimpl.deploy.common.DependableContainer;

import org.junit.jupiter.api.Test;

/** A profile deployed as part of the build of a project that depends on it. */
class DeployOnBuildTest
{
  /**
   * Writes name/src/name/C.java and a project file whose java content set lists name/src, and
   * returns the project file's path; the package is the project's name, so p and q each declare
   * their own C.
   */
  private static Path project(Path dir, String name, String source) throws Exception
  {
    Path src = Files.createDirectories(dir.resolve(name + "/src/" + name));
    Files.writeString(src.resolve("C.java"), source);
    Path jpr = dir.resolve(name + "/" + name + ".jpr");
    Files.writeString(jpr,
                      "<hash><hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve(name + "/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    return jpr;
  }

  /**
   * Project q depends on the JAR profile of project p: making q and its dependencies compiles p,
   * deploys p's JAR and compiles q against it; the dependency is kept in q's project file.
   */
  @Test
  void makingAProjectDeploysTheProfileItDependsOn() throws Exception
  {
    Path dir = Files.createTempDirectory("deployOnBuild");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    project(dir, "p", "package p;\npublic class C { }\n");
    // q.C extends p.C, so q compiles only when p's classes reach it, here through the profile
    // dependency set below.
    project(dir, "q", "package q;\npublic class C extends p.C { }\n");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash>"
                      + "<hash><value n=\"URL\" v=\"q/q.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });
    // The workspace's children come in the order app.jws lists them, so p comes first and q
    // second.
    Iterator<?> projects = Ide.getActiveWorkspace().getChildren();
    Project p = (Project) projects.next();
    Project q = (Project) projects.next();

    ArchiveProfile profile = Deployment.createDeploymentProfile(p, "lib", ArchiveProfile.class);
    DeploymentProfiles.getInstance(p).addProfile(profile);
    Path jar = dir.resolve("out/lib.jar");
    // The JAR location is fixed here so the check after the build knows which file to open.
    profile.setJarURL(URLFactory.newFileURL(jar.toFile()));
    DependencyConfiguration.getInstance(q).setDependencyList(
      Collections.singletonList(new DefaultProfileDependable(profile)));
    // The dependable wraps the profile and gives it back as its source.
    assertEquals(profile, DependencyConfiguration.getInstance(q).getDependencyList().get(0).getSource());

    Ide.setActiveProject(q);
    Context context = new Context(Ide.getActiveWorkspace(), q);
    // The action only starts the build; the join below waits for it before any result is read.
    assertTrue(IdeAction.find(JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID).performAction(context));
    UnifiedBuildSystem.getInstance().join(0);

    // The message is the log page's text, so a failed count shows the build output.
    assertEquals(0, UnifiedBuildSystem.getInstance().getLastErrorCount(),
                 LogManager.getLogManager().getMsgPage().getText());
    assertTrue(Files.exists(dir.resolve("q/classes/q/C.class")));
    try (JarFile jf = new JarFile(jar.toFile()))
    {
      assertTrue(jf.getEntry("p/C.class") != null);
    }

    // Saving writes q's dependency list to q.jpr, where the dependable's class name shows the
    // profile link was kept.
    q.save();
    assertTrue(Files.readString(dir.resolve("q/q.jpr")).contains(DefaultProfileDependable.class.getName()));
    Ide.exit();
  }

  /** Removing a stored dependency keeps a stored one before it whose class is not at hand. */
  @Test
  void removingADependencyKeepsAnUnloadableOne()
  {
    // The list holds two entries, a.Missing first, whose class cannot be loaded, and then a
    // DefaultProfileDependable.
    HashStructure hash = HashStructure.newInstance();
    ListStructure<HashStructure> list = hash.getOrCreateListStructure(DependableContainer.DEPENDENCY_KEY);
    HashStructure unloadable = HashStructure.newInstance();
    unloadable.putString(AbstractHashDependable.ADAPTER_CLASS_KEY, "a.Missing");
    list.add(unloadable);
    HashStructure stored = HashStructure.newInstance();
    stored.putString(AbstractHashDependable.ADAPTER_CLASS_KEY, DefaultProfileDependable.class.getName());
    list.add(stored);

    DependableContainer container = new DependableContainer(hash);
    // Removing the first dependency the container yields must take the loadable entry: the list is
    // left with just the unloadable entry, the same object, at index 0.
    container.removeDependency(container.getDependencies().next());
    assertEquals(1, list.size());
    assertSame(unloadable, list.get(0));
  }
}
