package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's CRSFactoryImpl: searches the resources listed
 * by type in the stand-in cluster's description (resources.TYPE = name,...). A found resource is
 * given as its NAME attribute.
 */
public class CRSFactoryImpl
{
  private static final CRSFactoryImpl s_instance = new CRSFactoryImpl();

  public static CRSFactoryImpl getInstance()
  {
    return s_instance;
  }

  public ResourceAttribute create(String name, String value)
  {
    return new ResourceAttribute(name, value);
  }

  public List<ResourceAttribute> searchResources(ResourceAttribute filter) throws CRSException
  {
    if (!"TYPE".equals(filter.getName())) {
      throw new CRSException("Unsupported resource filter " + filter.getName());
    }
    List<ResourceAttribute> l = new ArrayList<ResourceAttribute>();
    for (String name : StandInCluster.list("resources." + filter.getValue())) {
      l.add(new ResourceAttribute("NAME", name));
    }
    return l;
  }
}
