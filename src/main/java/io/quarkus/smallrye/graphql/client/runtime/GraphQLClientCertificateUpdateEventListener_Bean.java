/*
 * Describes to the ArC container how to build and serve the singleton
 * GraphQLClientCertificateUpdateEventListener. The constructor resolves the listener's
 * graphQLClientsConfig field and prepares a provider for GraphQLClientsConfig. create builds a new
 * listener and fills that field through the provider. get goes through the active Singleton
 * context, which holds one listener instance, so repeated lookups share it. equals compares the
 * fixed identifier rather than object identity.
 */
package io.quarkus.smallrye.graphql.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class GraphQLClientCertificateUpdateEventListener_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier graphQLClientsConfigProviderSupplier;

    public GraphQLClientCertificateUpdateEventListener_Bean(Supplier injectionPointProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            Field field = Reflections.findField(GraphQLClientCertificateUpdateEventListener.class, "graphQLClientsConfig");
            Class requiredType = Class.forName("io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig", false, classLoader);
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, injectionPointProviderSupplier, requiredType, qualifiers, annotations, field, -1, false);
            // Wrapping the provider in a fixed supplier means every doCreate call gets this same
            // provider instance.
            this.graphQLClientsConfigProviderSupplier = new FixedValueSupplier(provider);
            // These two types, the listener class and Object, are what the container matches
            // injection points and lookups against.
            this.types = Sets.of(Class.forName("io.quarkus.smallrye.graphql.client.runtime.GraphQLClientCertificateUpdateEventListener", false, classLoader), Object.class);
        } catch (ClassNotFoundException exception) {
            // rethrow never returns, so the throw here only tells the compiler that the final
            // fields need no assignment on this path; the ClassNotFoundException escapes
            // unchecked.
            throw rethrow(exception);
        }
    }

    public String getIdentifier() {
        return "8npNBu3069dsX2B6MTi7xvOqdmo";
    }

    /**
     * The descriptor serves as its own Supplier, so anything holding this supplier receives the
     * descriptor, not a listener instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Instantiates the listener first and injects afterwards. The child creational context ties
     * whatever the provider creates to the listener's context. Any RuntimeException from injection
     * is wrapped in one naming the target field.
     */
    private GraphQLClientCertificateUpdateEventListener doCreate(CreationalContext creationalContext) {
        GraphQLClientCertificateUpdateEventListener graphQLClientCertificateUpdateEventListener = new GraphQLClientCertificateUpdateEventListener();

        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.graphQLClientsConfigProviderSupplier.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            graphQLClientCertificateUpdateEventListener.graphQLClientsConfig = (GraphQLClientsConfig)injectableReferenceProvider.get(creationalContextImpl);
        } catch (RuntimeException runtimeException) {
            throw new RuntimeException("Error injecting io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig io.quarkus.smallrye.graphql.client.runtime.GraphQLClientCertificateUpdateEventListener.graphQLClientsConfig", runtimeException);
        }

        return graphQLClientCertificateUpdateEventListener;
    }

    /**
     * Runtime exceptions pass through unchanged. Any checked exception is wrapped in a
     * CreationException so callers only see unchecked failures.
     */
    public GraphQLClientCertificateUpdateEventListener create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * The supplied creationalContext is ignored. A fresh context bound to this descriptor is
     * handed to the Singleton context, which returns the existing listener or creates one through
     * this descriptor.
     */
    public GraphQLClientCertificateUpdateEventListener get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        return (GraphQLClientCertificateUpdateEventListener)container.getActiveContext(Singleton.class).get(this, creationalContextImpl);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return GraphQLClientCertificateUpdateEventListener.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else {
            return object instanceof InjectableBean && "8npNBu3069dsX2B6MTi7xvOqdmo".equals(((InjectableBean)object).getIdentifier());
        }
    }

    /**
     * A constant hash stays the same for every instance of this descriptor, matching equals, which
     * treats all instances as equal.
     */
    public int hashCode() {
        return 1189618893;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
