/*
 * Describes the application-scoped GithubAction_Multiplexer bean to the ArC container: its types,
 * qualifiers, scope and how to build an instance. The constructor prepares a provider for the
 * config property "quarkus.application.version". create calls doCreate, which builds a plain
 * instance and sets its version field from that provider. get never returns that instance; it
 * hands out one lazily built client proxy. The fixed identifier string links everything together:
 * getIdentifier, equals, the proxy and the observer all use it to refer to this bean.
 */
package io.github.cyraria.maven_lockfile;

import io.quarkiverse.githubaction.runtime.Multiplexer_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class GithubAction_Multiplexer_Bean implements InjectableBean, Supplier {
    /**
     * Holds GithubAction, GithubAction_Multiplexer and Object, set once in the constructor.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Null until the first get; volatile so a proxy stored by one thread is visible to others.
     */
    private volatile GithubAction_Multiplexer_ClientProxy proxy;
    private final Supplier versionProviderSupplier;

    /**
     * Builds the client proxy on first use and caches it. The proxy looks this bean up in the
     * container by the same identifier, so the bean must already be registered when this first
     * runs.
     */
    private GithubAction_Multiplexer_ClientProxy proxy() {
        GithubAction_Multiplexer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new GithubAction_Multiplexer_ClientProxy("_bevay7ocnVaOmAn-7xzmumquds");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * declaringProviderSupplier is passed on to the version injection point provider. Any failure
     * during the lookups below leaves the constructor through rethrow.
     */
    public GithubAction_Multiplexer_Bean(Supplier declaringProviderSupplier) {
        try {
            // Used below so the type lookups go through the thread's context class loader instead
            // of this class's loader.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Set qualifiers = new HashSet();
            // These two sets describe the version injection point: @ConfigProperty with name
            // quarkus.application.version and no default value, and, in the annotation set only,
            // @Inject.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.application.version", ConfigProperty.UNCONFIGURED_VALUE));
            Set annotations = new HashSet();
            annotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.application.version", ConfigProperty.UNCONFIGURED_VALUE));
            annotations.add(InjectLiteral.INSTANCE);
            // Reflective handle on the version field declared in GithubAction, recorded as the
            // member of the injection point.
            Field field = Reflections.findField(GithubAction.class, "version");
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, declaringProviderSupplier, String.class, qualifiers, annotations, field, -1, false);
            // doCreate later fetches the injection point provider through this supplier.
            this.versionProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider);
            // Passing false to Class.forName loads the classes without running their static
            // initializers.
            this.types = Sets.of(Class.forName("io.github.cyraria.maven_lockfile.GithubAction", false, tccl), Class.forName("io.github.cyraria.maven_lockfile.GithubAction_Multiplexer", false, tccl), Object.class);
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, Multiplexer_ArcAnnotationLiteral.INSTANCE);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "_bevay7ocnVaOmAn-7xzmumquds";
    }

    public Object get() {
        return this;
    }

    /**
     * Builds a new instance and injects only the version field. The child creational context ties
     * anything the provider creates to the parent context. A RuntimeException raised during
     * injection is wrapped in one whose message names the field.
     */
    private GithubAction_Multiplexer doCreate(CreationalContext creationalContext) {
        GithubAction_Multiplexer bean = new GithubAction_Multiplexer();
        try {
            InjectableReferenceProvider versionProvider = (InjectableReferenceProvider) this.versionProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(versionProvider, creationalContext);
            Object version = versionProvider.get(childContext);
            bean.version = (String) version;
            return bean;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String io.github.cyraria.maven_lockfile.GithubAction.version", e);
        }
    }

    /**
     * Runtime exceptions pass through unchanged; any other exception is wrapped in a
     * CreationException.
     */
    public GithubAction_Multiplexer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    /**
     * Always returns the shared client proxy; the creational context is not used.
     */
    public GithubAction_Multiplexer get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return GithubAction_Multiplexer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * A fixed value is enough because equals compares only identifiers.
     */
    public int hashCode() {
        return 1912518343;
    }

    /**
     * Equality holds for any InjectableBean that reports the same identifier, even if it is of
     * another class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return "_bevay7ocnVaOmAn-7xzmumquds".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
