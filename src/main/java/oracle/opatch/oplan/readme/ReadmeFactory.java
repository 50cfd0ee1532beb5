/*
 * Turns execution plans and a configuration graph into patching instructions: text and HTML
 * readmes plus command scripts. generateReadme stores the plans, builds a tree from the graph,
 * tags each plan with a message-bundle prefix taken from its automation settings, and copies the
 * patch's own readme into the log directory. It then picks single or indexed generators by plan
 * count. The generators are handed this factory, whose getters and protected helpers expose that
 * state: plans, tree, bundle prefixes, downtime text, step counts and host splits. writePlanToHTML
 * and writePlanToText repeat the setup for one plan but send output to a file the caller chooses.
 */
package oracle.opatch.oplan.readme;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.tree.DefaultMutableTreeNode;

import model.common.Host;
import model.idm.IDM;

import oracle.opatch.oplan.engine.ConfigurationGraphExport;
import oracle.opatch.oplan.exec.api.ExecutionPhase;
import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.exec.api.ExeuctionPlanUtil;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.intg.ProductFamily;
import oracle.opatch.oplan.oplan.IOUtils;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.OPlanEnv;
import oracle.opatch.oplan.oplan.OPlanUserException;
import oracle.opatch.oplan.resource.OPlanBundle;
import oracle.opatch.oplan.ui.tree.TextTreeGenerator;
import oracle.opatch.system.automation.jaxb.Automation;
import oracle.opatch.system.automation.jaxb.DeploymentSubType;
import oracle.opatch.system.automation.jaxb.DeploymentType;
import oracle.opatch.system.automation.jaxb.Operation;
import oracle.opatch.system.automation.jaxb.ServiceStatus;
import oracle.opatch.system.automation.jaxb.Strategy;

public class ReadmeFactory {
	
	Logger logger = Logger.getLogger(ReadmeFactory.class.getName());
    /**
     * Copy of the patch's readme inside the log directory; null when none was found or the copy
     * failed.
     */
    private File patchReadme = null;

	private List<ExecutionPlan> plans;
	private DefaultMutableTreeNode tree;
	/**
	 * Bundle-key prefix per plan, filled by classifyPlans; it is never cleared, so entries from
	 * earlier calls stay.
	 */
	private HashMap<ExecutionPlan,String> plan2bundle = new HashMap<ExecutionPlan,String>();
	private ExecutionPlan singleExecutionPlan;
	/**
	 * True when a positive NodeNumberPerReadme property splits hosts across readmes; set by
	 * getSplitHostList or setSplit.
	 */
	boolean split=false;
	
        /**
         * Keyed by ProductFamily value string; values are resource paths of logo images.
         */
        protected HashMap<String,String> productImageMap = new HashMap<String,String>();
	private static final String DEFAULT_PRODUCT_IMAGE = "default_image";
	private ProductFamily productFamily ;
	

	/**
	 * CRS is mapped to the same logo as the default entry.
	 */
	public ReadmeFactory(){
		productImageMap.put(DEFAULT_PRODUCT_IMAGE, "oracle/opatch/oplan/readme/oracle_em_12c_logo.png");
		productImageMap.put(ProductFamily.CRS.getValue(), "oracle/opatch/oplan/readme/oracle_em_12c_logo.png");
		productImageMap.put(ProductFamily.IDM.getValue(), "oracle/opatch/oplan/readme/oracle_idm_12c_logo.png");		
	}
	/**
	 * A family with no entry, anything but CRS or IDM, falls back to the default logo; pf must be
	 * non-null because getValue is called on it.
	 */
	public String getProductImage(ProductFamily pf){
		if (productImageMap.containsKey(pf.getValue())){
			return productImageMap.get(pf.getValue());
		}
		return productImageMap.get(DEFAULT_PRODUCT_IMAGE);
	}

	/**
	 * Returns the factory held by the OPlan singleton rather than creating one.
	 */
	public static ReadmeFactory getInstance() {
		return OPlan.getInstance().getReadmeFactory();
	}

