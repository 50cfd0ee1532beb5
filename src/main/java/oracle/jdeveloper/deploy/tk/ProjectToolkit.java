package oracle.jdeveloper.deploy.tk;

/**
 * interface implemented by all toolkits the metadata they use reside within
 * a Project.
 * This may be important for any extensions or competing frameworks that really want
 * or need to get more information than just a toolkit. For example they may want to manage
 * remote associates for such a datacontainer that are hidden by hiding the tool kit. Making
 * toolkits implement this pretty much guarentees any extension can get the datacontainer
 * of an element related to the toolkit choice
 */
public interface ProjectToolkit extends DataContainerToolkit { }
