package oracle.opatch;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import model.common.FlexibleDataType;
import model.common.OUIComponent;
import model.common.Patch;

import oracle.opatch.opatchlogger.OLogger;

/**
 * This class processes OPatch compare(new diff) session.
 */
public class CompareInventorySession extends OPatchSession{

  /**
   * Return a CompareOutput instance
   * Holds arraylists containing our bugs categorized based on location (and methods to access these ArrayLists)
   */
  public class CompareOutput {

    /**
     * The three lists are disjoint by bug ID; each bug lands in exactly one.
     */
    ArrayList<Bug> bugsInSrcNotDest;
    ArrayList<Bug> bugsInDestNotSrc;
    ArrayList<Bug> bugsInSrcAndDest;
    /**
     * This is the session's bugMap itself, holding patch IDs gathered from both inventories.
     */
    HashMap<String, ArrayList<String>> bugMap;

    public CompareOutput(ArrayList<Bug> bugsInSrcNotDest, ArrayList<Bug> bugsInDestNotSrc, ArrayList<Bug> bugsInSrcAndDest, HashMap bugMap){
      this.bugsInSrcNotDest = bugsInSrcNotDest;
      this.bugsInDestNotSrc = bugsInDestNotSrc;
      this.bugsInSrcAndDest = bugsInSrcAndDest;
      this.bugMap = bugMap;
    }

    public ArrayList<Bug> getBugsInSrcNotDest(){
      return this.bugsInSrcNotDest;
    }

    public ArrayList<Bug> getBugsInDestNotSrc(){
      return this.bugsInDestNotSrc;
    }

    public ArrayList<Bug> getBugsInSrcAndDest(){
      return this.bugsInSrcAndDest;
    }

    public HashMap<String, ArrayList<String>> getBugMap(){
      return this.bugMap;
    }
  }

  /**
   * Constructor
   * @param name String session name
   * @param readOnly boolean whether the session is read only
   */
  public CompareInventorySession(String name, boolean readOnly){
    super(name, readOnly);
  }

  /**
   * Columns are left-aligned and padded to 20, 12, 25 and 12 characters. Longer values are not cut
   * and push later columns right. Descriptions are split into 20-character pieces so they fit the
   * 25-wide column.
   */
  String outputFormat = "%-20s%-12s%-25s%-12s";  //Format the output so it lines up in cols
  String divider = "________________________________________________________________________________";
  HashMap bugMap; // <BugID, list of PatchIDs>

  /**
   * Initialize data structures to hold our diff output
   */
  public void initDiffMaps(){
    bugMap = new HashMap();
  }

  /**
  Calculates an inventory-inventory diff and returns a CompareOutput instance, with methods to
  get ArrayLists categorizing bugs, based on which home they're found in
  @param fileName1 String name of source xml 1 (the "1" indicates its source, the "2" below is the destination).
  @param fileName2 String name of destination xml 2
  @return Compare Output instance, holds arraylists containing our bugs categorized based on location (and methods to access these ArrayLists)
  throws RuntimeException
  */
  public CompareOutput process(String fileName1, String fileName2){

    //Unmarshall
    Class[] allClasses = new Class[]{Patch.class, OUIComponent.class, InventoryInstance.class};
    InventoryInstance firstInstance = null;
    InventoryInstance secondInstance = null;
    try{
      JAXBContext jc = JAXBContext.newInstance(allClasses);
      Unmarshaller u = jc.createUnmarshaller();
      // The root of each file must unmarshal to an InventoryInstance. Another root type throws
      // ClassCastException, which this catch does not turn into OUI-68001.
      firstInstance =  (InventoryInstance) u.unmarshal(new File(fileName1));
      secondInstance =  (InventoryInstance) u.unmarshal(new File(fileName2));
    } catch (JAXBException e) {
       throw new RuntimeException(OLogger.getString("OUI-68001"));
    }

    //Run the inventory-inventory diff:
    return calculateDiff(firstInstance, secondInstance);
  }

