/*
 * Converts the DOM elements of XML queue-operation responses into typed response document objects.
 * generateAQxmlDocument upper-cases each top-level element's local name and looks it up in the
 * static elementHashtable to get an integer tag. It then creates the matching response object and
 * passes the element's children to processResponse. processResponse dispatches on child tags to
 * processStatusResponse, to one result-specific filler (push, sequence number, queue type or
 * add-table-rules), or to the fault fields. The fillers share no instance state; every value flows
 * through the response object passed down, and the status code read before a result element
 * decides whether that result is parsed.
 */
package oracle.AQ.xml;

import java.util.Hashtable;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;



public class AQxmlRespConverter {

	  Document doc;
         int msg_type = -1;
	/**
	 * Maps upper-case element local names to integer tags. It is filled once by the static
	 * initializer and only read afterwards. Lookups ignore case only because getNextAQElement
	 * upper-cases the name first, and a name missing here yields null so the element is skipped.
	 */
	static Hashtable elementHashtable;

	//static initializer to construct the hashtable
	static {
		// Runs once at class load, so the table exists before any instance converts a node.
		initElementHashtable();
	}

	/**
	 * Returns one slot per input node, filled from index 0 in the order of the recognised response
	 * elements; slots past the last filled one stay null. Example: nodes with local names
	 * AQxmlPushResponse, Unknown and Fault map to 312, null and 2040, giving a length-3 array of
	 * push response, fault, null.
	 */
	public AQxmlDocument[] generateAQxmlDocument(NodeList nl) throws AQxmlException
	{
		Node n = null;
		Integer xmlElement = null;
                AQxmlDocument retDocs[] = null;
                String local_name = null;
                String namespace = null;
                NodeList cnl = null;
                // Next free slot in retDocs; it advances only when a response object is built, so
                // it never exceeds i + 1.
                int j = 0;

		printUtil("generateAQxmlDocument");

		AQxmlDebug.trace(4, "AQxmlRespConverter.generateAQxmlDocument",
			     "Entry");

		AQxmlDebug.trace(5, "AQxmlRespConverter.generateAQxmlDocument",
                                 "NL: " + nl.getLength());
                // Construct AQxmlDocuments for msgs in the NodeList
                retDocs = new AQxmlDocument[nl.getLength()];

		for(int i = 0; i < nl.getLength(); i++)
		{
			n = nl.item(i);

			// A null tag means the name is not in the table; such nodes are skipped without using
			// a slot.
			xmlElement = getNextAQElement(n);
			if(xmlElement == null)
			{
				AQxmlDebug.trace(4,
					"AQxmlRespConverter.generateAQxmlDocument",
					"Null Element");

                                continue;
			}
			else
			{
				AQxmlDebug.trace(4,
					"AQxmlRespConverter.generateAQxmlDocument",
					"NOT Null Element");

				//decode the xmlElement
				switch(xmlElement.intValue())
				{

                                        // Each response case builds its object, lets
                                        // processResponse fill it from the element's children,
                                        // then advances j. The type built here decides which casts
                                        // the fillers make later.
                                        case 312:

                                                retDocs[j] = new AQxmlPushResponse(null);
                                                cnl = n.getChildNodes();
				                processResponse(cnl, retDocs[j]);
                                                j++;
                                                break;
                                        case 313:

                                                retDocs[j] = new AQxmlCommitResponse();
                                                cnl = n.getChildNodes();
				                processResponse(cnl, retDocs[j]);
                                                j++;
                                                break;
                                        case 314:

                                                retDocs[j] = new AQxmlRollbackResponse();
                                                cnl = n.getChildNodes();
				                processResponse(cnl, retDocs[j]);
                                                j++;
                                                break;
                                        case 315:

                                                retDocs[j] = new AQxmlSequenceNumResponse();
                                                cnl = n.getChildNodes();
				                processResponse(cnl, retDocs[j]);
                                                j++;
                                                break;
                                        case 316:

                                                AQxmlDebug.trace(5, "AQxmlRespConverter.generateAQDocument",
                                                            "queuetyperesponse");

                                                retDocs[j] = new AQxmlTypeInfoResponse();
                                                cnl = n.getChildNodes();
				                processResponse(cnl, retDocs[j]);
                                                j++;
                                                break;
					case 2040:
                                                AQxmlDebug.trace(5, "AQxmlRespConverter.generateAQDocument",
                                                            "Fault");

                                                // The fault starts with code 0, no string and a
                                                // status response of code 0, so
                                                // processStatusResponse has a status object to fill
                                                // when a DETAIL element follows.
                                                retDocs[j] = new AQxmlFault(0, null,
                                                new AQxmlStatusResponse(0, 0, "NO ERROR"));
                                                cnl = n.getChildNodes();
				                processResponse(cnl, retDocs[j]);
                                                j++;
                                                break;
                                        case 2230:
                                                AQxmlDebug.trace(5,
                                                                 "AQxmlRespConverter.generateAQDocument",
                                                                 "addtablerulesresponse");
                                                retDocs[j] = new StreamsAddTableRulesResponse();
                                                cnl = n.getChildNodes();
                                                processResponse(cnl, retDocs[j]);
                                                j++;
                                                break;
				        // Names that are in the table but are not top-level response tags, such as
				        // STATUS_RESPONSE (220), reach here and go to AQxmlError.throwAQEx with
				        // code 401 and the node name. Unknown names are skipped instead.
				        default:
                                                AQxmlError.throwAQEx(401,
                                                                 "Invalid Idap Tag: " + n.getNodeName());

				}

			}

		}
		// A zero-length node list yields an empty array.
		return retDocs;
	}

