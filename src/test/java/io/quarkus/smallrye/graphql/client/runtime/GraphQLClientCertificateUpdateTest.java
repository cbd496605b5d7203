/*
 * Starts the container the way the launcher does, with one GraphQL client tied to the TLS
 * configuration mytls. It then fires certificate updates through ArC's events and checks which of
 * them change the client's key and trust store options. The finally block shuts ArC down, releases
 * the config that start registered and clears the properties, so later tests in the same JVM start
 * clean.
 */
package io.quarkus.smallrye.graphql.client.runtime;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.quarkiverse.githubaction.runtime.ActionLauncher;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.tls.BaseTlsConfiguration;
import io.quarkus.tls.CertificateUpdatedEvent;
import io.smallrye.graphql.client.impl.GraphQLClientConfiguration;
import io.smallrye.graphql.client.impl.GraphQLClientsConfiguration;
import io.vertx.core.net.JksOptions;
import io.vertx.core.net.KeyCertOptions;
import io.vertx.core.net.PemTrustOptions;
import io.vertx.core.net.TrustOptions;

import jakarta.enterprise.event.Event;

import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.junit.jupiter.api.Test;

/** The certificate listener as the start registers it, with its clients from the configuration. */
class GraphQLClientCertificateUpdateTest {

    /**
     * The key and trust store options are fixed objects, so the assertions can check by identity
     * that the client received these very instances.
     */
    static class TlsConfiguration extends BaseTlsConfiguration {
        final KeyCertOptions keyStore = new JksOptions().setPath("keystore.jks");
        final TrustOptions trustStore = new PemTrustOptions().addCertPath("ca.pem");

        @Override
        public KeyCertOptions getKeyStoreOptions() {
            return keyStore;
        }

        @Override
        public TrustOptions getTrustStoreOptions() {
            return trustStore;
        }
    }

    @Test
    void anUpdateReachesTheClientsOfItsTlsConfigurationOnly() {
        // The second key gives the client its URL in the SmallRye GraphQL client's own property
        // format.
        Map<String, String> properties = Map.of(
                "quarkus.smallrye-graphql-client.\"github\".tls-configuration-name", "mytls",
                "github/mp-graphql/url", "http://localhost/graphql");
        properties.forEach(System::setProperty);
        // Mutiny's context propagation, used by another test, may have registered a default configuration already.
        ConfigProviderResolver.instance().releaseConfig(ConfigProvider.getConfig());
        ArcContainer container = ActionLauncher.start();
        try {
            GraphQLClientConfiguration client = GraphQLClientsConfiguration.getInstance().getClient("github");
            TlsConfiguration tls = new TlsConfiguration();
            Event<Object> events = container.beanManager().getEvent();

            // An update for a different TLS name must leave both of the client's options unset.
            events.fire(new CertificateUpdatedEvent("othertls", tls));
            assertNull(client.getTlsKeyStoreOptions());
            assertNull(client.getTlsTrustStoreOptions());

            // An update for the matching name copies both options onto the client.
            events.fire(new CertificateUpdatedEvent("mytls", tls));
            assertSame(tls.keyStore, client.getTlsKeyStoreOptions());
            assertSame(tls.trustStore, client.getTlsTrustStoreOptions());
        } finally {
            Arc.shutdown();
            ConfigProviderResolver.instance().releaseConfig(ConfigProvider.getConfig());
            properties.keySet().forEach(System::clearProperty);
        }
    }
}