  /**
   * Unmarshals the inventories passed to OPatch via commandline argument and passes them to calculateDiffAndPrint(), to handle the inventory/patch comparisons, and structure for output
   */
  public void process(){

      //Unmarshall
      Class[] allClasses = new Class[]{Patch.class, OUIComponent.class, InventoryInstance.class};
      InventoryInstance firstInstance = null;
      InventoryInstance secondInstance = null;
      try{
        JAXBContext jc = JAXBContext.newInstance(allClasses);
        Unmarshaller u = jc.createUnmarshaller();
        // The first path is treated as the source home, the second as the destination.
        firstInstance =  (InventoryInstance) u.unmarshal(new File(OPatchEnv.getXMLCompare_loc1()));
        secondInstance =  (InventoryInstance) u.unmarshal(new File(OPatchEnv.getXMLCompare_loc2()));
      } catch (JAXBException e) {
         throw new RuntimeException(OLogger.getString("OUI-68001"));
      }

      //Create a PrintStream (so we can print with variable formatting)
      PrintStream p = new PrintStream(System.out);

      //Run an inventory-inventory diff
      calculateDiffAndPrint(firstInstance, secondInstance, p);

  }

  /**
  Calculates the difference between two inventory instances and prints the output.
  @param firstInstance InventoryInstance 1 (source)
  @param secondInstance InventoryInstnace 2 (destination)
  @param p PrintStream
  throws RuntimeException
  */
  public void calculateDiffAndPrint(InventoryInstance firstInstance, InventoryInstance secondInstance, PrintStream p){

    // As in calculateDiff, initDiffMaps must run before getInstanceBugs fills bugMap.
    try{
      //Initialize Data structures:

      initDiffMaps();

      //Check if the patchsets of the inventories match
        // if they do:
          //Call helper functions on the unmarshalled patches of the inventories and output result
        // if they don't:
          //Handle error

      boolean isPatchSetsEqual = patchsetsCompare(firstInstance, secondInstance, p);

      // A mismatch only prints a notice and returns normally, whereas calculateDiff throws.
      if(isPatchSetsEqual){
          //Call helper functions on the unmarshalled patches of the inventories and output result
          //Return a hashmap of the bugs in firstInstance and a hashmap of the bugs in secondInstance
          HashMap firstInstanceBugs = getInstanceBugs(firstInstance);
          HashMap secondInstanceBugs = getInstanceBugs(secondInstance);
          printBugTable(firstInstanceBugs, secondInstanceBugs, p);
      }
      else{
        p.printf("Destination Oracle Home does not have the same patchset version installed as the Source Oracle Home. The patching level of the two homes cannot be compared.\n");
      }
      return;
    }
    catch(Exception e){
      // Any exception raised while comparing or printing is replaced by the generic message; its
      // own message is not kept.
      throw new RuntimeException(OLogger.getString("OUI-68002"));
    }
  }

  /**
  Calculates and returns the difference between two inventory instances and returns CompareOutput instance storing the bugs sorted into different categorical arraylists.
  @param firstInstance InventoryInstance 1 (source)
  @param secondInstance InventoryInstnace 2 (destination)
  @return output CompareOutput instance
  throws RuntimeException

  */
  public CompareOutput calculateDiff(InventoryInstance firstInstance, InventoryInstance secondInstance){
    // initDiffMaps must run before getInstanceBugs, which writes into bugMap. Each call starts a
    // fresh map, so a CompareOutput from an earlier call keeps its own map.
    try{

      //Initialize Data structures:

      initDiffMaps();

      //Check if the patchsets of the inventories match
        // if they do:
          //Call helper functions on the unmarshalled patches of the inventories and output result
        // if they don't:
          //Handle error

      boolean isPatchSetsEqual = patchsetsCompare(firstInstance, secondInstance);

      if(!isPatchSetsEqual){
        throw new OPatchException("Patchsets of source and destination OH do not match. Cannot compare the two homes.");
      }
          //Call helper functions on the unmarshalled patches of the inventories and output result
          //Return a hashmap of the bugs in firstInstance and a hashmap of the bugs in secondInstance
        HashMap firstInstanceBugs = getInstanceBugs(firstInstance);
        HashMap secondInstanceBugs = getInstanceBugs(secondInstance);
        return categorizeBugs(firstInstanceBugs, secondInstanceBugs);
    }
    catch(Exception e){
      // The original message is kept in front of the generic one, so the patchset-mismatch reason
      // thrown above reaches the caller.
      String exceptionMsg = e.getMessage() + "\n" + OLogger.getString("OUI-68002");
      throw new RuntimeException(exceptionMsg);
    }
  }