     //Print out Namespace info to debugging
     void printNodeNSInfo(Node n)
     {
       // Casts to XMLElement for its namespace accessors, so a node that is not an XMLElement
       // fails here with ClassCastException. Callers invoke it on every child, even when the tag
       // is unknown.
       AQxmlDebug.trace(5,
                        "AQxmlRespConverter.printNodeNSInfo",
                        "Expanded Name: " +
                        ((XMLElement) n).getExpandedName()                                                        );
       AQxmlDebug.trace(5,
                        "AQxmlRespConverter.printNodeNSInfo",
                        "Local Name: " + ((XMLElement) n).getLocalName());
       AQxmlDebug.trace(5,
                        "AQxmlRespConverter.printNodeNSInfo",
                        "Namespace: " + ((XMLElement) n).getNamespace());
       AQxmlDebug.trace(5,
                        "AQxmlRespConverter.printNodeNSInfo",
                        "Prefix: " + ((XMLElement) n).getPrefix());
       AQxmlDebug.trace(5,
                        "AQxmlRespConverter.printNodeNSInfo",
                        "Qualified NS: " + ((XMLElement) n).getQualifiedName());

     }


     // Is this the AQ Access NS?
     boolean isAQNamespace(String ns)
     {
       //Print namespace to debugging
       AQxmlDebug.trace(5, "AQxmlRespConverter.isAQNamespace",
                        "NS: " + ns);

       // The comparison ignores case against the fixed access namespace string. A null ns throws
       // NullPointerException at equalsIgnoreCase.
       if (ns.equalsIgnoreCase("http://ns.oracle.com/AQ/schemas/access"))
       {
         return true;
       }
       else
       {
         return false;
       }
     }


     // Is this the Idap NS
     boolean isIdapNamespace(String ns)
     {
       //Print namespace to debugging
       AQxmlDebug.trace(5, "AQxmlRespConverter.isIdapNamespace",
                        "NS: " + ns);

       // Same case-insensitive test as isAQNamespace, against the fixed envelope namespace string.
       if (ns.equalsIgnoreCase("http://ns.oracle.com/AQ/schemas/envelope"))
       {
         return true;
       }
       else
       {
         return false;
       }
     }

	/**
	 * Resolves a node to its integer tag by local name only. The namespace is read and traced but
	 * does not affect the lookup, so same-named elements from any namespace map to the same tag.
	 */
	Integer getNextAQElement(Node n)
		throws AQxmlException
	{
		Integer xmlElement = null;
                String nodename = null;
                String local_name = null;
                String namespace = null;

		nodename = n.getNodeName();
                // Both casts need an XMLElement, so any other node fails with ClassCastException
                // instead of returning null. The upper-cased local name is the table key; for
                // example, status_code becomes STATUS_CODE and yields 240.
                local_name = ((XMLElement) n).getLocalName();
                namespace = ((XMLElement) n).getNamespace();

		AQxmlDebug.trace(5, "AQxmlRespConverter.genNextAQElement",
			     "Full Node name: " + namespace + " " + local_name);

		//Get the integer representing the node
		xmlElement = (Integer)elementHashtable.get(local_name.toUpperCase());

		AQxmlDebug.trace(5, "AQxmlRespConverter.genNextAQElement",
                                 "XML ELEMENT: " + xmlElement);
		return xmlElement;

	}

