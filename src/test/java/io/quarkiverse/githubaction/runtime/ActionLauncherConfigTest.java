/*
 * Checks that ActionLauncher.buildConfig binds properties into each of the four mappings it
 * registers, and that a value of the wrong type stops the build. Each property is set only around
 * the buildConfig call and cleared in a finally block, so it does not leak into other tests that
 * run in the same JVM.
 */
package io.quarkiverse.githubaction.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.stork.StorkConfiguration;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/** The start's configuration, given as system properties, one of its default sources. */
class ActionLauncherConfigTest {

    @Test
    void valuesReachTheirMappings() {
        // Quoted segments become map keys: "remote", "mytls" and "svc" each become an entry in the
        // syslog handler, TLS and Stork maps.
        SmallRyeConfig config = buildConfigWith(Map.of(
                "quarkus.log.level", "DEBUG",
                "quarkus.log.handler.syslog.\"remote\".app-name", "lockfile",
                "quarkus.tls.\"mytls\".trust-all", "true",
                "quarkus.stork.\"svc\".service-discovery.type", "static",
                "quarkus.vertx.eventbus.connect-timeout", "2s"));

        LogRuntimeConfig log = config.getConfigMapping(LogRuntimeConfig.class);
        assertEquals("DEBUG", log.level().getName());
        assertEquals(Optional.of("lockfile"), log.syslogHandlers().get("remote").appName());
        // A default that StaticInitConfigCustomizer sets.
        assertEquals(514, log.syslog().endpoint().getPort());
        assertTrue(config.getConfigMapping(TlsConfig.class).namedCertificateConfig().get("mytls").trustAll());
        assertEquals("static", config.getConfigMapping(StorkConfiguration.class).serviceConfiguration().get("svc")
                .serviceDiscovery().orElseThrow().type());
        // The string 2s converts to a Duration of two seconds.
        assertEquals(Duration.ofSeconds(2), config.getConfigMapping(VertxConfiguration.class).eventbus().connectTimeout());
    }

    @Test
    void aWrongValueStopsItNamingTheProperty() {
        // LOUD is not a log level, so the mapping check in build() throws.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> buildConfigWith(Map.of("quarkus.log.level", "LOUD")));
        assertTrue(e.getMessage().contains("quarkus.log.level"), e.getMessage());
    }

    private static SmallRyeConfig buildConfigWith(Map<String, String> properties) {
        // The properties must be in place when the config is built, and they are cleared even when
        // buildConfig throws, as it does in the second test.
        properties.forEach(System::setProperty);
        try {
            return ActionLauncher.buildConfig();
        } finally {
            properties.keySet().forEach(System::clearProperty);
        }
    }
}
