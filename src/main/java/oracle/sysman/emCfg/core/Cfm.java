package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.AggregateInstanceIdentifier;
import oracle.sysman.emCfg.common.AggregateInstanceIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.Constants;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICfw;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.descriptions.DescriptionsT;

/**
 * The configuration framework's model of the aggregates of one or more database homes. Loading
 * reads every aggregate description (the newest version of each, id.version.xml in the
 * descriptions directory of each home) and the aggregates they refer to, resolves the references
 * between them, and loads the latest instance of each aggregate family
 * (id.version.family.label.inst.xml in the instances directory); an aggregate without one gets a
 * fresh instance, family "CFM", label -1, with every state in its initial value. Clients reach it
 * through sessions (CfmSession), as the framework (ICfw) and through references (ICfm).
 */
public class Cfm implements ICfm, ICfw
{
  /** The family of the instances the framework makes for aggregates that have none. */
  static final String DEFAULT_FAMILY = "CFM";

  /** The environment variables file of a home, relative to it, unless a session names another. */
  static final String DEFAULT_ENV_VARS_FILE = "sysman" + File.separator + "cfm_envvars.properties";

  private static final boolean debug = Boolean.getBoolean("oracle.sysman.emCfg.debug");

  /** Problems found while resolving references that make the descriptions unusable. */
  final StringBuffer semanticErrors = new StringBuffer();

  private final Resolver descriptionResolver = new Resolver();
  private final CfmTaggedObjectFactory objectFactory = new CfmTaggedObjectFactory();
  private final DescriptionsLoader descriptionsLoader = new DescriptionsLoader(this, objectFactory);
  private final InstanceLoader instanceLoader = new InstanceLoader(this);
  private final String descriptionsBase;
  private final String instanceBase;
  private final List loadLocations = new ArrayList();
  private final Map loadedDescriptionFiles = new HashMap();
  private final Map aggregateDescriptions = new LinkedHashMap();
  private final Map instanceStorages = new LinkedHashMap();
  private final Map holders = new HashMap();
  private String sessionPropertyEnvVarsFile = DEFAULT_ENV_VARS_FILE;
  private PrintStream registeredOut;
  private PrintStream registeredErr;

  public static boolean isDebug()
  {
    return debug;
  }

