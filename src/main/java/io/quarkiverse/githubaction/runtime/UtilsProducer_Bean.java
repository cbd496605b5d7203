/*
 * Registers UtilsProducer with the ArC container as a singleton bean without injection points,
 * exposing only the UtilsProducer class and Object as its bean types. create builds an instance
 * with the no-argument constructor, and get obtains it from the active Singleton context.
 */
package io.quarkiverse.githubaction.runtime;

import jakarta.enterprise.context.spi.CreationalContext;

public class UtilsProducer_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    public UtilsProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // With no interface in the set, injection points can match this bean only by
            // UtilsProducer or Object.
            types = io.quarkus.arc.impl.Sets.of(java.lang.Object.class,
                    Class.forName("io.quarkiverse.githubaction.runtime.UtilsProducer", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "1on_6rLmRsgtXFGvSO7Zf6HWyfQ";
    }

    /**
     * The bean object is its own Supplier value.
     */
    public java.lang.Object get() {
        return this;
    }

    private UtilsProducer doCreate(CreationalContext ctx) {
        return new UtilsProducer();
    }

    /**
     * A checked exception from construction becomes CreationException; runtime exceptions and
     * errors leave unchanged.
     */
    public UtilsProducer create(CreationalContext ctx) {
        try {
            try {
                return doCreate(ctx);
            } catch (Exception e) {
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
    public UtilsProducer get(
            CreationalContext creationalContext) {
        // Its argument is unused; the Singleton context is given a new creational context for this
        // bean and yields the existing instance, creating it via create on first use.
        return (UtilsProducer) io.quarkus.arc.Arc.container()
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
        return io.quarkiverse.githubaction.runtime.UtilsProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (o instanceof io.quarkus.arc.InjectableBean) {
            // Identity is the identifier string, not the object or its class.
            return "1on_6rLmRsgtXFGvSO7Zf6HWyfQ"
                    .equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The fixed value makes every instance hash alike, matching identifier-based equality
        // within this class.
        return -1343281649;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
