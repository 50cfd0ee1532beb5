package oracle.jdevimpl.xml.xquery.wizard;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdevimpl.xml.xquery.resource.XQueryArb;

/**
 * What the New XQuery File dialog makes: an empty .xq file in the folder chosen (by default the
 * project's own folder, or the one of the node selected).
 */
class XQueryFileBuilderModel
  extends FileBuilderModel
{
  XQueryFileBuilderModel(Context context)
  {
    super(context, ".xq");
  }

  public String getFileType()
  {
    return XQueryArb.getString(XQueryArb.XQUERY_WIZARD_FILE_TYPE);
  }

  public String getBuilderType()
  {
    return XQueryArb.getString(XQueryArb.XQUERY_WIZARD_BUILDER_TYPE);
  }

  protected String getBaseName()
  {
    return BuilderArb.getString(BuilderArb.UNTITLED_BASE_NAME);
  }

  protected String getDefaultRelativeDirectory(Project project)
  {
    return "";
  }

  protected void initializeSourceDir(Context context)
  {
    Context c = new Context(context);
    if (context != null && context.getElement() == null)
      c.setElement((context.getNode() != null) ? context.getNode() : context.getProject());
    super.initializeSourceDir(c);
  }
}