	public void generateReadme(List<ExecutionPlan> plans, ConfigGraph configGraph){
		
		// Checked only when assertions are enabled; otherwise an empty list skips the size-1 test
		// and goes to the indexed generators.
		assert(plans.size()>0);
		
		this.plans = plans;
		// The tree and the bundle prefixes must exist before any generator runs, since each
		// generator is given this factory.
		tree = ConfigurationGraphExport.createTreeTable(configGraph);
		this.classifyPlans();
		// Runs before the generators so getPatchReadme already holds the copied file.
		this.copyPatchReadme();
		
	 	// Exactly one plan uses the plain generators; any other count uses the indexed ones.
	 	if ( plans.size() == 1 )
		{
			// Each generator has its own try, so a text failure does not prevent the HTML readme.
			try
			{
				new TextReadmeGenerator(this).generateReadme();
			}
			catch (IOException e)
			{
				logger.log(Level.SEVERE, "Exception while generating text readme", e);
			}
			
			try
			{
				new HtmlReadmeGenerator(this).generateReadme();
			}
			catch (IOException e)
			{
				logger.log(Level.SEVERE, "Exception while generating HTML readme", e);
			}			
		}
		else
		{
			try
			{
				new IndexedTextReadmeGenerator(this).generateReadme();
			}
			catch (IOException e)
			{
				logger.log(Level.SEVERE, "Exception while generating text readme", e);
			}
			
			try
			{
				new IndexedHtmlReadmeGenerator(this).generateReadme();
			}
			catch (IOException e)
			{
				logger.log(Level.SEVERE, "Exception while generating HTML readme", e);
			}						
		}
		
		// Scripts are written for every plan even if readme generation failed; an IOException for
		// one plan is logged and the loop continues.
		for (ExecutionPlan plan : plans )
			try
			{
				Cmds2Script.cmds2ScriptFile(plan);
			}
			catch ( IOException e)
			{
				logger.log(Level.WARNING, "Could not write commands to script.", e);
			}			
		
	}
	
	/**
	 * Replaces the plan list with a one-element list and rebuilds the tree from OPlan's current
	 * graph; copyPatchReadme is not called, so patchReadme keeps any earlier value. The anonymous
	 * subclass puts the readme, configuration.png and the log directory all beside fileName.
	 * Errors are logged and then rethrown.
	 */
	public void writePlanToHTML(final File fileName, ExecutionPlan plan) throws IOException {
		this.plans = new ArrayList<ExecutionPlan>();
		plans.add(plan);
		
		this.tree = ConfigurationGraphExport.createTreeTable(OPlan.getInstance().getConfigGraph());
		this.classifyPlans();
		
		try
		{
			HtmlReadmeGenerator readmeGen = new HtmlReadmeGenerator(this)
			{
				@Override
				protected File getReadmeFile()
				{
					return fileName;
				}
				
				@Override
				protected File getConfigImageFile()
				{
					return new File(fileName.getParentFile(), "configuration.png");
				}
				
				@Override
				protected File getLogDir()
				{
					return fileName.getParentFile();
				}
			};
			readmeGen.generateReadme();
		}
		catch (IOException e)
		{
			logger.log(Level.SEVERE, "Exception while generating HTML readme", e);
			throw e;
		}
	}
	
	/**
	 * Same setup as writePlanToHTML; only the readme file location is redirected, and errors are
	 * logged and rethrown.
	 */
	public void writePlanToText(final File  fileName, ExecutionPlan plan) throws IOException
	{
		this.plans = new ArrayList<ExecutionPlan>();
		plans.add(plan);
		
		this.tree = ConfigurationGraphExport.createTreeTable(OPlan.getInstance().getConfigGraph());
		this.classifyPlans();		
		
		try
		{
			TextReadmeGenerator readmeGen = new TextReadmeGenerator(this)
			{

				@Override
				protected File getReadmeFile()
				{
					return fileName;
				}
			};
			readmeGen.generateReadme();
		}
		catch (IOException e)
		{
			logger.log(Level.SEVERE, "Exception while generating HTML readme", e);
			throw e;
		}		
	}
	
