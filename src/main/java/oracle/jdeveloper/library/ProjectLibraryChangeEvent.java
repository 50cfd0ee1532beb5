/*
 * Holds an unchangeable snapshot of one change to a project's libraries: jar URLs that were
 * modified, added or removed, jars that entered or left the classpath, and library names mapped to
 * integers for libraries added or deleted. Every public and package constructor passes its values
 * on to the eight-argument one. That constructor copies each input into a new unmodifiable
 * collection, so later edits to the caller's collections do not show through. Null or empty inputs
 * become empty collections, so no getter returns null.
 */
package oracle.jdeveloper.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.model.Project;

public class ProjectLibraryChangeEvent
{
    private final Project                       project;
    private final Set<URL>                      modifiedJars;
    private final List<URL>                     addedJars;
    private final List<URL>                     removedJars;
    private final Set<URL>                      jarsRemovedFromClasspath;
    private final Set<URL>                      jarsAddedToClasspath;
    /**
     * The integer values are stored as given; the copy keeps the source map's iteration order.
     */
    private final Map<String, Integer>          deletedLibs;
    private final Map<String, Integer>          addedLibs;


    public ProjectLibraryChangeEvent(Project project, Set<URL> modifiedJars, Set<URL> jarsAddedToClasspath,
                                    Set<URL> jarsRemovedFromClasspath)
    {
        // Added and removed jar lists are passed as null here, so they are filled from the two
        // classpath sets.
        this(project, modifiedJars, null, null, jarsAddedToClasspath, jarsRemovedFromClasspath, null, null);
    }


    public ProjectLibraryChangeEvent(Project project, Set<URL> modifiedJars, List<URL> addedJars, List<URL> removedJars,
                                    Set<URL> jarsAddedToClasspath, Set<URL> jarsRemovedFromClasspath)
    {
        this(project, modifiedJars, addedJars, removedJars, jarsAddedToClasspath, jarsRemovedFromClasspath, null, null);
    }


    public ProjectLibraryChangeEvent(Project project, Set<URL> modifiedJars, List<URL> addedJars,
                                    List<URL> removedJars, Set<URL> jarsAddedToClasspath, Set<URL> jarsRemovedFromClasspath,
                                    Map<String, Integer> addedLibs, Map<String, Integer> deletedLibs)
    {
        this.project = project;
        this.modifiedJars = toImmutable(modifiedJars);
        // When addedJars is null or empty, the jars added to the classpath are used instead:
        // addedJars null with jarsAddedToClasspath {a.jar} gives getAddedJars() a list holding
        // a.jar. removedJars falls back the same way on the next line.
        this.addedJars = toImmutable(addedJars, jarsAddedToClasspath);
        this.removedJars = toImmutable(removedJars, jarsRemovedFromClasspath);
        this.jarsAddedToClasspath = toImmutable(jarsAddedToClasspath);
        this.jarsRemovedFromClasspath = toImmutable(jarsRemovedFromClasspath);
        this.addedLibs = toImmutable(addedLibs);
        this.deletedLibs = toImmutable(deletedLibs);
    }

    /**
     * Only the modified jars are given; every other getter of an event built here returns an empty
     * collection.
     */
    ProjectLibraryChangeEvent(Project project, Set<URL> modifiedJars)
    {
        this(project, modifiedJars, null, null, null, null, null, null);
    }

    /**
     * The source list wins whenever it has at least one element; the set is only copied when the
     * list is null or empty, and then in the set's own iteration order.
     */
    private static List<URL> toImmutable(List<URL> source, Set<URL> alt)
    {
        if (source == null || source.isEmpty())
        {
            if (alt == null || alt.isEmpty())
            {
                return Collections.emptyList();
            }
            ArrayList<URL> target = new ArrayList<URL>();
            target.addAll(alt);
            return Collections.unmodifiableList(target);
        }
        ArrayList<URL> target = new ArrayList<URL>();
        target.addAll(source);
        return Collections.unmodifiableList(target);
    }

    private static Set<URL> toImmutable(Set<URL> source)
    {
        if (source == null || source.isEmpty())
        {
            return Collections.emptySet();
        }
        HashSet<URL> target = new HashSet<URL>();
        target.addAll(source);
        return Collections.unmodifiableSet(target);
    }

    /**
     * A LinkedHashMap copy keeps the entries in the source's iteration order.
     */
    private static Map<String, Integer> toImmutable(Map<String, Integer> source)
    {
        if (source == null || source.isEmpty())
        {
            return Collections.emptyMap();
        }
        LinkedHashMap<String, Integer> target = new LinkedHashMap<String, Integer>();
        target.putAll(source);
        return Collections.unmodifiableMap(target);
    }

    public Project getProject()
    {
        return project;
    }

    public List<URL> getAddedJars()
    {
        return addedJars;
    }

    public List<URL> getRemovedJars()
    {
        return removedJars;
    }

    public Set<URL> getJarsAddedToClasspath()
    {
        return jarsAddedToClasspath;
    }

    public Set<URL> getJarsRemovedFromClasspath()
    {
        return jarsRemovedFromClasspath;
    }

    public Set<URL> getModifiedJars()
    {
        return modifiedJars;
    }

    public Map<String, Integer> getLibsAddedToClasspath()
    {
        return addedLibs;
    }

    public Map<String, Integer> getLibsRemovedFromClasspath()
    {
        return deletedLibs;
    }

    @Override
    public String toString()
    {
        // Only the collection sizes are printed, not their contents; a null project makes this
        // throw NullPointerException.
        return "Project: " + project.getLongLabel() + "\n" + "Size of modified jars: " + modifiedJars.size() + "\n"
                        + "Size of added jars: " + addedJars.size() + "\n" + "Size of removed jars: "
                        + removedJars.size() + "\n" + "Size of added jars (classpath): " + jarsAddedToClasspath.size()
                        + "\n" + "Size of removed jars (classpath): " + jarsRemovedFromClasspath.size() + "\n"
                        + "Size of added libs: " + addedLibs.size() + "\n" + "Size of removed libs: "
                        + deletedLibs.size();
    }
}
