package oracle.ide.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.net.URLFactory;
import oracle.ide.util.PatternFilters;

import org.junit.jupiter.api.Test;

/** The files the application navigator shows for a project. */
class ContentSetFilterTest
{
  /**
   * With content set names shown, the files of a content set are in its folder and the others
   * under the project; the working set's filters hide the files they do not include. A file is
   * shown by its name as written (a space in it too), not by its URL's escaped form.
   */
  @Test
  void groupsFilesByContentSetAndHidesThoseTheWorkingSetLeavesOut() throws Exception
  {
    Path dir = Files.createTempDirectory("contentsets");
    Files.createDirectories(dir.resolve("src/a"));
    Project project = new Project(URLFactory.newFileURL(new File(dir.toFile(), "p.jpr")));
    for (String file : new String[] { "my notes.txt", "src/a/B.java", "src/a/C.java" })
    {
      Files.writeString(dir.resolve(file), "x");
      project.add(new TextNode(URLFactory.newFileURL(dir.resolve(file).toFile())));
    }
    project.getProperties().getOrCreateHashStructure("oracle.ide.model.ProjectContent").getOrCreateHashStructure("src");
    ProjectContent.getInstance(project).getContentSet("src").getURLPath().add(URLFactory.newDirURL(dir.resolve("src").toFile()));
    Workspace workspace = new Workspace(URLFactory.newFileURL(new File(dir.toFile(), "w.jws")));
    workspace.add(project);
    WorkingSets sets = WorkingSets.getInstance(workspace);
    PatternFilters filters = sets.getWorkingSet("set").getOrCreatePatternFilters(project);
    filters.addInclude("**");
    filters.addExclude("a/C.java");
    sets.setCurrentWorkingSetName("set");

    Context context = new Context(workspace, project);
    context.setBoolean("show-content-set-names", true);
    assertEquals("[src [B.java, C.java], my notes.txt]", labels(context));
    context.setBoolean("enable-working-sets", true);
    assertEquals("[src [B.java], my notes.txt]", labels(context));
    context.setBoolean("show-content-set-names", false);
    assertEquals("[my notes.txt, B.java]", labels(context));
  }

  private static String labels(Context context)
  {
    List children = new ArrayList();
    new ContentSetFilter().initChildren(context, children);
    List<String> labels = new ArrayList<String>();
    for (Object child : children)
    {
      Element e = (Element) child;
      List<String> below = new ArrayList<String>();
      for (java.util.Iterator i = e.getChildren(); e.mayHaveChildren() && i.hasNext(); )
        below.add(((Element) i.next()).getShortLabel());
      labels.add(e.getShortLabel() + (e.mayHaveChildren() ? " " + below : ""));
    }
    return labels.toString();
  }
}
