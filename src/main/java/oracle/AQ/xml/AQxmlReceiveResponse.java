package oracle.AQ.xml;

import java.util.Vector;

/**
 * The AQxmlReceiveResponse class contains the response document resulting
 * from a synchronous or asynchronous receive request.
 **/

public class AQxmlReceiveResponse extends AQxmlServerResponse
{

    /**
     * Message destination
     **/
    String destination;

    /**
     * Receive Message(s)
     **/
    Vector msgVector;

    /**
     * Destination type
     **/
    int dest_type;

    /**
     * Constructs a new AQXmlReceiveResponse object associated with
     * the specified destination queue/topic
     * @param dest the message destination.
     * @throws AQxmlException If destination is specified as null
     **/
    public AQxmlReceiveResponse(String dest) throws AQxmlException
    {
        // Only null raises 400. An empty destination is accepted.
        if (dest == null)
        {
            AQxmlError.throwAQEx(400);
        }

        this.destination = dest;
        // Messages are kept in arrival order, starting empty.
        msgVector = new Vector();
    }

    /**
     * Sets the received messages
     * @param Object the received message.
     * @throws AQxmlException If a null message is specified.
     **/

    void setMessage(Object msg) throws AQxmlException
    {
        // A null message raises 428 and is not added.
        if (msg == null)
        {
            AQxmlError.throwAQEx(428);
        }

        // Messages are appended, so index 0 in getMessage is the first one added. Duplicates are
        // kept.
        msgVector.addElement(msg);
    }

    /**
     * Gets the received message associated
     * this response object.
     * @param int number of the received message starting from 0.
     * @return AQxmlMessage Object.
     * @throws ArrayIndexOutOfBoundsException
     **/

    public AQxmlMessage getMessage(int pos)
    {
        // An index outside 0..count-1 throws ArrayIndexOutOfBoundsException. A stored object that
        // is not an AQxmlMessage throws ClassCastException, since setMessage takes any Object.
        return (AQxmlMessage)msgVector.elementAt(pos);
    }

    /**
     * Gets the message destination associated
     * with this response document.
     * @return destination
     **/

    public String getDestination()
    {
        return destination;
    }

    /**
     * Sets the message destination for the response document.
     * @param destination - the message destination.
     **/

    void setDestination(String dest)
    {
        // Unlike the constructor, this accepts null.
        this.destination = dest;
    }

    /**
     * Sets the dest_type for the response document.
     * @param destination - the messages destination type.
     **/

    void setDestinationType(int destination_type)
    {
        this.dest_type = destination_type;
    }

    /**
     * Gets the destination type associated
     * with this response document.
     * @return destination type
     **/

    int getDestinationType()
    {
        // Reads 0 until setDestinationType is called.
        return dest_type;
    }
}
