/*
 * Turns a project's content sets into ContentRoot entries, one per URL on the path of each set and
 * of each set nested under it. It first gathers the short label and Java-source flag of every
 * registered ContentSetProvider, then walks each listed key's set tree breadth-first, appending
 * roots to the caller's collection. Each root's filter is the project filters intersected with the
 * visited set's own pattern filters.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.audit.model.ContentRoot;

public class ProjectContentRootFactory implements ContentRootFactory {
  public ProjectContentRootFactory() {
  }
  //////////////////////////////////////////////////////////////////////////////

  public void getRoots(Workspace workspace, Project project,
                       IntersectedFilters projectFilters,
                       Collection<ContentRoot> roots) {
    // Without a project nothing is added and the collection is left as given.
    if (project == null) return;
    // Collect content provider data.
    Map<String, String> labels = new HashMap<String, String>();
    Set<String> javaContentSets = new HashSet<String>();
    for (ContentSetProvider provider :
         ProjectContent.getContentSetProviders()) {
      // Labels and the Java flag are keyed by provider key; a repeated key keeps the last
      // provider's label.
      labels.put(provider.getKey(), provider.getShortLabel());
      if (provider.canContainJavaSources())
          javaContentSets.add(provider.getKey());
    }
    // Collect the roots in breadth-first order
    ProjectContent content = ProjectContent.getInstance(project);
    ListStructure contents = content.getContentSetList();
    for (Object keyOrNull : contents) {
      // Null entries in the content set list are skipped.
      if (keyOrNull == null)
          continue;
      String key = keyOrNull.toString();
      ContentSet contentSet = content.getContentSet(key);
      // Nested sets are queued so roots come out level by level; every root in the tree carries
      // the top-level key, its label and its Java flag.
      Queue<ContentSet> queue = new LinkedList<ContentSet>();
      queue.add(contentSet);
      while (!queue.isEmpty()) {
        final ContentSet set = queue.remove();
        // Filters come from the set being visited, so nested sets narrow their roots by their own
        // patterns.
        final PatternFilters rootFilters = set.getPatternFilters();
        for (URL url : set.getURLPath().asList()) {
          String label = labels.get(key);
          // Without a provider label the key's last path component is used in angle brackets:
          // "a/b/src" gives "<src>", a key with no slash gives "<key>", and "a/src/" ends in a
          // slash so the slash is stripped, giving "<a/src>".
          if (label == null) {
            int slash = key.lastIndexOf('/');
            if (slash + 1 < key.length())
              label =
                  '<' + key.substring(slash + 1) + '>'; // use last component
            else
              label =
                  '<' + key.substring(0, slash) + '>'; // strip trailing slash
          }
          roots.add(new DefaultContentRoot(url, key, label,
                                           javaContentSets.contains(key),
                                           projectFilters.intersectWith(rootFilters)));
        }
        // Child sets are queued after this set's own roots have been added.
        int count = set.countContentSets();
        for (int i = 0; i < count; i++)
            queue.add(set.getContentSet(i));
      }
    }
  }
}