	/**
	 * Walks the children of one response element in document order and routes each recognised
	 * child to the matching filler, keeping the last status code seen in status_code. Result
	 * children (1050, 1060, 1070, 2240) are parsed only while status_code is 0. A status element
	 * with a nonzero code placed before a result suppresses it; one placed after it does not.
	 * Fault children (2050, 2060, 2070) cast server_response to AQxmlFault.
	 */
	void processResponse(
			NodeList nlist,
			AQxmlDocument server_response)

	{
		int status_code = 0;
		int i = 0;
                Node n = null;
                Node n1 = null;
                Integer xmlElement = null;
                NodeList cnlist = null;
                NodeList nl = null;
                Integer fault_code = null;
                String fault_string = null;


		// One try wraps the whole loop, so an AQxmlException from any child ends processing of the
		// remaining children. The method then returns quietly with whatever was already set.
		try
		{

			AQxmlDebug.trace(4, "AQxmlRespConverter.processResponse:",
					"enter");

			for(i = 0; i < nlist.getLength(); i++)
			{
				n = nlist.item(i);
				xmlElement = getNextAQElement(n);

                                printNodeNSInfo(n);
				if(xmlElement == null)
				{
					AQxmlDebug.trace(4,
						"AQxmlRespConverter.processResponse",
						"Null Element");
				}
				else
				{
					switch (xmlElement.intValue())
					{
						case 220:
							cnlist = n.getChildNodes();
							status_code = processStatusResponse(cnlist, server_response);
							break;
						case 1050:
                                                        // continue and break have the same effect here,
                                                        // since nothing follows the switch; either way, a
                                                        // result under a nonzero status is skipped.
                                                        if (status_code ==0) {
							  cnlist = n.getChildNodes();
							  processPushResponse(cnlist, server_response);
                                                      }
                                                        else
                                                          continue;
							break;

						case 1060:
                                                        if (status_code ==0) {
							  cnlist = n.getChildNodes();
							  processSequenceNumResponse(cnlist, server_response);
                                                          }
                                                        else
                                                          continue;
							break;
                                                case 1070:
                                                        if (status_code ==0) {
							  cnlist = n.getChildNodes();
                                                          processQueueTypeResponse(cnlist, server_response);
                                                          }
                                                        else
                                                          continue;
                                               	        break;
                                                case 2240:
                                                        if (status_code ==0) {
                                                          cnlist = n.getChildNodes();
                                                          processAddTableRulesResponse
                                                            (cnlist,
                                                             server_response);
                                                        }
                                                        else
                                                          continue;
                                                        break;
                                                // FAULTSTRING takes the text of its first child. The
                                                // cast assumes the document built by the caller is
                                                // an AQxmlFault.
                                                case 2060:
                                                        n1 = n.getFirstChild();
                                                        fault_string = n1.getNodeValue();
							((AQxmlFault) server_response).setFaultString(fault_string);
                                                // Reached for a DETAIL element and also, because the
                                                // 2060 case has no break, for a FAULTSTRING element.
                                                // It treats the element's first child as a
                                                // container, passes that child's children to
                                                // processStatusResponse and replaces status_code
                                                // with the result.
                                                case 2070:
							n1 = n.getFirstChild();
							status_code = processStatusResponse(n1.getChildNodes(), server_response);
                                                        break;
                                                case 2050:
                                                        n1 = n.getFirstChild();
                                                        // new Integer parses the text as decimal.
                                                        // Non-numeric text throws NumberFormatException,
                                                        // which the AQxmlException handler does not catch,
                                                        // so it propagates to the caller.
                                                        fault_code = new Integer(n1.getNodeValue());
							((AQxmlFault) server_response).setFaultCode(fault_code);
                                                        break;
					}
				}
			
		}
		}
		catch(AQxmlException ex)
		{
		}

		return;
	}


	/**
	 * Copies STATUS_CODE, ERROR_MESSAGE and ERROR_CODE children into the status object of the
	 * given response and returns the status code, or 0 when no STATUS_CODE child appears. With
	 * several STATUS_CODE children, the last one sets both the return value and the stored code.
	 * The try sits inside the loop, so an AQxmlException skips only the current child.
	 */
	int processStatusResponse(
			NodeList nlist,
			AQxmlDocument server_response)

