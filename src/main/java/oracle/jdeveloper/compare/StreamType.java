/*
 * Kinds of content StreamDecoder tells apart when choosing an encoding.
 */
package oracle.jdeveloper.compare;

public enum StreamType
{
    XML,
    HTML,
    JSP,
    OTHER
}
