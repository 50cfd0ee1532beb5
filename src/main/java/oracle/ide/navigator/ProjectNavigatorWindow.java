package oracle.ide.navigator;

/** The navigator window that shows the workspaces and their projects. */
public class ProjectNavigatorWindow extends NavigatorWindow
{
}
