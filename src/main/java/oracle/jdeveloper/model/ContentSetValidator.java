package oracle.jdeveloper.model;

import java.net.URL;

/** Checks the folders a user picks for a content set, and adds those that hold content to the panel. */
public interface ContentSetValidator
{
  void validateAndProcessURLs(ContentSetPanel panel, URL[] urls);
}