  public static CfmLogger getLogger()
  {
    return CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);
  }

  /**
   * Loads the aggregates of the homes, their descriptions and instances under the given bases
   * (relative to each home; null for the defaults).
   */
  public Cfm(String[] oracleHomes, String descriptionsBase, String instanceBase) throws CfwException
  {
    this.descriptionsBase = descriptionsBase != null ? descriptionsBase : Constants.DEFAULT_DESCRIPTIONS_PATH;
    this.instanceBase = instanceBase != null ? instanceBase : Constants.DEFAULT_INSTANCES_PATH;
    if (debug)
      try
      {
        descriptionsLoader.setMarshaller(JAXBContext.newInstance("oracle.sysman.emCfg.schema.descriptions",
                                                                 Cfm.class.getClassLoader()).createMarshaller());
        instanceLoader.setMarshaller(JAXBContext.newInstance("oracle.sysman.emCfg.schema.instance",
                                                             Cfm.class.getClassLoader()).createMarshaller());
      }
      catch (JAXBException e)
      {
        throw new CfwException("Unable to write the loaded elements to the debug output", e);
      }
    List requests = new ArrayList();
    for (int i = 0; i < oracleHomes.length; i++)
    {
      LoadLocation location = getLoadLocation(oracleHomes[i], null, null);
      loadLocations.add(location);
      String[] files = new File(location.getDescriptionsLoadLocation().getDescriptionsPath()).list();
      if (files == null)
        continue;
      for (int j = 0; j < files.length; j++)
      {
        int end = files[j].length() - ".xml".length();
        int dot = files[j].lastIndexOf('.', end - 1);
        if (files[j].endsWith(".xml") && !files[j].endsWith(".inst.xml") && dot > 0)
          requests.add(new LoadAggregateRequest(
            new AggregateDescriptionIdentifier(files[j].substring(0, dot), AggregateVersion.LATEST, null),
            location));
      }
    }
    load(requests);
  }

  /**
   * Loads the descriptions asked for, then those that the loaded ones refer to, until no new
   * aggregate turns up; then resolves the references and loads the instances.
   */
  private synchronized void load(List requests) throws CfwException
  {
    List pending = new ArrayList(requests);
    while (!pending.isEmpty())
    {
      descriptionsLoader.startLoadingPass();
      for (Iterator i = pending.iterator(); i.hasNext();)
      {
        LoadAggregateRequest request = (LoadAggregateRequest) i.next();
        loadDescription(request.getAggregate(), request.getLocation());
      }
      pending.clear();
      if (!descriptionsLoader.isNewAggregateFound())
        break;
      descriptionResolver.resolve();
      for (Iterator i = descriptionResolver.getAggregateReferences().iterator(); i.hasNext();)
      {
        CfmAggregateRef ref = (CfmAggregateRef) i.next();
        if (!ref.isResolved())
          pending.add(ref.getLoadAggregateRequestForLoading());
      }
    }
    descriptionResolver.resolve();
    descriptionResolver.verifyAllRequiredResolved();
    if (semanticErrors.length() != 0)
      throw new CfwException("The aggregate descriptions are not valid:" + semanticErrors);
    descriptionsLoader.createAggregateDescriptions();
    for (Iterator i = new ArrayList(aggregateDescriptions.values()).iterator(); i.hasNext();)
    {
      CfmAggregateDescription description = (CfmAggregateDescription) i.next();
      if (!instanceStorages.containsKey(description.getIdentifier()))
        loadInstances(description);
    }
  }

  /** Reads a description file, unless it was read already; a missing file is left out. */
  private void loadDescription(AggregateDescriptionIdentifier ident, LoadLocation location)
    throws CfwException
  {
    LoadLocationDescriptions descriptions = location.getDescriptionsLoadLocation();
    if (ident.getVersion() == AggregateVersion.LATEST)
      ident = descriptions.getAggregateDescriptionLatestIdentifier(ident);
    if (ident == null)
      return;
    String file = descriptions.getAggregateDescriptionFile(ident);
    if (file == null || loadedDescriptionFiles.containsKey(file))
      return;
    loadedDescriptionFiles.put(file, ident);
    DescriptionsT descriptionsT;
    try
    {
      descriptionsT = (DescriptionsT) unmarshaller("oracle.sysman.emCfg.schema.descriptions")
        .unmarshal(new File(file));
    }
    catch (JAXBException | ClassCastException e)
    {
      throw new CfwException("Unable to read the aggregate descriptions " + file + ": " + e, e);
    }
    if (debug)
      getLogger().log(Level.INFO, "Cfm: loading descriptions " + file);
    descriptionsLoader.createDescriptions(descriptionsT, file, location);
  }

  private static Unmarshaller unmarshaller(String schemaPackage) throws JAXBException
  {
    return JAXBContext.newInstance(schemaPackage, Cfm.class.getClassLoader()).createUnmarshaller();
  }

  /**
   * Reads the saved instances of the aggregate, every family and label; makes a fresh instance
   * when there is none.
   */
  private void loadInstances(CfmAggregateDescription description) throws CfwException
  {
    CfmAggregateInstanceFamilies families = new CfmAggregateInstanceFamilies(this, description);
    LoadLocation location = description.getLoadLocation();
    LoadLocationInstances instances = location.getInstancesLoadLocation();
    Hashtable labelsByFamily = instances.getAggregateInstanceFamilies(description.getIdentifier());
    if (labelsByFamily == null)
    {
      newFreshInstance(families, location, DEFAULT_FAMILY);
      return;
    }
    for (Enumeration names = labelsByFamily.keys(); names.hasMoreElements();)
    {
      String familyName = (String) names.nextElement();
      CfmAggregateInstanceFamily family = families.getOrCreate(familyName);
      for (Iterator l = ((List) labelsByFamily.get(familyName)).iterator(); l.hasNext();)
      {
        long label = ((Long) l.next()).longValue();
        File file = instances.getAggregateInstanceFilePath(new AggregateInstanceIdentifier(
          description.getID(), description.getNS(), description.getVersion(), familyName, label));
        Object instanceT;
        try
        {
          instanceT = unmarshaller("oracle.sysman.emCfg.schema.instance").unmarshal(file);
        }
        catch (JAXBException e)
        {
          throw new CfwException("Unable to read the aggregate instance " + file + ": " + e, e);
        }
        instanceLoader.createAggregateInstance(location, family, file.getPath(), instanceT);
      }
    }
  }

  /** A new instance of the aggregate in the family, each state as a new aggregate has it. */
  private CfmAggregateInstance newFreshInstance(CfmAggregateInstanceFamilies families,
                                                LoadLocation location, String familyName)
    throws CfwException
  {
    CfmAggregateInstance instance = families.newAggregateInstance(location, familyName);
    CfmAggregateDescription description = families.getAggregateDescription();
    new CfmAggregateState(instance, description.getCfmAggregate());
    for (Iterator i = description.getMembers(); i.hasNext();)
    {
      Object member = i.next();
      if (member instanceof CfmPlugIn)
        new CfmPlugInState(instance, (CfmPlugIn) member);
      else if (member instanceof CfmParameter && !((CfmParameter) member).isTransient())
        new CfmParameterState(instance, (CfmParameter) member);
      else if (member instanceof CfmCondition)
        new CfmConditionState(instance, (CfmCondition) member);
      else if (member instanceof CfmAction)
        new CfmActionState(instance, (CfmAction) member);
    }
    for (Iterator i = description.getAggregateReferences(); i.hasNext();)
      new CfmAggregateRefState(this, instance, (CfmAggregateRef) i.next());
    return instance;
  }

  //--------------------------------------------------------------------------------------------
  // what the members of the model ask for

  Resolver getDescriptionResolver()
  {
    return descriptionResolver;
  }

  /** The load location of a home, with the given bases or the framework's (null). */
  LoadLocation getLoadLocation(String oracleHome, String descriptionsBase, String instanceBase)
  {
    String descBase = descriptionsBase != null ? descriptionsBase : this.descriptionsBase;
    String instBase = instanceBase != null ? instanceBase : this.instanceBase;
    LoadLocation location = LoadLocation.getInstance(oracleHome, descBase, instBase, getLogger());
    new File(location.getInstancesLoadLocation().getInstancePath()).mkdirs();
    return location;
  }

  void addAggregateDescription(CfmAggregateDescription description)
  {
    aggregateDescriptions.put(description.getIdentifier(), description);
  }

  void addAggregateInstanceStorage(CfmAggregateInstanceFamilies families)
  {
    instanceStorages.put(families.getAggregateDescriptionIdentifier(), families);
  }

  CfmAggregateDescription getAggregateDescription(AggregateDescriptionIdentifier ident, OHAbsolute oh)
    throws CfwException
  {
    CfmAggregateDescription description = (CfmAggregateDescription)
      aggregateDescriptions.get(new AggregateDescriptionIdentifierWithLocation(ident, oh));
    if (description == null)
      throw new CfwException("The aggregate " + ident + " of " + oh + " is not loaded");
    return description;
  }

  CfmAggregateInstanceFamilies getAggregateInstanceFamilies(AggregateDescriptionIdentifierWithLocation ident)
  {
    return (CfmAggregateInstanceFamilies) instanceStorages.get(ident);
  }

  /** Loads a version of an aggregate that is not loaded yet, such as a previous one. */
  void ensureLoaded(AggregateDescriptionIdentifier ident, LoadLocation location) throws CfwException
  {
    if (!aggregateDescriptions.containsKey(new AggregateDescriptionIdentifierWithLocation(ident, location.getOracleHome())))
    {
      List requests = new ArrayList();
      requests.add(new LoadAggregateRequest(ident, location));
      load(requests);
    }
  }

  void addAggregateHolder(CfmAggregateHolder holder)
  {
    holders.put(holder.getInstanceIdentifier(), holder);
  }

  void unloadHolder(AggregateInstanceIdentifierWithLocation ident)
  {
    holders.remove(ident);
  }

  /** The holder of the latest instance of the family of the aggregate; null when it has none. */
  synchronized CfmAggregateHolder getLatestInstance(AggregateDescriptionIdentifierWithLocation ident,
                                                    String familyName)
  {
    CfmAggregateInstanceFamilies families = getAggregateInstanceFamilies(ident);
    if (families == null)
      return null;
    CfmAggregateInstanceFamily family = families.get(familyName);
    if (family == null || family.getNumLabels() == 0)
      return null;
    CfmAggregateInstance instance;
    try
    {
      instance = family.getLatestInstance();
    }
    catch (CfwException e)
    {
      getLogger().log(Level.SEVERE, "Cfm: unable to read the latest instance of " + ident +
                      " in family " + familyName + ": " + e);
      return null;
    }
    CfmAggregateHolder holder = (CfmAggregateHolder) holders.get(instance.getInstanceIdentifier());
    if (holder == null)
    {
      holder = new CfmAggregateHolder(families.getAggregateDescription(), instance);
      addAggregateHolder(holder);
    }
    return holder;
  }

  CfmAggregateHolder getLatestInstance(AggregateDescriptionIdentifier ident, String familyName,
                                       OHAbsolute oh) throws CfwException
  {
    CfmAggregateHolder holder =
      getLatestInstance(new AggregateDescriptionIdentifierWithLocation(ident, oh), familyName);
    if (holder == null)
      throw new CfwException("There is no instance of " + ident + " in family " + familyName + " of " + oh);
    return holder;
  }

  long getLatestInstanceLabel(AggregateDescriptionIdentifierWithLocation ident, String familyName)
    throws CfwException
  {
    CfmAggregateHolder holder = getLatestInstance(ident, familyName);
    if (holder == null)
      throw new CfwException("There is no instance of " + ident + " in family " + familyName);
    return holder.getLabel();
  }

  long getLatestInstanceLabelNoException(AggregateDescriptionIdentifierWithLocation ident,
                                         String familyName)
  {
    try
    {
      return getLatestInstanceLabel(ident, familyName);
    }
    catch (CfwException e)
    {
      return CfmAggregateInstance.UNAVAILABLE_LABEL;
    }
  }

  /** The holder of the latest instance of the family that a reference names; null if none. */
  CfmAggregateHolder getAggregateHolderLatestLabel(AggregateFamilyIdentifier family)
  {
    return getLatestInstance(family.getAggregateDescriptionIdentifierWithLocation(), family.getFamily());
  }

  private CfmAggregateHolder getHolderNoNull(AggregateFamilyIdentifier family) throws CfwException
  {
    CfmAggregateHolder holder = getAggregateHolderLatestLabel(family);
    if (holder == null)
      throw new CfwException("There is no aggregate " + family);
    return holder;
  }

  String getSessionPropertyEnvVarsFile()
  {
    return sessionPropertyEnvVarsFile;
  }

  PrintStream getRegisteredOut()
  {
    return registeredOut;
  }

  PrintStream getRegisteredErr()
  {
    return registeredErr;
  }

  //--------------------------------------------------------------------------------------------
  // ICfm

  public ICfw getCfw()
  {
    return this;
  }

  public ICondition getCondition(ConditionReference reference) throws CfwException
  {
    return getHolderNoNull(reference.getOwnerFamily()).getCondition(reference);
  }

  public IParameter getParameter(ParameterReference reference) throws CfwException
  {
    return getHolderNoNull(reference.getOwnerFamily()).getParameter(reference);
  }

  public IPlugIn getPlugIn(PlugInReference reference) throws CfwException
  {
    return getHolderNoNull(reference.getOwnerFamily()).getPlugIn(reference);
  }

  public IAction getAction(ActionReference reference) throws CfwException
  {
    return getHolderNoNull(reference.getOwnerFamily()).getAction(reference);
  }

  public IAggregate getOwningAggregate(IReference reference) throws CfwException
  {
    return getHolderNoNull(reference.getOwnerFamily());
  }

  public IActionStepState getActionStepState(IActionStepStateReference reference) throws CfwException
  {
    return getHolderNoNull(reference.getOwnerFamily())
      .getActionStepPair(reference.getActionID(), reference.getStepIndex());
  }

  public IPlugInInvocationState getPlugInInvocationState(IMicroStepStateReference reference)
    throws CfwException
  {
    return getHolderNoNull(reference.getOwnerFamily())
      .getMicroStepPair(reference.getActionID(), reference.getStepIndex(), reference.getMicroStepIndex())
      .getPlugInInvocationStateNoNull();
  }

  //--------------------------------------------------------------------------------------------
  // ICfw

  /** The aggregates loaded, in the namespace (any, for null), as the latest instance of each family. */
  public synchronized IAggregateReference[] getAggregateReferences(String nameSpace)
    throws CfwException
  {
    List result = new ArrayList();
    for (Iterator i = instanceStorages.values().iterator(); i.hasNext();)
    {
      CfmAggregateInstanceFamilies families = (CfmAggregateInstanceFamilies) i.next();
      if (nameSpace != null && !nameSpace.equals(families.getNS()))
        continue;
      for (Iterator f = families.getAggregateInstances().iterator(); f.hasNext();)
      {
        AggregateInstanceIdentifier instance = (AggregateInstanceIdentifier) f.next();
        CfmAggregateHolder holder =
          getLatestInstance(families.getAggregateDescriptionIdentifier(), instance.getFamily());
        if (holder != null && !result.contains(holder.getSelfReference()))
          result.add(holder.getSelfReference());
      }
    }
    return (IAggregateReference[]) result.toArray(new IAggregateReference[result.size()]);
  }

  /** The aggregate of the ID and namespace; with several versions or homes, the first loaded. */
  public IAggregateReference getAggregateReference(CfwIdentifier aggregateIdentifier)
    throws CfwException
  {
    IAggregateReference[] all = getAggregateReferences(aggregateIdentifier.getNamespace());
    for (int i = 0; i < all.length; i++)
      if (all[i].getSelfID().equals(aggregateIdentifier.getSelfID()))
        return all[i];
    throw new CfwException("The aggregate " + aggregateIdentifier + " is not loaded");
  }

  public IAggregate getAggregate(IAggregateReference reference) throws CfwException
  {
    return getHolderNoNull(reference.getOwnerFamily());
  }

  /** Saves the latest instance of every aggregate family; the names of the files written. */
  public synchronized String[] save() throws CfwException
  {
    IAggregateReference[] all = getAggregateReferences(null);
    String[] files = new String[all.length];
    for (int i = 0; i < all.length; i++)
      files[i] = getHolderNoNull(all[i].getOwnerFamily()).save();
    return files;
  }

  /** The streams that the output of plug-in programs is copied to as they run. */
  public void registerStreams(PrintStream out, PrintStream err)
  {
    registeredOut = out;
    registeredErr = err;
  }

  /** The framework's log also goes to a file in the directory. */
  public void registerLogDir(String logDir)
  {
    getLogger().addCfmFileHandler(logDir, null, null, CfmLogger.TIMESTAMPED_LOG_FILES);
  }

  public void setSessionPropertyEnvVarsFile(String newFilename)
  {
    sessionPropertyEnvVarsFile = newFilename;
  }

  /** Sets whether every loaded aggregate that refers to the aggregate uses it. */
  public synchronized void setActiveGlobal(CfwIdentifier referredAggregate, boolean isActive)
    throws CfwException
  {
    IAggregateReference[] all = getAggregateReferences(null);
    for (int i = 0; i < all.length; i++)
    {
      CfmAggregateHolder holder = getHolderNoNull(all[i].getOwnerFamily());
      IAggregateReference[] referred = holder.getReferredAggregateReferences();
      for (int j = 0; j < referred.length; j++)
        if (referred[j].getSelfID().equals(referredAggregate.getSelfID()) &&
            referred[j].getNameSpace().equals(referredAggregate.getNamespace()))
          holder.setActive(isActive, referred[j]);
    }
  }

  /**
   * Deletes every saved instance of the aggregate from the instances directory (the framework's
   * one for a null base) of the home, and forgets the loaded ones; the files deleted.
   */
  public synchronized String[] purgeInstances(CfwIdentifier aggregateIdentifier, String oracleHome,
                                              String instanceBase) throws CfwException
  {
    LoadLocation location = getLoadLocation(oracleHome, null, instanceBase);
    List removed = location.getInstancesLoadLocation().deleteAllInstances(aggregateIdentifier);
    for (Iterator i = holders.values().iterator(); i.hasNext();)
    {
      CfmAggregateHolder holder = (CfmAggregateHolder) i.next();
      if (holder.getSelfID().equals(aggregateIdentifier.getSelfID()) &&
          holder.getOracleHomeAbs().equals(location.getOracleHome()))
        i.remove();
    }
    // The instances are read again, so the aggregate goes on from a fresh instance as in a new
    // session.
    for (Iterator i = new ArrayList(instanceStorages.values()).iterator(); i.hasNext();)
    {
      CfmAggregateDescription description =
        ((CfmAggregateInstanceFamilies) i.next()).getAggregateDescription();
      if (description.getID().equals(aggregateIdentifier.getSelfID()) &&
          description.getLoadLocation().getOracleHome().equals(location.getOracleHome()))
        loadInstances(description);
    }
    return (String[]) removed.toArray(new String[removed.size()]);
  }
}
