/*
 * Observer for GitHubEvent events qualified with Action "<<UNNAMED>>", declared by
 * GithubAction_Multiplexer. On notify it takes the declaring bean from the stored supplier and
 * finds its instance in the active application context, creating the instance there if none exists
 * yet. It then passes the event to run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340. When no
 * application context is active, the event is ignored without an error.
 */
package io.github.cyraria.maven_lockfile;

import io.quarkiverse.githubaction.Action_ArcAnnotationLiteral;
import io.quarkiverse.githubaction.runtime.GitHubEvent;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340_12ovltVnPh4VyZIbpucUp6OKdRY implements InjectableObserverMethod {

    private final Type observedType;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;

    /**
     * The supplier is read only in notify, so each notification sees whatever declaring bean it
     * yields at that moment.
     */
    public GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340_12ovltVnPh4VyZIbpucUp6OKdRY(Supplier supplier) {
        try {
            this.declaringProviderSupplier = supplier;
            // Loaded through the context class loader without static initialization. Any failure
            // here leaves the constructor through rethrow.
            this.observedType = Class.forName("io.quarkiverse.githubaction.runtime.GitHubEvent", false, Thread.currentThread().getContextClassLoader());
            this.qualifiers = Sets.of(new Action_ArcAnnotationLiteral("<<UNNAMED>>"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Set getObservedQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return GithubAction_Multiplexer.class;
    }

    /**
     * The context call without a creational context returns an existing instance or null. Only on
     * null is the second call, with a fresh creational context, made to create the instance.
     */
    public void notify(EventContext eventContext) {
        Object declaringBean = this.declaringProviderSupplier.get();
        InjectableContext activeContext = Arc.container().getActiveContext(ApplicationScoped.class);
        if (activeContext != null) {
            Object instance = activeContext.get((Contextual) declaringBean);
            if (instance == null) {
                instance = activeContext.get((Contextual) declaringBean, new CreationalContextImpl((Contextual) declaringBean));
            }
            // The instance comes from the context itself, not from the client proxy, so the call
            // reaches the bean instance directly.
            Object event = eventContext.getEvent();
            ((GithubAction_Multiplexer) instance).run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340((GitHubEvent) event);
        }
    }

    /**
     * Matches the identifier the bean reports, which is how this observer is tied to its declaring
     * bean.
     */
    public String getDeclaringBeanIdentifier() {
        return "_bevay7ocnVaOmAn-7xzmumquds";
    }

    public String toString() {
        return "Observer [method=io.github.cyraria.maven_lockfile.GithubAction_Multiplexer#run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(io.quarkiverse.githubaction.runtime.GitHubEvent)]";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