	{
		Node n = null;
		Node n1 = null;
		Integer status_code = null;
                Integer error_code = null;
		String acknowledge = null;
		int status = 0;
		Integer xmlElement = null;
                AQxmlStatusResponse stat_resp = null;

                // A fault carries its own AQxmlStatusResponse; other documents
                // are AQxmlServerResponses
                if (server_response instanceof AQxmlFault)
                {
                  // Any document that is neither a fault nor an AQxmlServerResponse fails the cast
                  // on the else branch with ClassCastException.
                  stat_resp = ((AQxmlFault) server_response).getStatusResponse();
                }
                else
                {
                  stat_resp = ((AQxmlServerResponse) server_response).getStatusResponse();
                }

		for(int i = 0; i < nlist.getLength(); i++)
		{
                        try
			{
			n = nlist.item(i);
			xmlElement = getNextAQElement(n);

                        printNodeNSInfo(n);
			if(xmlElement == null)
			{
				AQxmlDebug.trace(4,
					"AQxmlRespConverter.generateAQxmlDocument",
					"Null Element");
			}
			else
			{
				switch (xmlElement.intValue())
				{
					// Each value case reads the element's first child as its text. An element with
					// no children makes n1 null, and the trace call then throws
					// NullPointerException.
					case 230:
						n1 = n.getFirstChild();
						AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
						acknowledge = n1.getNodeValue();
						break;
					case 240:
						n1 = n.getFirstChild();
						AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
						// For example, text 0 gives status 0, which lets later result elements be
						// parsed. Non-numeric text throws NumberFormatException, which passes
						// through this method's handler.
						status_code = new Integer(n1.getNodeValue());
						status = status_code.intValue();
                                                stat_resp.setStatusCode(status);
						break;
					case 250:
						n1 = n.getFirstChild();
						AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
						stat_resp.setErrorMessage(n1.getNodeValue());
						break;
					case 255:
						n1 = n.getFirstChild();
						AQxmlDebug.println(n1.getNodeName() + " = " +
								       n1.getNodeValue());
						error_code = new Integer(n1.getNodeValue());
						AQxmlDebug.println(n1.getNodeName() + " = " +
								       n1.getNodeValue());
						stat_resp.setErrorCode(error_code);
						break;
				}
			}
		}
		catch(AQxmlException ex)
		{
		}
		}

		return status;
	}



	/**
	 * Fills the push response's message id (tag 150) and destination (tag 60) from the first-child
	 * text of matching children; other tags are ignored. The entry cast requires an
	 * AQxmlPushResponse, so a push result under any other response element fails with
	 * ClassCastException.
	 */
	void processPushResponse(
			NodeList nlist,
			AQxmlDocument server_response)
	{
		Integer xmlElement = null;
		Node n = null;
		Node n1 = null;
		AQxmlPushResponse pushR = (AQxmlPushResponse) server_response;

		for(int i = 0; i < nlist.getLength(); i++)
		{
                        try
			{
			n = nlist.item(i);
			xmlElement = getNextAQElement(n);

                        printNodeNSInfo(n);
			if(xmlElement == null)
			{
				AQxmlDebug.trace(4,
					"AQxmlRespConverter.generateAQxmlDocument",
					"Null Element");
			}
			else
			{
				switch (xmlElement.intValue())
				{
					case 150:
						n1 = n.getFirstChild();
						AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
						pushR.setMessageId(n1.getNodeValue());
						break;
                                        case 60:
                                                n1 = n.getFirstChild();
                                                AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
                                                pushR.setDestination(n1.getNodeValue());
                                                break;
				}
			}
		}
		catch(AQxmlException ex)
		{
		}
		}


		return;
	}

