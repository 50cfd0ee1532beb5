package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.BuilderDerivedRefType;
import oracle.sysman.emCfg.types.BuilderParamRefType;

/**
 * A reference written into a description by the builder: the element it is written as (such as
 * ParameterArgumentRef, OptionArgument or a parameter model reference), the ID it refers to (the
 * text, for an option argument) and the aggregate that owns it, if not the current one.
 */
public class BuilderArgOrParamRef
{
  private final String schemaConstruct;
  private final String owner;
  private final String idref;

  public BuilderArgOrParamRef(BuilderParamRefType type, String idref)
  {
    this(type, null, idref);
  }

  public BuilderArgOrParamRef(BuilderParamRefType type, String owner, String idref)
  {
    this(type.getStatusBriefString(), owner, idref);
  }

  public BuilderArgOrParamRef(BuilderDerivedRefType type, String idref)
  {
    this(type, null, idref);
  }

  public BuilderArgOrParamRef(BuilderDerivedRefType type, String owner, String idref)
  {
    this(type.getStatusBriefString(), owner, idref);
  }

  private BuilderArgOrParamRef(String schemaConstruct, String owner, String idref)
  {
    this.schemaConstruct = schemaConstruct;
    this.owner = owner;
    this.idref = idref;
  }

  public String getSchemaConstruct()
  {
    return schemaConstruct;
  }

  public String getOwner()
  {
    return owner;
  }

  public String getIdref()
  {
    return idref;
  }
}
