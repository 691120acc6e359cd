/*
 * Builds a Hilt singleton component for the application held in target. get delegates to
 * buildComponent, which wraps that application in an ApplicationContextModule and creates each
 * module and factory object, most of them from an integer argument. It then passes them all to one
 * SingletonComponent constructor. The constructors only set target, which must already hold a
 * Hilt_HiltApplication when get is called.
 */
package unnamed;

import com.evsaro.akillibilet.Hilt_HiltApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.io.Serializable;

public class ResultHandler3 implements ComponentSupplier {
    /**
     * Public and mutable, and read only in buildComponent, so it may be reassigned up to the
     * moment get is called.
     */
    public Object target;

    /**
     * Leaves target null; the cast in buildComponent lets null through to
     * ApplicationContextModule.
     */
    public ResultHandler3() {
    }

    /**
     * A Serializable argument selects this overload over the Object one, but the effect is the
     * same.
     */
    public ResultHandler3(Serializable serializable) {
        this.target = serializable;
    }

    public ResultHandler3(Object target) {
        this.target = target;
    }

    /**
     * The first argument is discarded; only value is stored.
     */
    public ResultHandler3(Object ignored, Object value) {
        this.target = value;
    }

    /**
     * The application's component manager asks for the singleton component once, when it is first
     * needed.
     */
    @Override
    public Object get() {
        // Nothing is cached here, so each call returns a separate component with its own module
        // objects.
        return buildComponent();
    }

    /**
     * Every dependency is created fresh on each call. The order of the arguments must match the
     * SingletonComponent constructor, with the context module third.
     */
    public SingletonComponent buildComponent() {
        // Throws ClassCastException if target holds anything other than a Hilt_HiltApplication.
        ApplicationContextModule module = new ApplicationContextModule((Hilt_HiltApplication) this.target);
        // Within one class, the integer is the only difference between instances. The same number
        // in different classes gives unrelated objects: codec16 and moduleVariant16 both use 16
        // but are different types.
        MultiModeCodec codec3 = new MultiModeCodec(3);
        MultiModeCodec codec4 = new MultiModeCodec(4);
        MultiModeCodec codec5 = new MultiModeCodec(5);
        MultiModeCodec codec13 = new MultiModeCodec(13);
        MultiModeCodec codec14 = new MultiModeCodec(14);
        MultiModeCodec codec15 = new MultiModeCodec(15);
        ByteStringCodec moduleVariant16 = new ByteStringCodec(16);
        MultiModeCodec codec16 = new MultiModeCodec(16);
        ByteStringCodec moduleVariant17 = new ByteStringCodec(17);
        MultiModeCodec codec17 = new MultiModeCodec(17);
        ByteStringCodec moduleVariant19 = new ByteStringCodec(19);
        MultiModeCodec codec19 = new MultiModeCodec(19);
        MultiModeCodec codec23 = new MultiModeCodec(23);
        ByteStringCodec moduleVariant24 = new ByteStringCodec(24);
        MultiModeCodec codec24 = new MultiModeCodec(24);
        ByteStringCodec moduleVariant25 = new ByteStringCodec(25);
        MultiModeCodec codec26 = new MultiModeCodec(26);
        ByteStringCodec moduleVariant26 = new ByteStringCodec(26);
        ByteStringCodec moduleVariant27 = new ByteStringCodec(27);
        EncoderFactory2 provider3 = new EncoderFactory2(3);
        EncoderFactory2 provider9 = new EncoderFactory2(9);
        EncoderFactory2 provider11 = new EncoderFactory2(11);
        EncoderFactory2 provider13 = new EncoderFactory2(13);
        DecoderFactory binding16 = new DecoderFactory(16);
        DecoderFactory binding17 = new DecoderFactory(17);
        EncoderFactory2 provider19 = new EncoderFactory2(19);
        DecoderFactory binding19 = new DecoderFactory(19);
        EncoderFactory2 provider23 = new EncoderFactory2(23);
        EncoderFactory2 provider27 = new EncoderFactory2(27);
        // The only dependency here built without an integer argument.
        ConfigModule plainModule = new ConfigModule();
        DecoderFactory binding27 = new DecoderFactory(27);
        DecoderFactory binding29 = new DecoderFactory(29);
        AppExecutorFactory factory0 = new AppExecutorFactory(0);
        AppExecutorFactory factory2 = new AppExecutorFactory(2);
        AppExecutorFactory factory5 = new AppExecutorFactory(5);
        CommonHelper service7 = new CommonHelper(7);
        CommonHelper service6 = new CommonHelper(6);
        AppExecutorFactory factory7 = new AppExecutorFactory(7);
        AppExecutorFactory factory8 = new AppExecutorFactory(8);
        AppExecutorFactory factory12 = new AppExecutorFactory(12);
        AppExecutorFactory factory14 = new AppExecutorFactory(14);
        AppExecutorFactory factory16 = new AppExecutorFactory(16);
        AppExecutorFactory factory18 = new AppExecutorFactory(18);
        AppExecutorFactory factory22 = new AppExecutorFactory(22);
        AppExecutorFactory factory21 = new AppExecutorFactory(21);
        CommonHelper service21 = new CommonHelper(21);
        AppExecutorFactory factory25 = new AppExecutorFactory(25);
        CommonHelper service25 = new CommonHelper(25);
        // Arguments are matched by position only. Swapping two of the same type, such as codec13
        // and codec14, still compiles but hands the component the wrong instance.
        return new SingletonComponent(codec3, codec4, module, codec5, codec13, codec14, codec15, moduleVariant16, codec16,
                moduleVariant17, codec17, moduleVariant19, codec19, codec23, moduleVariant24, codec24, moduleVariant25,
                codec26, moduleVariant26, moduleVariant27, provider3, provider9, provider11, provider13, binding16,
                binding17, provider19, binding19, provider23, provider27, plainModule, binding27, binding29, factory0,
                factory2, factory5, service7, service6, factory7, factory8, factory12, factory14, factory16, factory18,
                factory22, factory21, service21, factory25, service25);
    }
}
