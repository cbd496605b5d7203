/*
 * Exposes GraphQLClientsConfig as a synthetic bean whose instance is read from the static
 * Config.GraphQLClientsConfig field rather than constructed. Each get calls create. create wraps
 * the caller's context into a synthetic one with empty parameter and injection maps, then returns
 * that shared config object. Until the field is set, every lookup fails with a CreationException.
 * The bean has kind SYNTHETIC and the types GraphQLClientsConfig and Object.
 */
package io.quarkus.smallrye.graphql.client.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class GraphQLClientsConfig_HTqaINw_Bybgi71KzR1xqgvUd3c_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Map params;

    public GraphQLClientsConfig_HTqaINw_Bybgi71KzR1xqgvUd3c_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig", false, classLoader), Object.class);
            // The bean takes no creation parameters, so an empty map is passed to every synthetic
            // context.
            this.params = Collections.emptyMap();
        } catch (ClassNotFoundException exception) {
            throw rethrow(exception);
        }
    }

    public String getIdentifier() {
        return "HTqaINw-Bybgi71KzR1xqgvUd3c";
    }

    public Object get() {
        return this;
    }

    /**
     * Every exception from createSynthetic, including its own not-initialized CreationException,
     * is rewrapped in a new CreationException whose message carries the bean identifier.
     */
    private GraphQLClientsConfig doCreate(CreationalContext creationalContext) {
        SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(creationalContext, this.params, Collections.emptyMap());

        try {
            return this.createSynthetic(syntheticCreationalContextImpl);
        } catch (Exception exception) {
            throw new CreationException("Error creating synthetic bean [HTqaINw-Bybgi71KzR1xqgvUd3c]: " + exception, exception);
        }
    }

    /**
     * Returns the same object on each call. A null field means the run-time config root has not
     * been set yet, and no fallback instance is built.
     */
    private GraphQLClientsConfig createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        GraphQLClientsConfig graphQLClientsConfig = Config.GraphQLClientsConfig;
        if (graphQLClientsConfig != null) {
            return graphQLClientsConfig;
        } else {
            throw new CreationException("Config root [io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig] with config phase [RUN_TIME] not initialized yet.");
        }
    }

    /**
     * Runtime exceptions, which include every CreationException from doCreate, pass through
     * unchanged. Only checked exceptions are wrapped.
     */
    public GraphQLClientsConfig create(CreationalContext creationalContext) {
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
     * No scoped context is consulted, so each call runs create. The cast requires the caller to
     * pass a CreationalContextImpl. When that context already tracks dependent instances, the
     * config instance is also recorded with the parent context.
     */
    public GraphQLClientsConfig get(CreationalContext creationalContext) {
        GraphQLClientsConfig instance = this.create(creationalContext);
        if (((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }

        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return GraphQLClientsConfig.class;
    }

    public Class getImplementationClass() {
        return GraphQLClientsConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else {
            return object instanceof InjectableBean && "HTqaINw-Bybgi71KzR1xqgvUd3c".equals(((InjectableBean)object).getIdentifier());
        }
    }

    /**
     * A constant hash keeps every instance of this descriptor in the same bucket, consistent with
     * its identifier-based equals.
     */
    public int hashCode() {
        return 2047238437;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the inferred T lets the compiler treat the checked exception as unchecked.
        // The declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
