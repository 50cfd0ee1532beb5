package oracle.jdeveloper.controller;

/**
 * It declares no entries of its own, so every lookup resolves through the inherited getContents.
 */
public class NodeActionControllerBundle_en extends NodeActionControllerBundle
{
  // all messages are in the superclass.
}