        /**
         * Stores the sequence number (270) and database link (890) as strings, without numeric
         * parsing. A repeated tag overwrites the earlier value.
         */
        void processSequenceNumResponse(
			NodeList nlist,
			AQxmlDocument server_response)
	{
		Integer xmlElement = null;
		AQxmlSequenceNumResponse seq_resp = (AQxmlSequenceNumResponse) server_response;

		for(int i = 0; i < nlist.getLength(); i++)
		{
                        try
			{
			Node n = nlist.item(i);
			xmlElement = getNextAQElement(n);

                        printNodeNSInfo(n);
			if(xmlElement == null)
			{
				AQxmlDebug.trace(4,
					"AQxmlRespConverter.generateAQxmlDocument",
					"Null Element");
			}
			else
			{
				Node n1;

				switch (xmlElement.intValue())
				{
					case 270:
						n1 = n.getFirstChild();
						AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
						seq_resp.setSequenceNumber(n1.getNodeValue());
						break;
                                        case 890:
                                                n1 = n.getFirstChild();
                                                AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
						seq_resp.setDatabaseLink(n1.getNodeValue());
						break;
				}
			}
		}
		catch(AQxmlException ex)
		{
		}
		}


		return;
	}

        /**
         * Records the DML (2250) and DDL (2260) rule names as strings on the rules response. Each
         * child has its own try, so a failing child does not stop the rest.
         */
        void processAddTableRulesResponse(
                  NodeList nlist,
                  AQxmlDocument server_response)
        {
          Integer xmlElement = null;
          StreamsAddTableRulesResponse resp =
            (StreamsAddTableRulesResponse) server_response;

          for(int i = 0; i < nlist.getLength(); i++)
          {
            try
            {
              Node n = nlist.item(i);
              xmlElement = getNextAQElement(n);

              printNodeNSInfo(n);
              if(xmlElement == null)
              {
                AQxmlDebug.trace(4,
                                 "AQxmlRespConverter.generateAQxmlDocument",
                                 "Null Element");
              }
              else
              {
                Node n1;

                switch (xmlElement.intValue())
                {
                  case 2250:
                    n1 = n.getFirstChild();
                    AQxmlDebug.println(n1.getNodeName() + " = " +
                                       n1.getNodeValue());
                    resp.setDmlRuleName(n1.getNodeValue());
                    break;
                  case 2260:
                    n1 = n.getFirstChild();
                    AQxmlDebug.println(n1.getNodeName() + " = " +
                                       n1.getNodeValue());
                    resp.setDdlRuleName(n1.getNodeValue());
                    break;
                } // end-switch
              }
            }
            catch(AQxmlException ex)
            {
            }
          }


          return;
        }



        /**
         * Five tags feed the type-info response, all stored as strings: destination 60 (shared
         * with push results), return code 1080, type id 1090, type descriptor 2010 and version
         * 2000.
         */
        void processQueueTypeResponse(
			NodeList nlist,
			AQxmlDocument server_response)
	{

                AQxmlTypeInfoResponse typ_resp = (AQxmlTypeInfoResponse) server_response;

		for(int i = 0; i < nlist.getLength(); i++)
		{
                        try
			{
			Node n = nlist.item(i);
			Integer xmlElement = getNextAQElement(n);

                        printNodeNSInfo(n);
			if(xmlElement == null)
			{
				AQxmlDebug.trace(4,
					"AQxmlRespConverter.generateAQxmlDocument",
					"Null Element");
			}
			else
			{
				Node n1;
				switch (xmlElement.intValue())
				{
					case 60:
						n1 = n.getFirstChild();
						AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
						typ_resp.setDestination(n1.getNodeValue());
 						break;
					case 1080:
						n1 = n.getFirstChild();
						AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
						typ_resp.setReturnCode(n1.getNodeValue());
 						break;
					case 1090:
						n1 = n.getFirstChild();
						AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
						typ_resp.setTypeId(n1.getNodeValue());
 						break;
                                        case 2010:
						n1 = n.getFirstChild();
						AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
						typ_resp.setTypeDescriptor(n1.getNodeValue());
 						break;
					case 2000:
						n1 = n.getFirstChild();
						AQxmlDebug.println(n1.getNodeName() + " = " + n1.getNodeValue());
						typ_resp.setVersion(n1.getNodeValue());
 						break;
				}
			}
		}
		catch(AQxmlException ex)
		{
		}
		}

		return;
	}


