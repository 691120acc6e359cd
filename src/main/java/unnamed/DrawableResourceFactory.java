/*
 * Builds a graph of value providers from a context, and also serves as a loader factory and
 * drawable handler. The constructor fixes a context and a variant. buildComponent needs the
 * context and wires each provider from ones made before it. build picks a loader by the variant,
 * and loadDrawable resolves drawables through the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public final class DrawableResourceFactory implements LoaderFactory, ResourceHandler
{
    /**
     * Left null by the no-arg constructor, which makes buildComponent throw and hands loaders a
     * null context.
     */
    public Context context;
    /**
     * Read only by build: 1 makes this object the loader's handler, and any other value, including
     * the no-arg constructor's 0, uses the binding's Integer-to-InputStream loader.
     */
    public final int variant;
    
    public DrawableResourceFactory() {
        this.variant = 0;
    }
    
    public DrawableResourceFactory(final Context context, final int variant) {
        this.variant = variant;
        this.context = context;
    }
    
    /**
     * Each provider is made before any provider that takes it as an argument. The context provider
     * feeds the string, resource and derived providers. Those feed the composite, chained,
     * aggregate and simple providers, which end in mappingProvider, so steps can't be reordered
     * freely.
     */
    public final ComponentBuilder buildComponent() {
        if (this.context != null) {
            final ComponentBuilder builder = new ComponentBuilder();
            builder.digitFactory = ProviderUtil.provide(FactoryConstants.DIGIT_FACTORY);
            final ProviderFactory2 contextProvider = new ProviderFactory2(this.context, 3);
            builder.contextProvider = contextProvider;
            final ProviderFactory2 wrappedContext = new ProviderFactory2(contextProvider, 0);
            builder.stringFactory = ProviderUtil.provide(new SupplierBinder(contextProvider, wrappedContext, 0));
            builder.resourceFactory = new ProviderFactory2(builder.contextProvider, 2);
            final ValueProvider derivedProvider = ProviderUtil.provide(new ProviderFactory2(builder.contextProvider, 1));
            final ProviderFactory2 resourceFactory = builder.resourceFactory;
            final ValueProvider resourceProvider = ProviderUtil.provide(new SupplierBinder(resourceFactory, derivedProvider, 1));
            builder.resourceProvider = resourceProvider;
            final ProviderFactory providerFactory = new ProviderFactory(1);
            final ProviderFactory2 contextProvider2 = builder.contextProvider;
            final CompositeProvider compositeProvider = new CompositeProvider(contextProvider2, resourceProvider, providerFactory, 0);
            final ValueProvider digitFactory = builder.digitFactory;
            final ValueProvider stringFactory = builder.stringFactory;
            final ChainedProvider chainedProvider = new ChainedProvider(digitFactory, stringFactory, compositeProvider, resourceProvider, resourceProvider);
            final AggregateProvider aggregateProvider = new AggregateProvider(contextProvider2, stringFactory, resourceProvider, compositeProvider, digitFactory, resourceProvider, resourceProvider);
            final SimpleProvider simpleProvider = new SimpleProvider(digitFactory, resourceProvider, compositeProvider, resourceProvider);
            builder.mappingProvider = ProviderUtil.provide(new CompositeProvider(chainedProvider, aggregateProvider, simpleProvider, 1));
            return builder;
        }
        // Fails rather than return a builder whose providers have no context to draw from.
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
    
    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }
    
    @Override
    public final Object loadDrawable(final Resources resources, final int n, final Resources.Theme theme) {
        return CoreUtils.loadDrawableCompat(this.context, this.context, n, theme);
    }
    
    @Override
    public final DataSource2 build(final ActionBinding actionBinding) {
        // Example: new DrawableResourceFactory(ctx, 1) loads through this handler, while new
        // DrawableResourceFactory() takes the default branch and asks the binding for a loader.
        switch (this.variant) {
            default: {
                return new ContextResourceLoader(this.context, actionBinding.getModelLoader(Integer.class, InputStream.class));
            }
            case 1: {
                return new ContextResourceLoader(this.context, this);
            }
        }
    }
    
    @Override
    public final void release(final Object o) {
        final Drawable drawable = (Drawable)o;
    }
}
