package oracle.sysman.emCfg.core;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwVersionedIdentifier;
import oracle.sysman.emCfg.schema.descriptions.DescriptionsT;

/**
 * A descriptions file as loaded: its version, taken from the file name (id.version.xml), its
 * namespace, declared by its Inheritance element ("common" without one), its standalone parameter
 * models and its aggregates.
 */
class CfmDescriptions extends CfmParentObject
{
  private final CfmInheritance inheritance;

  static CfmDescriptions getInstance(DescriptionsLoader loader, DescriptionsT descriptionsT)
    throws CfwException
  {
    if (!DescriptionsLoader.isSchemaVersionSupported(descriptionsT.getVersion()))
      throw new CfwException("Descriptions schema version " + descriptionsT.getVersion() +
                             " of " + loader.getCurrentFileLocation() + " is not supported");
    CfmInheritance inheritance = CfmInheritance.getInstance(loader, descriptionsT.getInheritance());
    AggregateVersion version = versionOfFile(loader.getCurrentFileLocation());
    CfmDescriptions result = new CfmDescriptions(loader, descriptionsT, inheritance,
      new CfwVersionedIdentifier(null, version, inheritance.getNamespace()));
    loader.getObjectFactory().addDescriptions(result);
    return result;
  }

  /** The version part of a descriptions file name: "db.10_2.xml" gives 10.2. */
  private static AggregateVersion versionOfFile(String location) throws CfwException
  {
    String name = new File(location).getName();
    int end = name.length() - ".xml".length();
    int start = name.lastIndexOf('.', end - 1);
    if (!name.endsWith(".xml") || start < 0)
      throw new CfwException("Not a descriptions file name of the form <id>.<version>.xml: " + location);
    return AggregateVersion.versionFromFilename(name.substring(start + 1, end));
  }

  private CfmDescriptions(DescriptionsLoader loader, DescriptionsT descriptionsT,
                          CfmInheritance inheritance, CfwVersionedIdentifier ident)
  {
    super(loader, descriptionsT, ident);
    this.inheritance = inheritance;
  }

  String getNS()
  {
    return getNamespace();
  }

  CfmInheritance getInheritance()
  {
    return inheritance;
  }

  /** A standalone parameter model, which references by ID and namespace find in its latest version. */
  void addParameterModel(ICfmWrapper paramModel)
  {
    addMember(paramModel);
    if (paramModel instanceof CfmParamModel)
      getLoader().getObjectFactory().addStandaloneParamModel((CfmParamModel) paramModel);
  }

  Collection getAggregates()
  {
    Collection result = new LinkedList();
    for (Iterator i = memberIterator(); i.hasNext();)
    {
      Object member = i.next();
      if (member instanceof CfmAggregate)
        result.add(member);
    }
    return result;
  }
}
