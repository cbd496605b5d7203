/*
 * Delivers each CertificateUpdatedEvent to onCertificateUpdate of the singleton
 * GraphQLClientCertificateUpdateEventListener. The constructor stores the observed event type and
 * a supplier of the listener's bean descriptor. notify uses that descriptor to find or create the
 * listener in the active Singleton context before passing the event on. getDeclaringBeanIdentifier
 * returns the same identifier as the listener's descriptor, which links this observer to that
 * bean.
 */
package io.quarkus.smallrye.graphql.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.tls.CertificateUpdatedEvent;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class GraphQLClientCertificateUpdateEventListener_Observer_onCertificateUpdate_CbAgalxCNp9X7Em_XyVOV1lol_w implements InjectableObserverMethod {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public GraphQLClientCertificateUpdateEventListener_Observer_onCertificateUpdate_CbAgalxCNp9X7Em_XyVOV1lol_w(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The event class is loaded without initialization. If it cannot be found, the checked
            // exception is rethrown unchecked.
            this.observedType = Class.forName("io.quarkus.tls.CertificateUpdatedEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException exception) {
            throw rethrow(exception);
        }
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return GraphQLClientCertificateUpdateEventListener.class;
    }

    /**
     * If no Singleton context is active, the event is dropped without a call. The first lookup
     * uses no creational context and only finds an existing listener. Only when it returns null is
     * a new context supplied so the listener gets created. The event cast relies on this observer
     * being registered for the CertificateUpdatedEvent type.
     */
    public void notify(EventContext eventContext) {
        Object beanInstance = this.declaringProviderSupplier.get();
        InjectableContext context = Arc.container().getActiveContext(Singleton.class);
        if (context != null) {
            Object contextInstance = context.get((Contextual)beanInstance);
            if (contextInstance == null) {
                contextInstance = context.get((Contextual)beanInstance, new CreationalContextImpl((Contextual)beanInstance));
            }

            CertificateUpdatedEvent certificateUpdatedEvent = (CertificateUpdatedEvent)eventContext.getEvent();
            ((GraphQLClientCertificateUpdateEventListener)contextInstance).onCertificateUpdate(certificateUpdatedEvent);
        }
    }

    public String getDeclaringBeanIdentifier() {
        return "8npNBu3069dsX2B6MTi7xvOqdmo";
    }

    public String toString() {
        return "Observer [method=io.quarkus.smallrye.graphql.client.runtime.GraphQLClientCertificateUpdateEventListener#onCertificateUpdate(io.quarkus.tls.CertificateUpdatedEvent)]";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
