/*
 * Keeps a deploy command's identity in a HashStructure: its class name, command ID, command type
 * and deploy sequence. IDs and sequences are stored as names and mapped back to ints when read.
 * DeployCommand.create reads the class name and reflectively calls that class's HashStructure
 * constructor, which rebuilds the state through the matching constructor here.
 */
package oracle.jdeveloper.deploy.cmd;

import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdeveloper.deploy.DeploymentManager;

public class DeployCommandState extends HashStructureAdapter {

    protected static final String COMMAND_CLASS_KEY = "commandClass";
    protected static final String COMMAND_ID_KEY = "command";
    protected static final String COMMAND_TYPE_KEY = "commandType";
    protected static final String DEPLOY_SEQUENCE_KEY = "deploySequence";
    
    public DeployCommandState() {
      super(HashStructure.newInstance());
      // getCommandClass is called during construction, so a subclass override takes effect even
      // here, and the stored name then points at the subclass command.
      _hash.putString(COMMAND_CLASS_KEY,getCommandClass().getName());
    }
    
    public DeployCommandState(HashStructure hash) {
      super(hash);
    }
    
    /**
     * Subclasses override this so the saved class name names the command that DeployCommand.create
     * will build.
     */
    protected Class<? extends DeployCommand> getCommandClass() {
      return DeployCommand.class;
      
    }
    
    public String getCommandClassName() {
      return getCommandClassName(_hash);
    }
    
    public static String getCommandClassName(HashStructure hash) {
      return hash.getString(COMMAND_CLASS_KEY);
    }
    
    public int getCommandId() {
      return getCommandId(_hash);
    }
    
    public static int getCommandId(HashStructure hash) {
      String command = hash.getString(COMMAND_ID_KEY);
      // The stored name is mapped back to an int, and an ID is created for it if none exists yet.
      return Ide.findOrCreateCmdID(command);
    }
    
    public int getDeploySequence() {
      String sequence = _hash.getString(DEPLOY_SEQUENCE_KEY);
      // The stored sequence name is resolved back to its ID through DeploymentManager.
      return DeploymentManager.getDeploymentSequenceId(sequence);
    }
    
    public int getCommandType() {
      return getCommandType(_hash);
    }
    
    public static int getCommandType(HashStructure hash) {
      return hash.getInt(COMMAND_TYPE_KEY);
    }
    
    public void setDeploySequence(int sequenceId) {
      _hash.putString(DEPLOY_SEQUENCE_KEY, DeploymentManager.getDeploymentSequenceName(sequenceId));
    }
    
    public void setCommandId(int commandId) {
      _hash.putString(COMMAND_ID_KEY,Ide.findCmdName(commandId));
    }
    
    /**
     * Package-private; only the command's constructor sets the type.
     */
    void setCommandType(int commandType) {
      _hash.putInt(COMMAND_TYPE_KEY, commandType);
    }
    
    public void saveTo(HashStructure hash) {
      getHashStructure().copyTo(hash);
    }

}
