/*
 * Keeps a registry of recognizer classes as MetaClass entries, built from a class loader and class
 * name, and turns it into live OBRecognizer objects on demand. Registering a duplicate or removing
 * an absent entry throws IllegalStateException, and every access to the list is synchronized on
 * the list itself. getAllRecognizers instantiates each registered class in registration order,
 * using the instance directly when it already implements OBRecognizer and otherwise wrapping it in
 * RecognizerPatternAdapter.
 */
package oracle.jdevimpl.deploy.prf.spi;

import java.util.ArrayList;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBBuilder;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBContext;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBRecognizer;
import oracle.jdeveloper.deploy.prf.spi.BuilderContext;
import oracle.jdeveloper.deploy.prf.spi.Recognizer;
import oracle.jdeveloper.deploy.prf.spi.Recognizers;

public class RecognizersImpl  extends Recognizers
{

  public void register(Class<? extends Recognizer> recognizer)
  {
    register(new MetaClass<Recognizer>(recognizer.getClassLoader(), recognizer.getName()));
  }

  @Override
  public void register(MetaClass<Recognizer> recognizer)
  {
    synchronized (recognizers_)
    {
      // The contains check and the add run under the same lock, so two threads cannot both pass
      // the check for equal entries.
      if (recognizers_.contains(recognizer)) 
        throw new IllegalStateException("Recognizer " + recognizer.getClassName() + " already registered");
      recognizers_.add(recognizer);
    }
  }

  public void unregister(Class<? extends Recognizer> recognizer)
  {
    unregister(new MetaClass<Recognizer>(recognizer.getClassLoader(), recognizer.getName()));
  }

  @Override
  public synchronized void unregister(MetaClass<Recognizer> recognizer)
  {
    // Takes the list's monitor, the same lock register and getAllRecognizers use, inside this
    // synchronized method.
    synchronized (recognizers_)
    {
      if (!recognizers_.contains(recognizer)) 
        throw new IllegalStateException("Recognizer " + recognizer.getClassName() + " not registerd");
      recognizers_.remove(recognizer);
    }
  }

  /**
   * Guarded by its own monitor: register, unregister and getAllRecognizers each touch it only
   * inside synchronized (recognizers_).
   */
  ArrayList<MetaClass<Recognizer>> recognizers_ = new ArrayList<MetaClass<Recognizer>>();

  public List<OBRecognizer<Element, Profile, Context>> getAllRecognizers()
  {
    ArrayList<OBRecognizer<Element, Profile, Context>> newList = new ArrayList<OBRecognizer<Element, Profile, Context>>();
    synchronized (recognizers_)
    {
      for (MetaClass<Recognizer> rc : recognizers_)
      {
        // A class that fails to instantiate is printed and skipped, so the result can be shorter
        // than the registry; an empty registry yields an empty list.
        try
        {
          // A new instance per call, so no object is shared with an earlier getAllRecognizers
          // result.
          Recognizer r = rc.newInstance();
          if (r instanceof OBRecognizer)
            newList.add((OBRecognizer)r);
          else
            newList.add(new RecognizerPatternAdapter(r));
        }
        catch (Exception e)
        {
          // ignore but report error
          e.printStackTrace();
        }
      }
    }
    return newList;
  }

  private class RecognizerPatternAdapter implements OBRecognizer<Element, Profile, Context>
  {
    final Recognizer recognizer_;
    RecognizerPatternAdapter(Recognizer recognizer)
    {
      this.recognizer_ = recognizer;
    }

    @Override
    public OBBuilder<Element, Profile, Context> recognize(Element recognize,
                                                          OBContext<Element, Profile, Context> context, Class classOrIntf)
    {
      // The cast requires the framework's context to implement BuilderContext, as
      // BuilderContextImpl does.
      return recognizer_.recognize(recognize, (BuilderContext)context, classOrIntf);
    }
  }
}