	//Return a NodeList with the given node name from the given NL
	NodeList getNodeList(NodeList nl, String node_name)
		throws AQxmlException
	{
		Node n = null;
		String n_name = null;
		NodeList ret_nl = null;
		int i = 0;
                String n_local_name = null;

		AQxmlDebug.trace(5, "AQxmlRespConverter.getNodeList",
				 "NL: " + nl.getLength());

		// Scans from the first node for an element whose local name equals node_name, ignoring
		// case, and returns that element's children; the first match wins. The list must hold at
		// least one node, since item(0) is read unconditionally. Example: with names A, B, C and
		// node_name b, the loop stops at i = 1; with d, it stops at i = 2 and reports error 401.
		n = nl.item(i);
                n_local_name = ((XMLElement) n).getLocalName();
		//Move down the nodelist until node is found or End of list
		while (!n_local_name.equalsIgnoreCase(node_name) && i + 1 < nl.getLength())
		{
			i++;
			n = nl.item(i);
                        n_local_name = ((XMLElement) n).getLocalName();
		}

		// Tested again because the loop also stops at the last node when nothing matched.
		if(n_local_name.equalsIgnoreCase(node_name))
			ret_nl = n.getChildNodes();
		else
		{
			AQxmlDebug.trace(4, "AQxmlRespConverter.getNodeList",
					 "Error: node is not " + node_name);
                        AQxmlError.throwAQEx(401,
                                        node_name + " Node not found");
		}
		return ret_nl;
	}


	////////////////////////
	/////UTILITY FUNCTIONS
	////////////////////////
	public void printUtil(String function_name)
	{
                // Writes a banner of blank lines and dashes around the function name as level-5
                // trace output, marking where a conversion starts in the log.
                AQxmlDebug.trace(5, " ", " ");
                AQxmlDebug.trace(5, " ", " ");
                AQxmlDebug.trace(5, " ",
            	    "------------------------------------------------");
                AQxmlDebug.trace(5, " ", "         " + function_name +
                		"             ");
		AQxmlDebug.trace(5, " ",
				 "------------------------------------------------");
                AQxmlDebug.trace(5, " ",  " ");
		return;
	}

	/**
	 * Reads a named attribute from an element node. When the attribute is absent, getAttributeNode
	 * returns null and the first trace call throws NullPointerException, so callers must know the
	 * attribute exists.
	 */
	String getAttributeValue(Node n, String attributename)
	{

		XMLElement e = (XMLElement)n;
		Attr attribute = e.getAttributeNode(attributename);

		AQxmlDebug.trace(5, "AQxmlRespConverter.getAttributeValue",
				 "Attribute Name : " + attribute.getName());
		AQxmlDebug.trace(5, "AQxmlRespConverter.getAttributeValue",
				 "Attribute Value: " + attribute.getValue());

		return attribute.getValue();

	}

	/**
	 * Returns the value of the last child, which is the text when the element's content ends in a
	 * text node. An element with no children makes ln null and throws NullPointerException.
	 */
	String getTextNodeValue(Node n)
	{
		Node ln = n.getLastChild();
		return ln.getNodeValue();
	}