  /**
  Compares the patchsets of two instances
  @param inventory1 Inventory of source
  @param inventory2 Inventory of destination
  @param p PrintStream
  @return True if the patchsets match, false if they don't
  */
  public boolean patchsetsCompare(InventoryInstance inventory1, InventoryInstance inventory2, PrintStream p){

    //Step 1: Get the patchsets associated with each instance

    List patchsets = inventory1.getPatchSetsListInOrder();
    List patchsets2 = inventory2.getPatchSetsListInOrder();

    //Step 2: Check if the number of patchsets match
      //If they do, run a count on each patchset comparing them
      //If they don't, print the patchsets of both homes


    if (patchsets.size() != patchsets2.size()){
      printPatchSets(patchsets,patchsets2, p);
      return false;
    }
    // Order-sensitive, as in the two-argument version; on the first mismatch both lists are
    // printed.
    for(int i = 0; i < patchsets.size(); i++){
      OUIComponent curPatchset1 = (OUIComponent) patchsets.get(i);
      OUIComponent curPatchset2 = (OUIComponent) patchsets2.get(i);
      if(!curPatchset1.getId().equals(curPatchset2.getId()) || !curPatchset1.getName().equals(curPatchset2.getName())){
        printPatchSets(patchsets, patchsets2, p);
        return false; //we don't need to know if there are more difference, we just need to know if they dont match up
      }
    }
    return true;
  }

  /**
  check if the patchsets of two instances match
  @param inventory1 Inventory of source
  @param inventory2 Inventory of destination
  @return True if the patchsets match, false if they don't
  */
  public boolean patchsetsCompare(InventoryInstance inventory1, InventoryInstance inventory2){

    //Step 1: Get the patchsets associated with each instance
    List patchsets = inventory1.getPatchSetsListInOrder();
    List patchsets2 = inventory2.getPatchSetsListInOrder();

    //Step 2: Check if the number of patchsets match
      //If they do, run a count on each patchset comparing them
      //If they don't, the patchsets do not match

    if (patchsets.size() != patchsets2.size()){
      return false;
    }
    // Patchsets are compared position by position, so the same patchsets in a different order
    // count as a mismatch. Two empty lists count as equal.
    for(int i = 0; i < patchsets.size(); i++){
      OUIComponent curPatchset1 = (OUIComponent) patchsets.get(i);
      OUIComponent curPatchset2 = (OUIComponent) patchsets2.get(i);
      if(!curPatchset1.getId().equals(curPatchset2.getId()) || !curPatchset1.getName().equals(curPatchset2.getName())){
        return false; //we don't need to know if there are more difference, we just need to know if they dont match up
      }
    }
    return true;
  }

  /**
  Helper function for patchsetsCompare, prints that the patchsets are NOT equal and prints out appropriate formatting for readability
  @param patchsets These patchsets are associated with the source inventory
  @param patchsets2 These patchsets are associated with the destination inventory
  @param p PrintStream
  */
  public void printPatchSets(List patchsets, List patchsets2, PrintStream p){

    //Print out an error indicating why
    p.printf("The source Oracle Home has the following patchsets: \n");

    String outputString = "";

    for(int i = 0; i < patchsets.size(); i++){
      OUIComponent curPatchset1 = (OUIComponent) patchsets.get(i);
      // Each ID gets a leading comma, which substring(1) then drops, e.g. IDs A and B build ",A,B"
      // and print "A,B". An empty list prints only the heading.
      outputString += ("," + curPatchset1.getId());
    } if(outputString.length() > 0){
      p.printf(outputString.substring(1) + "\n");
    }

    //print the list of patchsets associated with the destination inventory
    p.printf("The destination Oracle Home has the following patchsets: \n");

    outputString = "";

    for(int i = 0; i < patchsets2.size(); i++){
      OUIComponent curPatchset2 = (OUIComponent) patchsets2.get(i);
      outputString += "," + curPatchset2.getId();
    }
    if(outputString.length() > 0){
      p.printf(outputString.substring(1) + "\n"); //Remove comma from the front of the string for formatting
    }
  }

