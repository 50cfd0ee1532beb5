package oracle.sysman.emCfg.oraxdk;

import java.io.IOException;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.types.BuilderAggregateType;

/**
 * The builder API of the description file being built: its aggregates, and where it is saved.
 */
public interface IDescriptionBuilder extends IModelBuilder
{
  public void setIncludes(String includes);

  public void setInheritance(String nameSpace);

  public void setVersion(AggregateVersion version);

  public IAggregateBuilder addAggregate(String aggrName, BuilderAggregateType aggrType);

  public IAggregateBuilder getAggregateBuilder();

  public void save() throws IOException;

  public void saveToDirectory(String directory) throws IOException;

  public String getDefaultOutputPath();

  public String getDefaultOutputFilename();

  public String getDefaultOutputDirectory();
}
