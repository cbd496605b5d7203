/*
 * Registers PayloadTypeResolverImpl with the ArC container as a singleton bean with no injection
 * points. The constructor only resolves the bean types, create calls the no-argument constructor,
 * and get delegates to the active Singleton context. Equality and hashing rest on the fixed
 * identifier and a constant.
 */
package io.quarkiverse.githubaction.runtime;

import jakarta.enterprise.context.spi.CreationalContext;

public class PayloadTypeResolverImpl_Bean
        implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    public PayloadTypeResolverImpl_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Listing the PayloadTypeResolver interface among the types lets injection points of
            // that interface resolve to this bean; a missing class surfaces from the constructor
            // unchecked.
            types = io.quarkus.arc.impl.Sets.of(Class.forName("io.quarkiverse.githubaction.runtime.PayloadTypeResolver",
                    false, cl),
                    Class.forName("io.quarkiverse.githubaction.runtime.PayloadTypeResolverImpl", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "vnE16ymAKk8iqbRScz6LI0hzMwo";
    }

    public java.lang.Object get() {
        return this;
    }

    private PayloadTypeResolverImpl doCreate(CreationalContext ctx) {
        // There is nothing to inject, so ctx goes unused and the instance is returned as
        // constructed.
        return new PayloadTypeResolverImpl();
    }

    public PayloadTypeResolverImpl create(CreationalContext ctx) {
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
    public PayloadTypeResolverImpl get(
            CreationalContext creationalContext) {
        // The argument is discarded; the Singleton context receives a fresh creational context and
        // returns its stored instance or one made through create.
        return (PayloadTypeResolverImpl) io.quarkus.arc.Arc.container()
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
        return io.quarkiverse.githubaction.runtime.PayloadTypeResolverImpl.class;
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
            // Another InjectableBean counts as equal only when its identifier is the same string.
            return "vnE16ymAKk8iqbRScz6LI0hzMwo"
                    .equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1604189247;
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