	public void writePlanAsGoldenSteps(final File fileName, ExecutionPlan plan) throws IOException
	{
		Cmds2Script.cmds2ScriptFile(fileName, plan);
	}

	public List<ExecutionPlan> getPlans() {
		return plans;
	}

	/**
	 * tree is null until generateReadme or a writePlan method has built it.
	 */
	public int getSystemInstanceEntityCount() {
		return TextTreeGenerator.getAllNodeCount(tree);
	}

	public DefaultMutableTreeNode getConfigTree() {
		return tree;
	}
	
	/**
	 * Walks the plans in order; the first one is recorded in singleExecutionPlan.
	 */
	private void classifyPlans()	{
		boolean singleSet=false;
		
		for ( ExecutionPlan plan : plans ) {
			Automation auto = plan.getAutomation();
			
			if ( !singleSet )
			{
				singleExecutionPlan = plan;
				singleSet = true;
			}
			
			// Each plan goes through an ordered chain on deployment type, subtype, operation and
			// strategy; the first match wins. For example, IN_PLACE, NON_ROLLING_UPGRADE, ROLLBACK
			// and DCLI gives InplaceRollbackNonRollingDcli. Deployment type, subtype and operation
			// must be non-null because equals is called on them.
			if ( auto.getDeploymentType().equals(DeploymentType.IN_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.ROLLING_UPGRADE) && auto.getOperation().equals(Operation.APPLY) && auto.getStrategy().equals(Strategy.MANUAL) ) {
				plan2bundle.put(plan, "InplaceApplyRollingManual");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.IN_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.ROLLING_UPGRADE) && auto.getOperation().equals(Operation.APPLY) && auto.getStrategy().equals(Strategy.AUTO_PATCH) ) {
				plan2bundle.put(plan, "InplaceApplyRollingAuto");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.IN_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.NON_ROLLING_UPGRADE) && auto.getOperation().equals(Operation.APPLY) && auto.getStrategy().equals(Strategy.MANUAL) ) {
				plan2bundle.put(plan, "InplaceApplyNonRollingManual");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.IN_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.ROLLING_UPGRADE) && auto.getOperation().equals(Operation.APPLY) && auto.getStrategy().equals(Strategy.DCLI) ) {
				// Rolling in-place apply with DCLI gets the same prefix as AUTO_PATCH.
				plan2bundle.put(plan, "InplaceApplyRollingAuto");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.IN_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.NON_ROLLING_UPGRADE) && auto.getOperation().equals(Operation.APPLY) && auto.getStrategy().equals(Strategy.DCLI) ) {
				plan2bundle.put(plan, "InplaceApplyNonRollingDcli");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.OUT_OF_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.ROLLING_UPGRADE) && auto.getOperation().equals(Operation.APPLY) ) {
				plan2bundle.put(plan, "OplaceApplyRolling");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.IN_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.ROLLING_UPGRADE) && auto.getOperation().equals(Operation.ROLLBACK) && auto.getStrategy().equals(Strategy.MANUAL) ) {
				plan2bundle.put(plan, "InplaceRollbackRollingManual");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.IN_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.ROLLING_UPGRADE) && auto.getOperation().equals(Operation.ROLLBACK) && auto.getStrategy().equals(Strategy.AUTO_PATCH) ) {
				plan2bundle.put(plan, "InplaceRollbackRollingAuto");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.IN_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.NON_ROLLING_UPGRADE) && auto.getOperation().equals(Operation.ROLLBACK) && auto.getStrategy().equals(Strategy.MANUAL) ) {
				plan2bundle.put(plan, "InplaceRollbackNonRollingManual");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.IN_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.NON_ROLLING_UPGRADE) && auto.getOperation().equals(Operation.ROLLBACK) && auto.getStrategy().equals(Strategy.DCLI) ) {
				plan2bundle.put(plan, "InplaceRollbackNonRollingDcli");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.OUT_OF_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.ROLLING_UPGRADE) && auto.getOperation().equals(Operation.ROLLBACK) ) {
				plan2bundle.put(plan, "OplaceRollbackRolling");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.OUT_OF_PLACE) && auto.getDeploymentSubType().equals(DeploymentSubType.ROLLING_UPGRADE) && auto.getOperation().equals(Operation.SWITCHBACK) ) {
				plan2bundle.put(plan, "OplaceSwitchbackRolling");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.DEFAULT) && auto.getDeploymentSubType().equals(DeploymentSubType.DEFAULT) && auto.getOperation().equals(Operation.APPLY) ) {
				plan2bundle.put(plan, "DefaultApply");
			}
			else if ( auto.getDeploymentType().equals(DeploymentType.DEFAULT) && auto.getDeploymentSubType().equals(DeploymentSubType.DEFAULT) && auto.getOperation().equals(Operation.ROLLBACK) ) {
				plan2bundle.put(plan, "DefaultRollback");
			}
			else {
				// An unmatched plan gets no map entry, so getBundleMessagePrefix returns "" for
				// it.
				logger.severe("Automation not (yet) recognized!" + '\n' +auto);				
			}
		}
	}

	/**
	 * Reads the current plan list through ExeuctionPlanUtil.first instead of the
	 * singleExecutionPlan field.
	 */
	public ExecutionPlan getSingleExecutionPlan() {
		return ExeuctionPlanUtil.first(getPlans());
	}


	/**
	 * "" for any plan that classifyPlans did not match or never saw.
	 */
	public String getBundleMessagePrefix(ExecutionPlan plan)
	{
		String ret = plan2bundle.get(plan);
		
		return ret==null ? "" : ret;
	}

	/**
	 * A null strategy, or one other than the three listed, yields "".
	 */
	public static String getStrategyBundlePrefixKey(ExecutionPlan plan)
	{
		Strategy strat = plan.getAutomation().getStrategy();
		if ( strat == null ) return "";
		else if ( Strategy.AUTO_PATCH.equals(strat)) return "AUTO";
		else if ( Strategy.MANUAL.equals(strat)) return "MANUAL";
		else if ( Strategy.DCLI.equals(strat)) return "DCLI";
		
		return "";		
	}

	/**
	 * Used by getPhaseTitle as the prefix for phase message keys; a null or unlisted operation
	 * yields "".
	 */
	public static String getOperationBundlePropertySuffixKey(ExecutionPlan plan)
	{
		Operation op = plan.getAutomation().getOperation();
		if ( op == null ) return "";
		else if ( Operation.APPLY.equals(op)) return "APPLY";
		else if ( Operation.ROLLBACK.equals(op)) return "ROLLBACK";
		else if ( Operation.SWITCHBACK.equals(op)) return "SWITCHBACK";
		
		return "";		
	}
	
	
	
	/**
	 * Places the file in the parent directory of the readme txt path, named after the plan's
	 * bundle prefix. When the readme txt is an existing file the name is <prefix>.txt, reused as
	 * is. Otherwise numbers are probed from 1 up to the first free one: if
	 * InplaceApplyRollingManual_1.txt exists, the result is InplaceApplyRollingManual_2.txt.
	 */
	public File getFileForTxtInstructions(ExecutionPlan plan)
	{
		File readme = OPlan.getInstance().getLogInfo().getReadmeTxt();
		File file;
		
		if ( readme.isFile() )
		{
			readme=readme.getParentFile();
			file = new File(readme, this.getBundleMessagePrefix(plan)+".txt");
		}
		else
		{
			readme=readme.getParentFile();
			int index=1;
			file = new File(readme, this.getBundleMessagePrefix(plan)+"_"+index+".txt");
			while ( file.exists() )
			{
				index++;
				file = new File(readme, this.getBundleMessagePrefix(plan)+"_"+index+".txt");
			}
		}		
		
		return file;
	}

	/** The name of the step's host, or "" for a step with no host. */
	public static String getHostName(ExecutionStep step){
		return step.getHost() == null ? "" : step.getHost().getHostName();
	}

	/**
	 * Looks up an operation-prefixed message for the phase type; each type is tested separately,
	 * so the last match sets res. For example, a ROLLBACK plan and a PATCH phase use prefix
	 * "ROLLBACK" with key OPERATION_PHASE. An unlisted phase type leaves "" and logs an error.
	 */
	public static String getPhaseTitle(ExecutionPlan plan, ExecutionPhase phase){
		// Local logger because the method is static and cannot use the instance field.
		Logger logger = Logger.getLogger(ReadmeFactory.class.getName());
		String res = "";
		String operation = getOperationBundlePropertySuffixKey(plan);
		
		if (ExecutionPhase.PhaseType.ANALYSIS.equals(phase.getPhaseType())){
			res = OPlanBundle.getPrefixedMessage(ReadmeFactory.class, operation ,"OPERATION_ANALYSIS_PHASE");
		}

		if (ExecutionPhase.PhaseType.PRE_PATCH.equals(phase.getPhaseType())){
			res = OPlanBundle.getPrefixedMessage(ReadmeFactory.class, operation ,"PRE_OPERATION_PHASE");
		}
		
		if (ExecutionPhase.PhaseType.PATCH.equals(phase.getPhaseType())){
			res = OPlanBundle.getPrefixedMessage(ReadmeFactory.class, operation ,"OPERATION_PHASE");
		}
		
		if (ExecutionPhase.PhaseType.POST_PATCH.equals(phase.getPhaseType())){
			res = OPlanBundle.getPrefixedMessage(ReadmeFactory.class, operation ,"POST_OPERATION_PHASE");
		}

		if (ExecutionPhase.PhaseType.POST_PATCH_GI.equals(phase.getPhaseType())){
			res = OPlanBundle.getPrefixedMessage(ReadmeFactory.class, operation ,"POST_OPERATION_GI_PHASE");
		}

		if (ExecutionPhase.PhaseType.POST_PATCH_RAC.equals(phase.getPhaseType())){
			res = OPlanBundle.getPrefixedMessage(ReadmeFactory.class, operation ,"POST_OPERATION_RAC_PHASE");
		}

		if ("".equals(res)){
			logger.severe("Do not recognize phase string: " + phase.getPhaseType());
		}		
		
		return res;
	}

	/**
	 * UP, LIMITED and DOWN map to no, partial and full downtime text; a null or other status gives
	 * "".
	 */
	protected String getDowntime(ExecutionPhase phase){
	 	if (ServiceStatus.UP.equals(phase.getServiceStatus()))
	 	{
	 		return OPlanBundle.getMessage(ReadmeFactory.class, "NO_DOWNTIME");
	 	}
	 	if (ServiceStatus.LIMITED.equals(phase.getServiceStatus()))
	 	{
	 		return OPlanBundle.getMessage(ReadmeFactory.class, "PARTIAL_DOWNTIME");
	 	}
	 	if (ServiceStatus.DOWN.equals(phase.getServiceStatus()))
	 	{
	 		return OPlanBundle.getMessage(ReadmeFactory.class, "FULL_DOWNTIME");
	 	}
	 					 	 							
	 	 return "";
	}					
							
		/**
		 * Adds up step counts per service status across all phases; steps in phases with any other
		 * status are left out of the total. For example, a DOWN phase with 3 steps and an UP phase
		 * with 5 give total 8, full-availability 5 and full-down 3, and the partial line is left
		 * out because its count is zero. The highlight strings are passed to every message so
		 * callers can wrap the numbers in markup.
		 */
		protected List<String> getStepsStats(ExecutionPlan plan, String highlightStart, String highlightEnd)
		{
			int nodown=0, down=0, partial=0;
							
			for (ExecutionPhase phase : plan.getExecutionPhase())			
			{
			 	if (ServiceStatus.DOWN.equals(phase.getServiceStatus()))
			 	{
			 		down+=phase.getExecutionStep().size();
			 	}
			 	if (ServiceStatus.UP.equals(phase.getServiceStatus()))
			 	{
			 		nodown+=phase.getExecutionStep().size();
			 	}
			 	if (ServiceStatus.LIMITED.equals(phase.getServiceStatus()))
			 	{
			 		partial+=phase.getExecutionStep().size();
			 	}			 				
			}
			
			int all = down+nodown+partial;
			List<String> ret = new ArrayList<String>();
			ret.add(OPlanBundle.getMessage(ReadmeFactory.class, "TOTAL_STEPS",all, highlightStart, highlightEnd));
			if ( nodown != 0 ) ret.add(OPlanBundle.getMessage(ReadmeFactory.class, "FULL_AVAIL_STEPS",nodown,highlightStart, highlightEnd));
			if ( partial != 0 ) ret.add(OPlanBundle.getMessage(ReadmeFactory.class, "PARTIAL_AVAIL_STEPS",partial,highlightStart, highlightEnd));
			if ( down != 0 ) ret.add(OPlanBundle.getMessage(ReadmeFactory.class, "FULL_DOWN_STEPS",down, highlightStart, highlightEnd));
			
			return ret;
		}
		
		/**
		 * Null when no patch readme was found or the copy failed.
		 */
		protected File getPatchReadme(){
			return patchReadme;
		}
		
		/**
		 * Searches the bundle patch location, ignoring case, for readme.html, then readme.txt,
		 * then readme, and copies the first hit into the log directory under its own name.
		 */
		protected void copyPatchReadme(){
			File source = null;
	        source = findFile("readme.html");
	        
			if (source == null){
				// support txt README
		        source = findFile("readme.txt");
		        
		        if (source == null){
			        source = findFile("readme");		        
		        }

			   if (source == null){
			        return ;		        
			   }
			}
			
			File logDir = OPlan.getInstance().getLogInfo().getLogDir();
			patchReadme = new File(logDir, source.getName());
			try {
				IOUtils.copyFile(source, patchReadme);
			} catch (IOException e){
				logger.log(Level.WARNING, "Could not copy patch README.html/txt", e);
				// Reset so getPatchReadme returns null rather than a file whose copy failed.
				patchReadme = null;
			}
		}
		
		/**
		 * listFiles returns null when the location is not a readable directory, giving null here.
		 * If several case variants exist, the one listFiles returns first wins, and that order is
		 * not specified.
		 */
		private File findFile(String in)
		{
			final String name = in;
		    File patchRoot = OPlan.getInstance().getOPlanEnv().getBundlePatchloc();
		    
			// Match the file name regardless of case
			File tmp[] = patchRoot.listFiles(new FilenameFilter(){
					
				@Override
				public boolean accept(File dir, String fileName) {
					  if (name.equalsIgnoreCase(fileName)) 
						  return true;
					  return false;
				}});
			
			 if (tmp != null && tmp.length > 0){
				 return tmp[0];				 
			 }else {
				 return null;
			 }
		}
		
		
	    /**
	     * For IDM the hosts come from the IDM object at the tree root, so the tree must already be
	     * built; otherwise they are the Host targets of OPlan's config graph. A null or empty list
	     * raises OPlanUserException.
	     */
	    private List<Host> getAllHostList(){
	        List<Host> hostList = null;

	        ProductFamily pf = OPlan.getInstance().getProductDriverFactory().getProductFamily();
	        if (pf == ProductFamily.IDM) {
	            IDM idm = (IDM) this.getConfigTree().getUserObject();
	            hostList = idm.getHosts();
	        }else {
	            ConfigGraph g = OPlan.getInstance().getConfigGraph();
	            hostList = g.getTargets(Host.class);
	        }

	        if (hostList == null || hostList.size()==0) {
	            throw new OPlanUserException("EMPTY_HOST_LIST_ERROR");
	        }

	        return hostList;
	    }
	    
	    /**
	     * The last host in getAllHostList order; every call rebuilds that list.
	     */
	    private Host getLastHost(){
	        List<Host> HostList = getAllHostList();
			if (HostList != null && HostList.size() > 0){
				return HostList.get(HostList.size()-1);
			}	    	
			return null;
	    }	    
	    
	    /**
	     * Splits host names into sets of NodeNumberPerReadme and also sets split. For example,
	     * with 5 hosts and a value of 2 the result is {h1,h2}, {h3,h4}, {h5} and split becomes
	     * true. A missing or non-positive value gives one set holding every host. A non-numeric
	     * value makes Integer.valueOf throw NumberFormatException.
	     */
	    protected List<Set<String>> getSplitHostList(){
	        List<Host> HostList = getAllHostList();

	        List<Set<String>> splitHostList = new ArrayList<Set<String>>();

		    OPlanEnv env = OPlan.getInstance().getOPlanEnv();
		    int nodeNumberPerReadme = -1;
		    if(env.getProperty("NodeNumberPerReadme") != null && Integer.valueOf(env.getProperty("NodeNumberPerReadme")) > 0){
			    split = true;
		    	nodeNumberPerReadme = Integer.valueOf(env.getProperty("NodeNumberPerReadme"));
			}else {
				nodeNumberPerReadme = HostList.size();
			    split = false;
			}
		    
		    // i only advances inside the inner loop, so each pass takes up to nodeNumberPerReadme
		    // hosts; a duplicate host name collapses within its HashSet.
		    for (int i=0;i<HostList.size();){
		    	Set<String> filterHosts = new HashSet<String>();
		    	for (int j=0;j<nodeNumberPerReadme && i < HostList.size();j++){
		    		filterHosts.add(HostList.get(i++).getHostName());
		    	}
		    	splitHostList.add(filterHosts);
		    }
		    
	        return splitHostList;	    	
	    }
	    		
		/**
		 * POST_PATCH is a post phase. When the phase type is null, the automation phase counts
		 * only if it is POST_MIGRATE or POST_SWITCHBACK acting on RACDatabase.
		 */
		protected boolean IsPostPatchPhase(ExecutionPhase phase)
		{
			if (phase.getPhaseType() == ExecutionPhase.PhaseType.POST_PATCH) {
	    		return true;
	    	}else if (phase.getPhaseType() == null) {
	    		oracle.opatch.system.automation.jaxb.PatchingPhase aPhase = phase.getAutomationPatchingPhase();
	    		if ((aPhase.getPhaseType() == oracle.opatch.system.automation.jaxb.PhaseType.POST_MIGRATE || aPhase.getPhaseType() == oracle.opatch.system.automation.jaxb.PhaseType.POST_SWITCHBACK) && 
	    			(aPhase.getActsOnTargetType().equals("RACDatabase"))) {
		    		return true;
		    	}
	    	}
			return false;
		}
		
		/**
		 * Runs only when NodeNumberPerReadme is positive and the strategy is not DCLI; the
		 * strategy must then be non-null. Every step in a post-patch phase is moved to the last
		 * host, which changes the plan in place. Hosts are compared by getName, and each
		 * getLastHost call rebuilds the host list.
		 */
		protected void changeHostOfPostPhase(ExecutionPlan plan){
	    	OPlanEnv env = OPlan.getInstance().getOPlanEnv();
	    	if(env.getProperty("NodeNumberPerReadme") != null && Integer.valueOf(env.getProperty("NodeNumberPerReadme")) > 0 
	    		&& !plan.getAutomation().getStrategy().equals(Strategy.DCLI)){
	    		List<ExecutionPhase> phaseList = plan.getExecutionPhase();
	    		for(ExecutionPhase phase : phaseList) {
	    			if(IsPostPatchPhase(phase)){
	    				List<ExecutionStep> executionStepList = phase.getExecutionStep();
	    				for(ExecutionStep executionStep : executionStepList) {
	    					if(executionStep.getHost() == null || !executionStep.getHost().getName().equals(getLastHost().getName())){
	    						executionStep.setHost(getLastHost());
	    					}
	    				}
	    			}
	    		}
	    	}
	    }
		
		public void setSplit(boolean split) {
			this.split = split;
		}


		public boolean isSplit() {
			return this.split;
		}
		public void setProductFamily(ProductFamily productFamily)
		{
			this.productFamily = productFamily;		
		}
		/**
		 * An explicitly set family wins; otherwise the product driver factory's family is used.
		 */
		public ProductFamily getProductFamily()
		{
			if ( productFamily != null )
			{
				return productFamily;
			}
			
			return OPlan.getInstance().getProductDriverFactory().getProductFamily();
		}
}
