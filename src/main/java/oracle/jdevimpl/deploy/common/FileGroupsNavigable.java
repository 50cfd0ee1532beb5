/*
 * Builds the navigation tree for file groups. A parent node opens FileGroupsPanel and has one
 * child per group in the FileGroups found in the data scope. Each group's node is built by
 * createTreeNodeImpl, which FileGroupNDRPanel also calls, so the tree and the table create
 * identical nodes. The group's type code decides which sub-pages hang under that node.
 */
package oracle.jdevimpl.deploy.common;

import java.util.Arrays;
import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.NavigableContext;
import oracle.ide.panels.TabbedPanel;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdevimpl.deploy.res.CommonArb;
import oracle.jdevimpl.xml.ParentNavigable;

/**
 * Navigation model to the file groups.
 * <p/>
 *
 */
public class FileGroupsNavigable extends ParentNavigable
{
   public FileGroupsNavigable()
   {
     super(CommonArb.getString(CommonArb.FILE_GROUPS_NAV),
              FileGroupsPanel.class);
   }

   protected Iterator getChildIterator(Namespace dataScope)
   {
      FileGroups fileGroups = FileGroupsEditor.getFileGroups(dataScope);
      // A missing FileGroups or a null groups array gives an empty iterator, so the parent node
      // just has no children. Arrays.asList wraps the array rather than copying it.
      if (fileGroups != null)
      {
         FileGroup[] groups = fileGroups.getGroups();
         if (groups != null)
            return Arrays.asList(groups).iterator();
      }
      return emptyIterator();
   }

   protected DefaultMutableTreeNode createTreeNode(NavigableContext nc,
                                                   Object data)
   {
      return createTreeNodeImpl(nc, (FileGroup)data);
   }

   static DefaultMutableTreeNode createTreeNodeImpl(NavigableContext nc,
                                                    FileGroup fileGroup)
   {
      Navigable[] childNavs;
      // Codes 1 and 3 get a single contributors page plus a tabbed filters page with file and
      // pattern tabs; they differ only in the contributors panel. Code 2 reverses the layout: a
      // tabbed contributors page with file and library tabs, and a single filters page. Any other
      // code leaves childNavs null.
      switch (fileGroup.type())
      {
        case 1:
            childNavs = new Navigable[]
            {
               new Navigable(CommonArb.getString(CommonArb.CONTRIBUTORS_NAV),
                                PackagingContributorsPanel.class),
               TabbedPanel.createNavigable(CommonArb.getString(CommonArb.FILTERS_NAV),
                                           new Navigable[]
                  {
                     new Navigable(CommonArb.getString(CommonArb.FILES_TAB), SelectionRulesTreePanel.class),
                     new Navigable(CommonArb.getString(CommonArb.PATTERNS_TAB), SelectionRulesPanel.class)
                  })
            };
            break;
         case 2:
            childNavs = new Navigable[]
            {
               TabbedPanel.createNavigable(CommonArb.getString(CommonArb.CONTRIBUTORS_NAV),
                                           new Navigable[]
                  {
                     new Navigable(CommonArb.getString(CommonArb.FILES_TAB), SpfPanel.class),
                     new Navigable(CommonArb.getString(CommonArb.LIBRARIES_TAB), CdaPanel.class)
                  }),
                  new Navigable(CommonArb.getString(CommonArb.FILTERS_NAV),
                                CdaFiltersPanel.class)
            };
            break;
         case 3:
            childNavs = new Navigable[]
            {
               new Navigable(CommonArb.getString(CommonArb.CONTRIBUTORS_NAV),
                                LibraryContributorsPanel.class),
                    TabbedPanel.createNavigable(CommonArb.getString(CommonArb.FILTERS_NAV),
                                                new Navigable[]
                  {
                     new Navigable(CommonArb.getString(CommonArb.FILES_TAB), SelectionRulesTreePanel.class),
                     new Navigable(CommonArb.getString(CommonArb.PATTERNS_TAB), SelectionRulesPanel.class)
                  })
            };
            break;
         default:
            childNavs = null;
            break;
      }
      // Each group node is labelled with the group's display name and opens FileGroupPanel. The
      // group is passed along with the file-group key.
      return createTreeNode(nc, fileGroup, FileGroupsEditor.FILE_GROUP_KEY,
                            fileGroup.getDisplayName(), FileGroupPanel.class,
                            childNavs);
   }
}
