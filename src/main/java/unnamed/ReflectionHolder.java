/*
 * Picks a reflection factory once at class load: the full Kotlin reflection implementation when it
 * can be loaded and instantiated, otherwise the basic ReflectionFactory.
 */
package unnamed;

public abstract class ReflectionHolder {

  public static final ReflectionFactory factory;

  public static ComponentHolder createKotlinClass(Class jClass) {
    return new ComponentHolder(jClass);
  }

  static {
    ReflectionFactory instance;
    try {
      // Each of the four caught failures, such as the class being absent at run time, gives null
      // and so falls back to the basic factory.
      instance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
    } catch (ClassCastException e) {
      instance = null;
    } catch (ClassNotFoundException e) {
      instance = null;
    } catch (InstantiationException e) {
      instance = null;
    } catch (IllegalAccessException e) {
      instance = null;
    }
    if (instance == null) {
      instance = new ReflectionFactory();
    }
    factory = instance;
  }
}