  /**
  Takes in an inventory instance, stores all the bugs of that inventory in a hashmap, and associates each bug with its corresponding patch
  @param inventory Inventory to grab bugs from
  @return output HashMap of the bugs in the inventory, keyed by bug ID
  */
  public HashMap getInstanceBugs(InventoryInstance inventory){

    List patchList = inventory.getPatchesList(); //Returns a list of the patches in the inventory instance
    HashMap output = new HashMap(); //Use a hashmap to keep track of bugs that already exist vs new bugs that have been found

    //Go through each patch in the list of patches (in inventory)
    for (int i = 0; i < patchList.size(); i++){
      Patch p = (Patch) patchList.get(i);
      String patchID = p.getPatchID();
      List<FlexibleDataType> patchBugs = p.getBug();

      //Go through each bug that that patch fixes
      for(int j = 0; j < patchBugs.size(); j++){
        FlexibleDataType currentBug = patchBugs.get(j);
        Bug newBug = new Bug(currentBug.getId(), currentBug.getDescription());

        // A bug fixed by several patches in one inventory collapses to one entry, and the last
        // patch read supplies its Bug and description.
        output.put(newBug.getBugID(), newBug);
        // bugMap spans every inventory read since the last initDiffMaps, so a bug's list gathers
        // patch IDs from source and destination together. The scan below keeps each patch ID once
        // per bug, e.g. patch P fixing bug B in both homes is listed once.
        if(bugMap.containsKey(newBug.getBugID())){
          //Check if the list already contains the PatchId
          ArrayList currentEntry = (ArrayList)bugMap.get(newBug.getBugID());
          boolean isFound = false;
          for(int k = 0; k < currentEntry.size(); k++){
            if(currentEntry.get(k).equals(patchID)){
              isFound = true;
            }
          }
          if(!isFound){
            currentEntry.add(patchID);
            bugMap.put(newBug.getBugID(), currentEntry);
          }
        } else{ //if the hashMap does not yet contain a bug, add a bug to the map with a new list containing the patchID as its first entry
          ArrayList newList = new ArrayList();
          newList.add(patchID);
          bugMap.put(newBug.getBugID(), newList);
        }
      }
    }
    return output;
  }

  /**
  Take in two bug HashMaps (sorted based on bugID) and categorize the bugs based on where they are:
  in source xml and destination xml, only in source xml OR only in destination xml
  @param bugTable1 Takes in a HashMap of the bugs in the source inventory
  @param bugTable2 Takes in a HashMap of the bugs in the destination inventory
  @param p PrintStream
  */
  public void printBugTable(HashMap bugTable1, HashMap bugTable2, PrintStream p){
    CompareOutput output = categorizeBugs(bugTable1, bugTable2);
    printBugTable(output, p);
  }

  /**
   * Takes in two hashmaps of bugs (one from source inventory, one from destination inventory), calculates the categories they fall in, into separate arraylists
   * @param bugTable1 hashmap of bugs found in source OH
   * @param bugTable2 hashmap of bugs found in destinatino OH
   * @return output CompareOutput class instance, which includes functions to get the 3 ArrayLists of Bugs to see how they are categorized (based on where they are found on OHs or both)
  */
  public CompareOutput categorizeBugs(HashMap bugTable1, HashMap bugTable2){
    HashMap table1 = bugTable1;
    HashMap table2 = bugTable2;

    //Bugs in source but not destination
    ArrayList<Bug> sourceButNotDest = new ArrayList<Bug>();

    //Bugs in destination but not source
    ArrayList<Bug> destButNotSource = new ArrayList<Bug>();

    //Bugs in both source and desintation
    ArrayList<Bug> both = new ArrayList<Bug>();

    //iterator instance points to the bugs in the first table and...
    Collection firstCollection = table1.values();
    Iterator firstTableIterator = firstCollection.iterator();

    while(firstTableIterator.hasNext()){
      Bug currentBug = (Bug)firstTableIterator.next();

      //If table 2 has a bug with that ID, add it to the "bugs in both" table
      if(table2.containsKey(currentBug.getBugID())){
        // This removes entries from the caller's bugTable2 itself, so after the loop that map
        // holds only destination-only bugs. A bug ID present in both homes keeps the source Bug
        // object, with its source description.
        both.add(currentBug);

        //remove this bug from table 2 table
        table2.remove(currentBug.getBugID());
      } else{ //Otherwise the bug is ONLY in source and we add it to the "bugs only in source" table
        sourceButNotDest.add(currentBug);
      }
    }

    //all bugs in both tables were removed from table 2, since we already viewed them
    //so this table now only contains bugs ONLY in destination

    Collection secondCollection = table2.values();
    Iterator secondTableIterator = secondCollection.iterator();

    while(secondTableIterator.hasNext()){
      destButNotSource.add((Bug) secondTableIterator.next());
    }

    return new CompareOutput(sourceButNotDest,destButNotSource, both, bugMap);

  }

