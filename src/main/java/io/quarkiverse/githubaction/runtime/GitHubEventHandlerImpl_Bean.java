/*
 * Describes GitHubEventHandlerImpl to the ArC container as a singleton bean. The constructor
 * resolves the bean types and builds, once, a provider for the Event<GitHubEvent> field. create
 * makes an instance and injects that field through the provider. get asks the active Singleton
 * context, which calls create only when it holds no instance yet.
 */
package io.quarkiverse.githubaction.runtime;

import jakarta.enterprise.context.spi.CreationalContext;

public class GitHubEventHandlerImpl_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.function.Supplier eventEmitterProviderSupplier;

    public GitHubEventHandlerImpl_Bean() {
        try {
            // Classes load through the thread context class loader without running their static
            // initializers; a missing class leaves the constructor as an unchecked
            // ClassNotFoundException via rethrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.util.Set qualifiers = new java.util.HashSet<>();
            qualifiers.add(jakarta.enterprise.inject.Default.Literal.INSTANCE);

            // -- Inject (jakarta.enterprise.event.Event<io.quarkiverse.githubaction.runtime.GitHubEvent>) io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl.eventEmitter
            java.lang.reflect.Type[] eventTypeArgs = new java.lang.reflect.Type[1];
            eventTypeArgs[0] = java.lang.Class.forName("io.quarkiverse.githubaction.runtime.GitHubEvent", false, cl);
            // Builds the parameterized type Event<GitHubEvent>, with no owner type, which both the
            // injection point and the provider are keyed on.
            java.lang.reflect.Type eventType = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.event.Event", false, cl),
                    eventTypeArgs, null);
            java.util.Set annotations = new java.util.HashSet<>();
            annotations.add(jakarta.enterprise.inject.literal.InjectLiteral.INSTANCE);
            java.lang.reflect.Field field = io.quarkus.arc.impl.Reflections
                    .findField(io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl.class, "eventEmitter");
            // The injection point records this bean as its owner, the reflected field as its
            // member and -1 as its position, since it is a field rather than a parameter.
            io.quarkus.arc.impl.InjectionPointImpl injectionPoint = new io.quarkus.arc.impl.InjectionPointImpl(eventType,
                    eventType, qualifiers, this, annotations, field, -1, false);
            io.quarkus.arc.InjectableReferenceProvider eventProvider = new io.quarkus.arc.impl.EventProvider(eventType,
                    qualifiers, injectionPoint);
            // Wrapping the provider in a fixed-value supplier lets doCreate read it through the
            // same Supplier call used when a provider supplier is passed in from outside.
            eventEmitterProviderSupplier = new io.quarkus.arc.impl.FixedValueSupplier(eventProvider);

            types = io.quarkus.arc.impl.Sets.of(Class.forName("io.quarkiverse.githubaction.runtime.GitHubEventHandler", false,
                    cl), Class.forName("io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "MZ9nhnIM6Loq78lGc-j3DwkKzUc";
    }

    public java.lang.Object get() {
        return this;
    }

    private GitHubEventHandlerImpl doCreate(CreationalContext ctx) {
        try {
            GitHubEventHandlerImpl instance = new GitHubEventHandlerImpl();
            try {
                // start of injection point io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl.eventEmitter
                io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider) eventEmitterProviderSupplier.get();
                // A child creational context ties whatever the provider creates to ctx, so it
                // shares the lifecycle of the new instance.
                Object injected = provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
                instance.eventEmitter = (jakarta.enterprise.event.Event) injected;
                // end of injection point io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl.eventEmitter
            } catch (RuntimeException e) {
                // Injection failures are rewrapped with a message naming the field; the already
                // constructed instance is not returned.
                throw new java.lang.RuntimeException(
                        "Error injecting jakarta.enterprise.event.Event<io.quarkiverse.githubaction.runtime.GitHubEvent> io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl.eventEmitter",
                        e);
            }
            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public GitHubEventHandlerImpl create(CreationalContext ctx) {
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
    public GitHubEventHandlerImpl get(
            CreationalContext creationalContext) {
        // The parameter is ignored: a fresh creational context for this bean goes to the Singleton
        // context, which returns the held instance or builds one through create.
        return (GitHubEventHandlerImpl) io.quarkus.arc.Arc.container()
                .getActiveContext(jakarta.inject.Singleton.class).get(this,
                        new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl.class;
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
            return "MZ9nhnIM6Loq78lGc-j3DwkKzUc"
                    .equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 174542818;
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
