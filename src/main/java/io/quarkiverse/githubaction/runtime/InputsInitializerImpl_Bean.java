/*
 * Registers InputsInitializerImpl as a singleton bean with the ArC container. The constructor
 * stores a supplier of the ObjectMapper provider and resolves the bean types. create instantiates
 * the class and fills its objectMapper field, and get routes through the active Singleton context.
 * Unlike a bean that builds its own providers, this one receives the provider supplier from its
 * caller.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

public class InputsInitializerImpl_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Read on every doCreate rather than in the constructor, so the provider is only obtained when
     * an instance is actually built.
     */
    private final java.util.function.Supplier objectMapperProviderSupplier;

    public InputsInitializerImpl_Bean(java.util.function.Supplier objectMapperProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.objectMapperProviderSupplier = objectMapperProviderSupplier;
            // The bean types are the implementation, Object and the InputsInitializer interface,
            // so injection points of any of these three types can resolve to this bean.
            types = Sets.of(Class.forName("io.quarkiverse.githubaction.runtime.InputsInitializerImpl", false, cl),
                    java.lang.Object.class,
                    Class.forName("io.quarkiverse.githubaction.InputsInitializer", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "_n0q2BS8RFrWM374v_lWgQ5qj8s";
    }

    public java.lang.Object get() {
        return this;
    }

    private InputsInitializerImpl doCreate(CreationalContext ctx) {
        try {
            // The no-argument constructor runs first and objectMapper is assigned afterwards, so
            // the field is still null while the constructor runs.
            InputsInitializerImpl instance = new InputsInitializerImpl();
            try {
                // start of injection point io.quarkiverse.githubaction.runtime.InputsInitializerImpl.objectMapper
                io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider) objectMapperProviderSupplier.get();
                // The mapper is obtained under a child of ctx, linking any dependent objects it
                // creates to this bean's creational context.
                Object injected = provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
                instance.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) injected;
                // end of injection point io.quarkiverse.githubaction.runtime.InputsInitializerImpl.objectMapper
            } catch (RuntimeException e) {
                throw new java.lang.RuntimeException(
                        "Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkiverse.githubaction.runtime.InputsInitializerImpl.objectMapper",
                        e);
            }
            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public InputsInitializerImpl create(CreationalContext ctx) {
        try {
            try {
                return doCreate(ctx);
            } catch (Exception e) {
                // Checked exceptions are wrapped in CreationException; runtime exceptions,
                // including the wrapped injection error, propagate unchanged.
                if (e instanceof RuntimeException) {
                    throw e;
                } else {
                    throw new jakarta.enterprise.inject.CreationException(e);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public InputsInitializerImpl get(CreationalContext creationalContext) {
        // Ignores its argument and passes the Singleton context a new creational context, so at
        // most one instance exists while that context is active.
        return (InputsInitializerImpl) io.quarkus.arc.Arc.container()
                .getActiveContext(jakarta.inject.Singleton.class)
                        .get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return io.quarkiverse.githubaction.runtime.InputsInitializerImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (o instanceof io.quarkus.arc.InjectableBean) {
            // Any InjectableBean with this identifier is equal to this one, whatever its class.
            return "_n0q2BS8RFrWM374v_lWgQ5qj8s"
                    .equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 92349322;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