	/**
	 * Keys are upper-case local names and values are the tag numbers tested by the switch
	 * statements. A tag used in a switch but missing here is never matched, and changing a number
	 * here means changing every case label that uses it. Some names, such as DESTINATION (60),
	 * serve several response types.
	 */
	private static void initElementHashtable()
	{
		elementHashtable = new Hashtable();

		//TAGS
		elementHashtable.put("AQXMLDOCUMENT", new Integer(
				10));
		elementHashtable.put("SERVER_PROP_OPERATION", new Integer(
				15));
		elementHashtable.put("CLIENT_OPERATION", new Integer(
				20));
		elementHashtable.put("SERVER_OPERATION", new Integer(
				40));
		elementHashtable.put("DESTINATION", new Integer(
				60));

		elementHashtable.put("STATUS_RESPONSE", new Integer(
				220));
		elementHashtable.put("ACKNOWLEDGE", new Integer(
				230));
		elementHashtable.put("STATUS_CODE", new Integer(
				240));
		elementHashtable.put("ERROR_MESSAGE", new Integer(
				250));

		elementHashtable.put("SEQUENCE_INFO", new Integer(
				260));
		elementHashtable.put("SEQUENCE_NUMBER", new Integer(
				270));
		elementHashtable.put("SEND_RESULT", new Integer(
				320));
		elementHashtable.put("PUBLISH_RESULT", new Integer(
				330));
		elementHashtable.put("RECEIVE_RESULT", new Integer(
				340));

		elementHashtable.put("AQXMLSEND", new Integer(
				620));
		elementHashtable.put("AQXMLRECEIVE", new Integer(
				630));
		elementHashtable.put("AQXMLPUBLISH", new Integer(
				640));
		elementHashtable.put("AQXMLREGISTER", new Integer(
				650));
		elementHashtable.put("DATABASE", new Integer(
				660));

		elementHashtable.put("AQXMLROLLBACK", new Integer(
				690));

		elementHashtable.put("DBLINK", new Integer(
				890));
                elementHashtable.put("SOURCE_QID", new Integer(
				900));

                // Top-level response element tags, dispatched by generateAQxmlDocument.
                elementHashtable.put("AQXMLPUSHRESPONSE", new Integer(312));
                elementHashtable.put("AQXMLCOMMITRESPONSE", new Integer(313));
                elementHashtable.put("AQXMLROLLBACKRESPONSE", new Integer(314));
                elementHashtable.put("AQXMLSEQUENCENUMBERRESPONSE", new Integer(315));
                elementHashtable.put("AQXMLQUEUETYPERESPONSE", new Integer(316));
                // Result container tags, dispatched by processResponse under the status-code gate.
                elementHashtable.put("QUEUE_TYPE_RESULT", new Integer(1070));
                elementHashtable.put("SEQUENCE_NUM_RESULT", new Integer(1060));
                elementHashtable.put("PUSH_RESULT", new Integer(1050));
                elementHashtable.put("VERSION", new Integer(2000));
                elementHashtable.put("RETURNCODE", new Integer(1080));
                elementHashtable.put("TYPEID", new Integer(1090));
                elementHashtable.put("TYPEDESCRIPTOR", new Integer(2010));
                elementHashtable.put("MESSAGE_ID", new Integer(150));
                elementHashtable.put("FAULT", new Integer(2040));
                elementHashtable.put("FAULTCODE", new Integer(2050));
                elementHashtable.put("FAULTSTRING", new Integer(2060));
                elementHashtable.put("DETAIL", new Integer(2070));
                elementHashtable.put("ERROR_CODE", new Integer(255));
                elementHashtable.put("STREAMSADDTABLERULESRESPONSE", new Integer(2230));
                // Maps to 2240, the result case handled in processResponse.
                elementHashtable.put("ADD_TABLE_RULES_RESULT", new Integer(2240));
                elementHashtable.put("DML_RULE_NAME", new Integer(2250));
                elementHashtable.put("DDL_RULE_NAME", new Integer(2260));
	}

        /**
         * Converts a string of hex digit pairs to bytes, two characters per byte, with the first
         * character as the high nibble; letters may be either case. Example: A5 gives 0xA0 | 0x05
         * = 0xA5, stored as byte -91. The length must be even, because an odd length makes
         * charAt(i+1) throw StringIndexOutOfBoundsException on the last pair.
         */
        public static byte [] convertHexStringToByte
                                                (String refString) {
        byte[] byteArray = new byte[refString.length()/2];
        for (int i=0; i<refString.length(); i+=2) {
            int intVal = convertCharToInt(refString.charAt(i));
            // The mask keeps only the high nibble. For a character outside 0-9 and a-f, the helper
            // returns 0x30, and 0xF0 & 0x300 is 0, so that nibble becomes 0.
            Integer newInt = new Integer(0xF0 & (intVal<<4));
            byteArray[i/2] = newInt.byteValue();

            intVal = convertCharToInt(refString.charAt(i+1));
            // Likewise 0x0F & 0x30 is 0, so a non-hex second character also contributes 0.
            newInt = new Integer(0x0F & intVal);
            byteArray[i/2] |= newInt.byteValue();
        }
        return byteArray;
    }

    /**
     * Maps one hex digit to its value 0 to 15, ignoring letter case. Any other character returns
     * 0x30, which both masks in convertHexStringToByte reduce to a zero nibble.
     */
    private static int convertCharToInt(char charVal) {
        switch(charVal) {
            case 'f':
            case 'F':
                return 15;
            case 'e':
            case 'E':
                return 14;
            case 'd':
            case 'D':
                return 13;
            case 'c':
            case 'C':
                return 12;
            case 'b':
            case 'B':
                return 11;
            case 'a':
            case 'A':
                return 10;
            case '9':
                return 9;
            case '8':
                return 8;
            case '7':
                return 7;
            case '6':
                return 6;
            case '5':
                return 5;
            case '4':
                return 4;
            case '3':
                return 3;
            case '2':
                return 2;
            case '1':
                return 1;
            case '0':
                return 0;
            default: return 0x30;
        }
    }

}