  /**
  Takes in an output instance and prints the bugs of its 3 ArrayLists
  @param output Output containing the ArrayLists of the categorical Bugs
  @param p PrintStream
  */
  public void printBugTable(CompareOutput output,PrintStream p){

    ArrayList<Bug> sourceNotDestination = output.getBugsInSrcNotDest();
    ArrayList<Bug> destinationNotSource = output.getBugsInDestNotSrc();
    ArrayList<Bug> inBoth = output.getBugsInSrcAndDest();

    //Print our bugs in the following format..
    p.printf(outputFormat, "Bug Present In", "Bug ID", "Bug Description ", "Patch(es) that Fix Bug");
    p.printf("\n");
    p.printf(divider + "\n");

    // Sections print in this fixed order. An empty list prints no rows and no closing divider.
    printBugs(p, sourceNotDestination, "ONLY_IN_SOURCE");
    printBugs(p, destinationNotSource, "ONLY_IN_DEST");
    printBugs(p, inBoth, "SOURCE_AND_DEST");
  }

  /**
   * Prints a list of bugs, indicated by bugsList param and denoted by title param in a formatted output
   * @param p PrintStream
   * @param bugsList ArrayList of bugs to print
   * @param title String title of output - indicates whether the bugs are found in source/destination/both OHs
  */
  public void printBugs(PrintStream p, ArrayList<Bug> bugsList, String title){
      //Goes through each bug in the list and prints out pertinent information about that bug, formatting output in bugtable
      for(int i = 0; i < bugsList.size(); i++){
        Bug currentEntry = bugsList.get(i);
        // bugMap must hold a non-empty patch list for every listed bug. This holds when the bugs
        // came from getInstanceBugs on the current bugMap. A missing ID or empty list would fail
        // at the substring below. The list merges patches from both homes, so a SOURCE_AND_DEST
        // row names patches from either side.
        ArrayList patchList = (ArrayList)bugMap.get(currentEntry.getBugID());
        String patches = "";
        for(int j = 0; j < patchList.size(); j++){
          patches += "," + patchList.get(j);
        }

        //Remove comma from the front of the string for formatting
        patches = patches.substring(1);

        //20 Characters sets the char length of the bug table before it prints on a newline
        ArrayList descriptionString = formatOutput(currentEntry.getDesc(), 20);

        //Finally it is time to print everything
        p.printf(outputFormat, title, currentEntry.getBugID(), descriptionString.get(0), patches);
        p.printf("\n");

        //If the description of a bug is too long, print them with proper padding
        for(int k = 1; k < descriptionString.size(); k++){
          p.printf(outputFormat, "", "", descriptionString.get(k), "");
          p.printf("\n");
        }
        p.printf("\n");
      }
      if (bugsList.size() > 0){
        p.printf(divider + "\n");
      }

  }


  /**
  Takes in a string and outputs the string as an ArrayList<String> where each element in the arraylist has a length of max_chars
  @param longString String formatted before its returned
  @param numChars int num characters each element in ArrayList can have
  @return ArrayList where each element holds a substring max length numChars
  */
  public ArrayList formatOutput(String longString, int numChars){
    int startIndex = 0;
    ArrayList listOfStrings = new ArrayList();

    // Chunks are cut every numChars characters with no regard for word breaks. E.g. 45 characters
    // with numChars 20 give lengths 20, 20 and 5, and exactly 20 characters give one chunk. An
    // empty string yields one empty element, so get(0) in printBugs always exists. numChars must
    // be positive, since zero never advances startIndex.
    while(startIndex + numChars < longString.length()){
      listOfStrings.add(longString.substring(startIndex, startIndex + numChars));
      startIndex += numChars;
    } listOfStrings.add(longString.substring(startIndex));

    return listOfStrings;
  }

  @Override
  public boolean helpPresent() {
    return true;
  }

  @Override
  public void displayHelp() {
    displayHelp("compare_help.txt");
  }
}
